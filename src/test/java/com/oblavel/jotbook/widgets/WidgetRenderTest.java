/*
 * Checks what each widget kind draws: every test builds a fresh database from the shipped schema
 * plus its own rows, places a widget through ShadowAppWidgetManager and reads the texts of the
 * views held for that id. The habit, check and entry helpers build INSERT statements with fixed
 * targets, so a value of 2 meets a habit's target and 1 does not. Dates are stored as yyyy-MM-dd
 * strings and entry times as epoch seconds. Other widget tests reuse createDatabase and
 * expandedFocusTexts.
 */
package com.oblavel.jotbook.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import app.widget.WidgetRefresher;

import com.oblavel.jotbook.R;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Issue 4: each widget kind, placed and updated, shows its data in the views AppWidgetManager holds. */
@RunWith(RobolectricTestRunner.class)
public class WidgetRenderTest {
    /**
     * Formatted with Locale.US so the digits match what the database stores; computed once when
     * the class loads.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

    private Context context;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(context));
    }

    /** Creates jotbook.sqlite from the shipped schema and runs the given statements on it. */
    static void createDatabase(Context context, String... statements) throws Exception {
        String schema;
        try (InputStream in = WidgetRenderTest.class.getResourceAsStream("/jotbook_schema.sql")) {
            // Whole-line -- comments are blanked first, so a semicolon inside a comment cannot
            // split a statement.
            schema = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
        }
        // The widgets read jotbook.sqlite from this directory, so every test writes its data
        // there.
        File file = new File(context.getDir("flutter", 0), "jotbook.sqlite");
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            // Splitting on every semicolon needs a schema with none inside literals or bodies; the
            // empty check drops the text after the last one.
            for (String statement : schema.split(";")) {
                if (!statement.trim().isEmpty()) {
                    db.execSQL(statement);
                }
            }
            for (String statement : statements) {
                db.execSQL(statement);
            }
        }
    }

    /** The texts of the widget's views, depth first. */
    private List<String> texts(int appWidgetId) {
        return WidgetTestData.texts(widgets.getViewFor(appWidgetId));
    }

    private static String habit(String id, String title, int sortOrder) {
        // Each habit is a daily count habit with target 2, week_mask 127 (all seven low bits set)
        // and a start date before any check.
        return "INSERT INTO habits (id, title, kind, metric, target_value, repeats, week_mask, start_date, sort_order)"
                + " VALUES ('" + id + "', '" + title + "', 'build', 'count', 2, 'daily', 127, '2020-01-01', " + sortOrder
                + ")";
    }

    private static String check(String habitId, String date, int value) {
        // target_snapshot 2 matches the habit's target, so value 2 counts as met and 1 as not.
        return "INSERT INTO habit_checks (habit_id, date, value, target_snapshot) VALUES ('" + habitId + "', '" + date
                + "', " + value + ", 2)";
    }

    private static String entry(String id, String type, String status, String content) {
        // entry_date, and completed_at for done entries only, hold the current epoch second so the
        // entry falls on today; other statuses get NULL.
        long now = System.currentTimeMillis() / 1000;
        return "INSERT INTO entries (id, type, status, content, entry_date, completed_at, sort_order) VALUES ('" + id
                + "', '" + type + "', '" + status + "', '" + content + "', " + now + ", "
                + (status.equals("done") ? now : "NULL") + ", 0)";
    }

    /** Places a habit focus widget tall enough for its month view, updates it and returns its texts. */
    static List<String> expandedFocusTexts(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ShadowAppWidgetManager widgets = shadowOf(manager);
        int id = widgets.createWidget(HabitFocusWidgetReceiver.class, R.layout.glance_box);
        Bundle options = new Bundle();
        // Set before the update so the receiver sees the taller size when it draws.
        options.putInt("appWidgetMinHeight", 250);
        manager.updateAppWidgetOptions(id, options);
        new HabitFocusWidgetReceiver().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        // Runs the work the update posted to the main looper before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        return WidgetTestData.texts(widgets.getViewFor(id));
    }

    private void update(Class<? extends GlanceAppWidgetReceiver> receiver, int appWidgetId) throws Exception {
        receiver.getDeclaredConstructor().newInstance().onReceive(context,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{appWidgetId}));
    }

    @Test
    public void habitBoardListsTheOpenHabitsWithTodaysCount() throws Exception {
        createDatabase(context, habit("h1", "Read", 0), habit("h2", "Walk", 1), habit("h3", "Stretch", 2),
                check("h1", TODAY, 2), check("h2", TODAY, 1));
        // The texts are read straight after placing, so placement alone must have drawn the
        // widget.
        int id = widgets.createWidget(HabitBoardWidgetReceiver.class, R.layout.glance_box);
        List<String> shown = texts(id);
        assertEquals("Today", shown.get(0));
        // h1 is met at 2 of 2, h2 is not at 1 of 2 and h3 has no check, giving one of three done.
        assertEquals("1 / 3 done", shown.get(1));
        // Read met its target today: with no habits chosen, only the open ones are listed.
        assertFalse(shown.toString(), shown.contains("Read"));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Mon", "Sun", "Walk", "Stretch")));
    }

    @Test
    public void habitFocusShowsItsHabitsWeekAndStreak() throws Exception {
        // 86,400,000 ms is one day, so these two met checks give a two-day streak ending today.
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .format(new Date(System.currentTimeMillis() - 86_400_000L));
        createDatabase(context, habit("h1", "Read", 0), check("h1", yesterday, 2), check("h1", TODAY, 2));
        int id = widgets.createWidget(HabitFocusWidgetReceiver.class, R.layout.glance_box);
        List<String> shown = texts(id);
        assertEquals(Arrays.asList("Read", "2 day streak"), shown.subList(0, 2));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Mon", "Sun")));
    }

    @Test
    public void expandedHabitFocusCountsItsStreakBeforeTheMonthGrid() throws Exception {
        // Met on each of the last 45 days: more than a month grid holds, fewer than the 90 loaded.
        Calendar day = Calendar.getInstance();
        // Slot 0 holds the habit and slots 1 to 45 one met check each, from today back 44 days.
        String[] statements = new String[46];
        statements[0] = habit("h1", "Read", 0);
        for (int i = 1; i < statements.length; i++) {
            statements[i] = check("h1", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()), 2);
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        createDatabase(context, statements);
        // The streak of 45 must come from the loaded checks, not from the days the month grid
        // shows.
        assertEquals(Arrays.asList("Read", "45 day streak"), expandedFocusTexts(context).subList(0, 2));
    }

    @Test
    public void expandedHabitFocusCountsAWeeklyHabitsCurrentWeekOnly() throws Exception {
        // Weeks start on Monday for the widget, matching the Monday computed below.
        context.getSharedPreferences("jotbook_widgets_presentation", 0).edit().putString("weekStart", "monday").commit();
        List<String> statements = new ArrayList<>(Arrays.asList("INSERT INTO habits (id, title, kind, metric,"
                + " target_value, repeats, week_mask, times_per_week, start_date) VALUES ('h1', 'Swim', 'build',"
                + " 'count', 1, 'weekly', 127, 3, '2020-01-01')", check("h1", TODAY, 1)));
        // Checked on every day of this month before this week too.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar monday = Calendar.getInstance();
        monday.setFirstDayOfWeek(Calendar.MONDAY);
        // Moves to Monday of the current week, given Monday as the first day.
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 1);
        // yyyy-MM-dd strings sort like dates, so this adds a check for each day from the 1st up to
        // the day before Monday; when this week began last month it adds none.
        for (; format.format(day.getTime()).compareTo(format.format(monday.getTime())) < 0; day.add(Calendar.DAY_OF_MONTH, 1)) {
            statements.add(check("h1", format.format(day.getTime()), 1));
        }
        createDatabase(context, statements.toArray(new String[0]));
        // Only today's check lies in this week, so the weekly count is 1 of the 3 times_per_week.
        assertEquals(Arrays.asList("Swim", "This week 1 / 3 times"), expandedFocusTexts(context).subList(0, 2));
    }

    @Test
    public void habitFocusWithItsHabitGoneAsksToOpenTheApp() throws Exception {
        createDatabase(context, habit("h1", "Read", 0), habit("h2", "Walk", 1),
                "UPDATE habits SET deleted_at = '2025-01-01' WHERE id = 'h2'");
        int id = widgets.createWidget(HabitFocusWidgetReceiver.class, R.layout.glance_box);
        // The widget is pointed at the deleted habit h2 after placing, then updated so the new
        // setting is read.
        context.getSharedPreferences("jotbook_widgets_configurations", 0).edit().putString(id + ".habitId", "h2")
                .commit();
        update(HabitFocusWidgetReceiver.class, id);
        // With its habit deleted, the focus widget falls back to a generic title and a prompt.
        assertEquals(Arrays.asList("Habit", "Open Jotbook to display"), texts(id));
    }

    @Test
    public void logListShowsTodaysEntriesWithTheirTaskState() throws Exception {
        createDatabase(context, entry("e1", "task", "open", "Buy milk"), entry("e2", "task", "done", "Call mom"),
                entry("e3", "note", "open", "An idea"));
        // With this format, done tasks are drawn with a strikethrough span.
        context.getSharedPreferences("jotbook_widgets_presentation", 0).edit()
                .putString("taskCompletedContentFormat", "strikethrough").commit();
        int id = widgets.createWidget(LogListWidgetReceiver.class, R.layout.glance_box);
        // Header first, where 3 is the number of today's entries, then the three entries.
        assertEquals(Arrays.asList("+", "3", "Today", "Buy milk", "Call mom", "An idea"), texts(id));
        assertFalse(struckThrough(id, "Buy milk"));
        assertTrue(struckThrough(id, "Call mom"));
    }

    /**
     * Returns whether the first TextView showing exactly this text carries a StrikethroughSpan;
     * plain unspanned text counts as not struck, and a text no view shows fails the test.
     */
    private boolean struckThrough(int appWidgetId, String text) {
        for (TextView view : WidgetTestData.views(widgets.getViewFor(appWidgetId), TextView.class)) {
            CharSequence shown = view.getText();
            if (shown.toString().equals(text)) {
                return shown instanceof Spanned
                        && ((Spanned) shown).getSpans(0, shown.length(), StrikethroughSpan.class).length > 0;
            }
        }
        throw new AssertionError(text + " not shown");
    }

    @Test
    public void logListWithoutEntriesShowsOnlyItsHeader() throws Exception {
        // Schema only, so today has no entries and the header count is 0.
        createDatabase(context);
        int id = widgets.createWidget(LogListWidgetReceiver.class, R.layout.glance_box);
        assertEquals(Arrays.asList("+", "0", "Today"), texts(id));
    }

    @Test
    public void quickCaptureShowsItsThreeActions() throws Exception {
        createDatabase(context);
        int id = widgets.createWidget(QuickCaptureWidgetReceiver.class, R.layout.glance_box);
        assertEquals(Arrays.asList("Task", "Note", "Event"), texts(id));
    }

    @Test
    public void withoutTheDatabaseFileAWidgetAsksToOpenTheApp() {
        // No createDatabase here, so the file is missing and the board draws only its header and a
        // prompt.
        int id = widgets.createWidget(HabitBoardWidgetReceiver.class, R.layout.glance_box);
        assertEquals(Arrays.asList("Today", "+", "Open Jotbook to display"), texts(id));
    }

    @Test
    public void deletingAWidgetRemovesItsStateAndLayoutFiles() throws Exception {
        int id = widgets.createWidget(LogListWidgetReceiver.class, R.layout.glance_box);
        // Empty files named like the widget's per-id state and layout stores are made first, so
        // the test can see the delete remove them.
        File state = new File(context.getFilesDir(), "datastore/appWidget-" + id + ".preferences_pb");
        File layout = new File(context.getFilesDir(), "datastore/appWidgetLayout-" + id);
        state.getParentFile().mkdirs();
        assertTrue(state.createNewFile() && layout.createNewFile());
        // The deleted broadcast carries the single EXTRA_APPWIDGET_ID rather than the ids array.
        new LogListWidgetReceiver().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        assertFalse(state.exists());
        assertFalse(layout.exists());
    }

    @Test
    public void refreshingAllWidgetsDrawsEachAsItsOwnKind() throws Exception {
        createDatabase(context, habit("h1", "Read", 0));
        int board = widgets.createWidget(HabitBoardWidgetReceiver.class, R.layout.glance_box);
        int capture = widgets.createWidget(QuickCaptureWidgetReceiver.class, R.layout.glance_box);
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
                new File(context.getDir("flutter", 0), "jotbook.sqlite").getPath(), null, 0)) {
            // Added after both widgets were drawn, so only a fresh read by the refresh can show
            // two habits.
            db.execSQL(habit("h2", "Walk", 1));
        }
        // runBlocking lets Java call the suspend function, passing the coroutine's continuation as
        // its last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> WidgetRefresher.INSTANCE.refreshAllWidgets(context, continuation));
        // The board now counts both habits, and the quick capture widget is still drawn as its own
        // kind rather than as a board.
        assertEquals(Arrays.asList("Today", "0 / 2 done"), texts(board).subList(0, 2));
        assertEquals(Arrays.asList("Task", "Note", "Event"), texts(capture));
    }
}
