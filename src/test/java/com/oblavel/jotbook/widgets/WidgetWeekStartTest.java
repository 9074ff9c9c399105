package com.oblavel.jotbook.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;

import app.widget.WidgetRenderer;

import com.oblavel.jotbook.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The focus month grid lays its weekday columns and days out from the stored weekStart, as its data are. */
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

    @Test
    public void monthGridBeginsWithTheFirstOfTheMonthAfterItsBlankCells() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WidgetRenderTest.createDatabase(context, "INSERT INTO habits (id, title, kind, metric, target_value, repeats,"
                + " week_mask, start_date) VALUES ('h1', 'Read', 'build', 'count', 1, 'daily', 127, '2020-01-01')");
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // A first weekday other than the 1st's, so the grid opens with blank cells.
        String weekStart = first.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY ? "sunday" : "monday";
        context.getSharedPreferences("jotbook_widgets_presentation", 0).edit().putString("weekStart", weekStart).commit();
        File file = new File(context.getDir("flutter", 0), "jotbook.sqlite");
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            JSONArray items = WidgetRenderer.buildHabitFocus(context, db, 1, "expanded").getJSONArray("items");
            int blank = 0;
            while (items.getJSONObject(blank).optString("title").isEmpty()) {
                blank++;
            }
            assertTrue(blank > 0);
            assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(first.getTime()),
                    items.getJSONObject(blank).getString("title"));
        }
    }
}
