/*
 * Robolectric tests that seed one daily habit and store a weekStart in the widgets' shared
 * preferences before building the expanded habit focus. The first test checks the order of the
 * rendered weekday labels. The second opens the seeded SQLite file read-only, builds the focus
 * JSON directly and checks where the dated cells begin.
 */
package com.oblavel.jotbook.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.widget.WidgetRenderer;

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
        // Rendering starts only after commit() has returned, so the stored preference is already
        // written when the renderer runs.
        List<String> texts = WidgetRenderTest.expandedFocusTexts(context);
        int monday = texts.indexOf("Mon");
        // indexOf gives -1 for a missing label, so a missing "Mon" or "Sun" also fails this check;
        // the failure message lists every rendered text.
        assertTrue(texts.toString(), monday >= 0 && monday < texts.indexOf("Sun"));
    }

    @Test
    public void monthGridBeginsWithTheFirstOfTheMonthAfterItsBlankCells() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WidgetRenderTest.createDatabase(context, "INSERT INTO habits (id, title, kind, metric, target_value, repeats,"
                + " week_mask, start_date) VALUES ('h1', 'Read', 'build', 'count', 1, 'daily', 127, '2020-01-01')");
        // Calendar.getInstance gives the current moment, and setting DAY_OF_MONTH moves it to the
        // 1st of this month. For example, a 1st on a Thursday with monday leaves three blank
        // cells, and a 1st on a Monday with sunday leaves one.
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // A first weekday other than the 1st's, so the grid opens with blank cells.
        String weekStart = first.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY ? "sunday" : "monday";
        context.getSharedPreferences("jotbook_widgets_presentation", 0).edit().putString("weekStart", weekStart).commit();
        File file = new File(context.getDir("flutter", 0), "jotbook.sqlite");
        // try-with-resources closes the database even when an assertion fails.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            JSONArray items = WidgetRenderer.buildHabitFocus(context, db, 1, "expanded").getJSONArray("items");
            int blank = 0;
            // optString gives "" for a missing title, so a cell counts as blank whether its key is
            // absent or empty. If no item had a title, getJSONObject would throw past the end and
            // fail the test.
            while (items.getJSONObject(blank).optString("title").isEmpty()) {
                blank++;
            }
            assertTrue(blank > 0);
            assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(first.getTime()),
                    items.getJSONObject(blank).getString("title"));
        }
    }
}
