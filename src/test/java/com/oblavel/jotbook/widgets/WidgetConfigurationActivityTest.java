/*
 * Drives each widget configuration screen as a launcher would: a widget of the matching receiver
 * is bound under one id, the screen opens with that id, the test sets its checkboxes or spinners
 * and then taps the last button. save waits for the screen to finish, checks the result, the
 * broadcast and the redrawn widget, and after it the tests read the stored choices from the
 * configurations preferences, keyed by widget id and field name. Data comes from
 * WidgetTestData.create, to which one test adds two more habits.
 */
package com.oblavel.jotbook.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;

import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetConfigurationActivityTest {
    /**
     * One id shared by every test; the result intent and every preference key must carry it.
     */
    private static final int WIDGET_ID = 41;
    private Application app;

    @Before
    public void makeData() throws Exception {
        app = RuntimeEnvironment.getApplication();
        WidgetTestData.create(app);
    }

    /** Places a widget of the receiver's kind, as the launcher does, and opens its configuration screen. */
    private <T extends Activity> T open(Class<T> screen, Class<?> receiver) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, receiver);
        // Binding the id to a provider info lets AppWidgetManager report the widget and hold the
        // views redrawn for it.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(WIDGET_ID, info);
        Intent intent = new Intent(app, screen).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, WIDGET_ID);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the screen's button and waits for the save coroutine: widget redrawn, broadcast, RESULT_OK. */
    private String save(Activity screen) throws InterruptedException {
        List<Button> buttons = WidgetTestData.views(screen.getWindow().getDecorView(), Button.class);
        // The save button is taken to be the last Button in view order.
        buttons.get(buttons.size() - 1).performClick();
        // Polls for up to 300 rounds of 10 ms, about three seconds, running main-looper work each
        // round, since the save finishes off the test thread and the screen only finishes at its
        // end.
        for (int i = 0; i < 300 && !screen.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(WIDGET_ID, shadowOf(screen).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        // The change must be broadcast as CONFIGURATION_CHANGED restricted to the app's own
        // package; any one matching intent among those sent is enough.
        boolean announced = false;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            announced |= "com.oblavel.jotbook.widgets.CONFIGURATION_CHANGED".equals(sent.getAction())
                    && app.getPackageName().equals(sent.getPackage());
        }
        assertTrue(announced);
        // Returned as the list's string form so callers can test which titles the widget shows.
        return WidgetTestData.texts(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(WIDGET_ID)).toString();
    }

    /**
     * Mode 0 is MODE_PRIVATE; keys are the widget id, a dot and the field, for example
     * 41.habitIds.
     */
    private SharedPreferences configurations() {
        return app.getSharedPreferences("jotbook_widgets_configurations", 0);
    }

    @Test
    public void habitBoardSavesTheCheckedHabits() throws Exception {
        Activity screen = open(HabitBoardWidgetConfigurationActivity.class, HabitBoardWidgetReceiver.class);
        List<CheckBox> checks = WidgetTestData.views(screen.getWindow().getDecorView(), CheckBox.class);
        assertEquals("Read", checks.get(0).getText().toString());
        assertEquals("Run", checks.get(1).getText().toString());
        // Only the second habit is checked, so the stored set is just h2 and the widget shows Run
        // without Read.
        checks.get(1).setChecked(true);
        String widget = save(screen);
        assertEquals(Set.of("h2"), configurations().getStringSet(WIDGET_ID + ".habitIds", null));
        assertTrue(widget, widget.contains("Run") && !widget.contains("Read"));
    }

    @Test
    public void habitFocusSavesTheChosenHabit() throws Exception {
        Activity screen = open(HabitFocusWidgetConfigurationActivity.class, HabitFocusWidgetReceiver.class);
        Spinner habits = WidgetTestData.views(screen.getWindow().getDecorView(), Spinner.class).get(0);
        assertEquals(2, habits.getCount());
        // Position 1 picks the second habit, stored as the single id h2.
        habits.setSelection(1);
        String widget = save(screen);
        assertEquals("h2", configurations().getString(WIDGET_ID + ".habitId", null));
        assertTrue(widget, widget.contains("Run"));
    }

    @Test
    public void logListSavesSourceAndFilters() throws Exception {
        Activity screen = open(LogListWidgetConfigurationActivity.class, LogListWidgetReceiver.class);
        List<Spinner> spinners = WidgetTestData.views(screen.getWindow().getDecorView(), Spinner.class);
        Spinner sources = spinners.get(0);
        // Six sources are offered; position 4 is Trips, which is stored below as a collection with
        // id c1.
        assertEquals(6, sources.getCount());
        assertEquals("Trips", sources.getItemAtPosition(4));
        assertEquals("#work", sources.getItemAtPosition(5));
        sources.setSelection(4);
        // The second item of each of the other two spinners maps to the task type filter and the
        // open state filter.
        spinners.get(1).setSelection(1);
        spinners.get(2).setSelection(1);
        String widget = save(screen);
        SharedPreferences prefs = configurations();
        assertEquals("collection", prefs.getString(WIDGET_ID + ".sourceType", null));
        assertEquals("c1", prefs.getString(WIDGET_ID + ".sourceId", null));
        assertEquals("Trips", prefs.getString(WIDGET_ID + ".sourceTitle", null));
        assertEquals("task", prefs.getString(WIDGET_ID + ".entryTypeFilter", null));
        assertEquals("open", prefs.getString(WIDGET_ID + ".taskStateFilter", null));
        assertTrue(widget, widget.contains("Trips") && widget.contains("Pack bags"));
    }

    @Test
    public void habitBoardUndoesACheckPastTheCap() throws Exception {
        // Adds two habits to the same database the screen reads, giving four in sort order h1 to
        // h4.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDir("flutter", 0) + "/jotbook.sqlite", null, 0)) {
            db.execSQL("INSERT INTO habits (id, title, kind, metric, repeats, start_date, sort_order) VALUES"
                    + " ('h3', 'Swim', 'build', 'count', 'daily', '2020-01-01', 3), ('h4', 'Yoga', 'build', 'count', 'daily', '2020-01-01', 4)");
        }
        Activity screen = open(HabitBoardWidgetConfigurationActivity.class, HabitBoardWidgetReceiver.class);
        List<CheckBox> checks = WidgetTestData.views(screen.getWindow().getDecorView(), CheckBox.class);
        for (CheckBox check : checks) check.setChecked(true);
        // The board keeps at most three checked habits, so checking the fourth is undone at once
        // and the stored set ends at h3.
        assertFalse(checks.get(3).isChecked());
        save(screen);
        assertEquals(Set.of("h1", "h2", "h3"), configurations().getStringSet(WIDGET_ID + ".habitIds", null));
    }

    @Test
    public void launchWithoutWidgetIdFinishesCancelled() {
        // Opened with no widget id extra, the screen ends at once with RESULT_CANCELED.
        Activity screen = Robolectric.buildActivity(HabitBoardWidgetConfigurationActivity.class).setup().get();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
