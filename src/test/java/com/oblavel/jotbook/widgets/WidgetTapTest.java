package com.oblavel.jotbook.widgets;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oblavel.jotbook.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetTapTest {
  private final Context context = RuntimeEnvironment.getApplication();

  static void dump(View v, String indent) {
    StringBuilder t = new StringBuilder();
    if (v instanceof TextView) t.append(" text=").append(((TextView) v).getText());
    System.out.println(indent + v.getClass().getSimpleName() + " click=" + v.hasOnClickListeners() + " desc=" + v.getContentDescription() + t);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
  }

  @Test
  public void explore() throws Exception {
    WidgetRenderTest.createDatabase(context,
        "INSERT INTO habits (id, title, kind, metric, target_value, repeats, week_mask, start_date, sort_order) VALUES ('h1', 'Read', 'build', 'count', 2, 'daily', 127, '2020-01-01', 0)",
        "INSERT INTO habits (id, title, kind, metric, target_value, repeats, week_mask, start_date, sort_order) VALUES ('h2', 'Run', 'build', 'duration', 20, 'daily', 127, '2020-01-01', 1)");
    WidgetRenderTest.createDatabase(context, "INSERT INTO entries (id, type, status, content, entry_date) VALUES ('e1', 'task', 'open', 'Buy milk', " + (System.currentTimeMillis() / 1000) + ")");
    int id = shadowOf(AppWidgetManager.getInstance(context)).createWidget(LogListWidgetReceiver.class, R.layout.glance_box);
    dump(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id), "");
  }
}
