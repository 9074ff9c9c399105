package com.oblavel.jotbook.widgets;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.oblavel.jotbook.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The focus month grid lays its weekday columns out from the stored weekStart, as its data are. */
@RunWith(RobolectricTestRunner.class)
public class WidgetWeekStartTest {
    @Test
    public void monthGridStartsOnTheStoredFirstWeekday() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WidgetRenderTest.createDatabase(context, "INSERT INTO habits (id, title, kind, metric, target_value, repeats,"
                + " week_mask, start_date) VALUES ('h1', 'Read', 'build', 'count', 1, 'daily', 127, '2020-01-01')");
        // The default locale (en-US) starts weeks on Sunday; the stored preference says Monday.
        context.getSharedPreferences("jotbook_widgets_presentation", 0).edit().putString("weekStart", "monday").commit();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ShadowAppWidgetManager widgets = shadowOf(manager);
        int id = widgets.createWidget(HabitFocusWidgetReceiver.class, R.layout.glance_box);
        Bundle options = new Bundle();
        options.putInt("appWidgetMinHeight", 250);
        manager.updateAppWidgetOptions(id, options);
        new HabitFocusWidgetReceiver().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = WidgetTestData.texts(widgets.getViewFor(id));
        int monday = texts.indexOf("Mon");
        assertTrue(texts.toString(), monday >= 0 && monday < texts.indexOf("Sun"));
    }
}
