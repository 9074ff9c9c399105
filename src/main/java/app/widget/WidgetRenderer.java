/*
 * Builds JSON models for four widget kinds (a habit board, a single-habit focus view, an entry log
 * list and a quick-capture panel) from the app's SQLite tables, the widget SharedPreferences and
 * the queue returned by WidgetConfigHelper.loadPendingActions, then draws them with composable
 * functions that read the same JSON fields back. The build methods run the queries and lay queued
 * habit values or task completions over the stored rows, so a widget shows taps that are not yet
 * written to the database. They also pick a size family from the widget's minimum height or from
 * an override. The composables take that JSON and get glyph and progress bitmaps from iconBitmap
 * and the bitmap helpers. They attach either a task-completion action or a deep-link intent from
 * openLinkAction to each row. Dates travel as local yyyy-MM-dd strings, which compare correctly as
 * plain strings, and weekdays are numbered 1 for Monday through 7 for Sunday.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.TypedValue;

import com.oblavel.jotbook.R;
import com.oblavel.jotbook.widgets.SetTaskCompletionAction;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared abstract and holds only static members, so it serves as a namespace of helpers and
 * composables and is never instantiated here.
 */
public abstract class WidgetRenderer {

    /**
     * Process-wide cache of the filled icon typeface, filled in by iconBitmap on first need and
     * read by every later call until the process ends.
     */
    public static Typeface filledIconFont;

    /**
     * Process-wide cache of the regular icon typeface, handled the same way as filledIconFont.
     */
    public static Typeface regularIconFont;

    /**
     * The habitId, date and value key names match the fields read from queued setHabitValue
     * changes in buildHabitBoard and buildHabitFocus.
     */
    public static final v2.c_2 habitIdKey = new v2.c_2("habitId");

    public static final v2.c_2 dateKey = new v2.c_2("date");

    public static final v2.c_2 valueKey = new v2.c_2("value");

    /**
     * entryIdKey and completedKey are the two parameters entryList puts on a
     * SetTaskCompletionAction: the entry id and the inverse of the row's current completion.
     */
    public static final v2.c_2 entryIdKey = new v2.c_2("entryId");

    public static final v2.c_2 completedKey = new v2.c_2("completed");

    /**
     * Shared content wrapping a DividerComposable, drawn by entryList above each row after the
     * first when dividers are enabled for the family.
     */
    public static final y.c_2 placeholderContent = new y.c_2(-670238925, false, new DividerComposable());

    /**
     * Draws one row glyph into a square ARGB bitmap sized from sizeSp and the display's scaled
     * density. The glyph comes from a name table for habits; for entries it comes from the
     * state-specific icon key, mapped through the task shape code points or iconGlyph. Habits use
     * the default typeface and entries one of the two cached icon fonts, falling back to the
     * default when loading gives nothing.
     */
    public static Bitmap iconBitmap(float sizeSp, int color, Context context, JSONObject item, boolean completed) {
        String glyph;
        // Items whose kind is habit, as built by buildHabitBoard, are resolved by icon name; every
        // other item is treated as an entry and resolved by its entry type and task state.
        if (Intrinsics.areEqual(item.optString("kind"), "habit")) {
            String icon = item.optString("icon");
            // When wc.q_2.O accepts the icon with the emoji: marker, the glyph is whatever
            // wc.j_2.e0 returns for the icon and that marker; otherwise the name comes from
            // wc.j_2.e0 with the fluent: marker and goes through the switch below.
            if (wc.q_2.O(icon, "emoji:", false)) {
                glyph = wc.j_2.e0(icon, "emoji:");
            } else {
                String iconName = wc.j_2.e0(icon, "fluent:");
                // Several names share one glyph: calendar and checkCal, the book, notebook and
                // notepad trio, heart and heartPulse, clock and timer. A name not listed reaches
                // the default branch.
                switch (iconName) {
                    case "target":
                        glyph = "\u25ce";
                        break;
                    case "trophy":
                        glyph = "\ud83c\udfc6";
                        break;
                    case "calendar":
                        glyph = "\u25a3";
                        break;
                    case "run":
                        glyph = "\ud83c\udfc3";
                        break;
                    case "bike":
                        glyph = "\ud83d\udeb4";
                        break;
                    case "book":
                        glyph = "\ud83d\udcd6";
                        break;
                    case "drop":
                        glyph = "\ud83d\udca7";
                        break;
                    case "fire":
                        glyph = "\ud83d\udd25";
                        break;
                    case "home":
                        glyph = "\u2302";
                        break;
                    case "moon":
                        glyph = "\u263e";
                        break;
                    case "star":
                        glyph = "\u2605";
                        break;
                    case "walk":
                        glyph = "\ud83d\udeb6";
                        break;
                    case "clock":
                        glyph = "\u25f7";
                        break;
                    case "heart":
                        glyph = "\u2665";
                        break;
                    case "music":
                        glyph = "\u266a";
                        break;
                    case "sunny":
                        glyph = "\u2600";
                        break;
                    case "timer":
                        glyph = "\u25f7";
                        break;
                    case "checkCal":
                        glyph = "\u25a3";
                        break;
                    case "notebook":
                        glyph = "\ud83d\udcd6";
                        break;
                    case "heartPulse":
                        glyph = "\u2665";
                        break;
                    case "notepad":
                        glyph = "\ud83d\udcd6";
                        break;
                    default:
                        // An unknown habit icon name still reflects today's state, because the
                        // fallback glyph depends on completed.
                        glyph = completed ? "\u2713" : "\u25cb";
                        break;
                }
            }
        } else {
            String iconKey;
            // A cancelled task prefers cancelledIcon and a completed item prefers completedIcon;
            // in both cases the plain icon key is used instead when wc.j_2.Y holds for the
            // specific key. Open items use icon directly.
            if (Intrinsics.areEqual(item.optString("taskState"), "cancelled")) {
                iconKey = item.optString("cancelledIcon");
                if (wc.j_2.Y(iconKey)) {
                    iconKey = item.optString("icon");
                }
            } else if (completed) {
                iconKey = item.optString("completedIcon");
                if (wc.j_2.Y(iconKey)) {
                    iconKey = item.optString("icon");
                }
            } else {
                iconKey = item.optString("icon");
            }
            String entryType = item.optString("entryType");
            if (Intrinsics.areEqual(entryType, "task")) {
                // Each of the three built-in task shapes has three code points, tested in the
                // order cancelled, completed, open. A task that is both cancelled and passed
                // completed=true therefore shows the cancelled form.
                boolean cancelled = Intrinsics.areEqual(item.optString("taskState"), "cancelled");
                if (iconKey.equals("dot")) {
                    glyph = new String(Character.toChars(cancelled ? 62314 : completed ? 62101 : 62144));
                } else if (iconKey.equals("square")) {
                    glyph = new String(Character.toChars(cancelled ? 58577 : completed ? 62110 : 62098));
                } else if (iconKey.equals("circle")) {
                    glyph = new String(Character.toChars(cancelled ? 62318 : completed ? 62105 : 62140));
                } else {
                    // Any other task icon key, and every event and note key, gets the single code
                    // point from iconGlyph, which does not change with the task's state.
                    glyph = iconGlyph(iconKey);
                }
            } else if (Intrinsics.areEqual(entryType, "event")) {
                glyph = iconGlyph(iconKey);
            } else {
                glyph = iconGlyph(iconKey);
            }
        }
        // textSize is in pixels: sizeSp 17 at scaledDensity 2 gives 34, and the bitmap side is 1.4
        // times that, truncated to 47. The side is held at 1 or more so createBitmap never gets a
        // zero size when sizeSp is 0 or tiny.
        float textSize = context.getResources().getDisplayMetrics().scaledDensity * sizeSp;
        int size = (int) (1.4F * textSize);
        if (size < 1) {
            size = 1;
        }
        Bitmap iconBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas iconCanvas = new Canvas(iconBitmap);
        Typeface font;
        // Habit glyphs are plain characters or emoji, so the default typeface is used and neither
        // icon font is loaded on this path.
        if (Intrinsics.areEqual(item.optString("kind"), "habit")) {
            font = Typeface.DEFAULT;
        } else {
            String iconKey;
            if (Intrinsics.areEqual(item.optString("taskState"), "cancelled")) {
                iconKey = item.optString("cancelledIcon");
            } else if (completed) {
                iconKey = item.optString("completedIcon");
            } else {
                iconKey = item.optString("icon");
            }
            // Dots and completed task squares/circles use the filled icon font.
            boolean filled = Intrinsics.areEqual(iconKey, "dot")
                    || (Intrinsics.areEqual(item.optString("entryType"), "task") && completed
                            && kotlin.collections.CollectionsKt.listOf(new String[]{"square", "circle"}).contains(iconKey));
            // A cached font is reused as is. When its field is null, the font resource is loaded
            // and the result is stored even when null, so a failed load is tried again on the next
            // call instead of being remembered.
            font = filled ? filledIconFont : regularIconFont;
            if (font == null) {
                int fontRes = filled ? R.font.fluent_system_icons_filled : R.font.fluent_system_icons_regular;
                Object loaded;
                try {
                    ThreadLocal typedValueCache = r1.k_2.a;
                    // A restricted context gets no font. Any throwable from loading is wrapped in
                    // zb.e_2 and then read as null, which ends in Typeface.DEFAULT below.
                    if (context.isRestricted()) {
                        loaded = null;
                    } else {
                        loaded = r1.k_2.a(context, fontRes, new TypedValue(), 0, null, false);
                    }
                } catch (Throwable e) {
                    loaded = new zb.e_2(e);
                }
                font = (Typeface) (!(loaded instanceof zb.e_2) ? loaded : null);
                if (filled) {
                    filledIconFont = font;
                } else {
                    regularIconFont = font;
                }
            }
            if (font == null) {
                font = Typeface.DEFAULT;
            }
        }
        Paint textPaint = new Paint(129);
        textPaint.setColor(color);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(font);
        // The bitmap is square, so center serves both as the x position for CENTER alignment and
        // as the vertical midpoint.
        float center = size / 2.0F;
        float ascent = textPaint.ascent();
        // ascent is negative and descent positive, so subtracting half their sum lowers the
        // baseline by half the glyph's extent and centres it vertically. With ascent -30 and
        // descent 8 in a 47 pixel bitmap, the baseline is 23.5 + 11 = 34.5.
        iconCanvas.drawText(glyph, center, center - (textPaint.descent() + ascent) / 2.0F, textPaint);
        return iconBitmap;
    }

    /**
     * Maps an entry shape key to one code point and returns it as a string. Shapes not listed,
     * circle included, keep the starting value, which is the same code point iconBitmap uses for
     * an open task circle. Character.toChars yields a surrogate pair for the values above 65535,
     * such as those for dash and triangle.
     */
    public static final String iconGlyph(String shape) {
        int codePoint = 62140;
        switch (shape) {
            case "square":
                codePoint = 62098;
                break;
            case "calendar":
                codePoint = 57935;
                break;
            case "dot":
                codePoint = 62144;
                break;
            case "dash":
                codePoint = 983736;
                break;
            case "triangle":
                codePoint = 983973;
                break;
            default:
                break;
        }
        return new String(Character.toChars(codePoint));
    }

    /**
     * Computes the value a single tap should write for a habit day object. Weekly count habits
     * always add one. Otherwise a day that is completed and not skipped resets to 0, a count habit
     * adds one, and any other metric jumps to the day's target (default 1). A daily count habit at
     * 2 of 5 goes to 3; a duration habit with target 30 goes from 0 to 30.
     */
    public static final int nextHabitValue(JSONObject habit, JSONObject day) {
        int value = day.optInt("value");
        if (Intrinsics.areEqual(habit.optString("repeats"), "weekly") && Intrinsics.areEqual(habit.optString("metric"), "count")) {
            return value + 1;
        }
        // completed is JSON null on days that are not due, so has and isNull are tested first and
        // only an explicit true counts as done.
        if (day.has("completed") && !day.isNull("completed") && day.optBoolean("completed")
                && !day.optBoolean("skipped")) {
            return 0;
        }
        if (Intrinsics.areEqual(habit.optString("metric"), "count")) {
            return value + 1;
        }
        return day.optInt("target", 1);
    }

    /**
     * Returns the fill fraction for a habit item. Skipped is tested first, so a skipped item shows
     * 0 even if completed; an explicit true completed gives 1. Otherwise habitValue is divided by
     * habitTarget, with the target raised to at least 1, and passed to f6.d_2.h with bounds 0 and
     * 1; habitValue 2 over habitTarget 4 gives 0.5.
     */
    public static final float habitProgress(JSONObject item) {
        if (item.optBoolean("skipped")) {
            return 0.0F;
        }
        if (item.has("completed") && !item.isNull("completed") && item.optBoolean("completed")) {
            return 1.0F;
        }
        int target = Math.max(item.optInt("habitTarget", 1), 1);
        return f6.d_2.h((float) item.optInt("habitValue", 0) / target, 0.0F, 1.0F);
    }

    /**
     * Builds the habitBoard JSON from the active habits. They are narrowed to the widget's
     * configured ids, or to the habits due today, and each gets a seven-day strip for the current
     * Monday-start week. Stored checks for that week are overlaid with queued setHabitValue
     * changes before any count is made. Any throwable, checked ones included, leaves through
     * rethrow unchanged.
     */
    public static JSONObject buildHabitBoard(Context context, SQLiteDatabase database, int appWidgetId, String overrideSize)
            throws IOException, JSONException {
        try {
            WidgetStrings display = resolveDisplay(context);
            String today = formatDate(new Date());
            // Bit for today in week_mask. weekdayIndex gives 1 for Monday to 7 for Sunday, and the
            // shift uses that index minus 1 because subtraction binds tighter than the shift.
            // Wednesday (3) is bit 4 and Sunday (7) is bit 64.
            int todayBit = 1 << weekdayIndex(new Date()) - 1;
            // The board always uses a Monday-start week, while buildHabitFocus reads the weekStart
            // preference.
            Calendar weekStart = startOfWeekCalendar("week", "monday");
            String weekStartStr = formatDate(weekStart.getTime());
            Calendar weekEnd = (Calendar) weekStart.clone();
            // Field 5 is DAY_OF_MONTH, so weekEnd is seven days after weekStart and serves as the
            // exclusive upper bound of the checks query.
            weekEnd.add(5, 7);
            String weekEndStr = formatDate(weekEnd.getTime());
            // Per-widget configuration keys are prefixed with the widget id, for example
            // 42.habitIds. A missing set is read as an empty set, which means no explicit
            // selection.
            SharedPreferences preferences = context.getSharedPreferences("jotbook_widgets_configurations", 0);
            String key = appWidgetId + ".habitIds";
            Set selectedIds = kotlin.collections.SetsKt.emptySet();
            Set<String> stringSet = preferences.getStringSet(key, selectedIds);
            if (stringSet != null) {
                selectedIds = stringSet;
            }
            // Only habits that are neither deleted nor archived, have started and have not ended
            // as of today are read, in sort order. today fills both placeholders; the comparison
            // works on strings because the dates are zero-padded yyyy-MM-dd.
            Cursor habitsCursor = database.rawQuery("SELECT h.id, h.title, h.short_title, h.icon_key, h.color_key, h.kind, h.metric,\n                      h.target_value, h.unit, h.repeats, h.week_mask, h.times_per_week,\n                      h.start_date, h.end_date\n               FROM habits h\n               WHERE h.deleted_at IS NULL AND h.archived_at IS NULL AND h.start_date<=?\n                 AND (h.end_date IS NULL OR h.end_date>=?)\n               ORDER BY h.sort_order, h.title",
                    new String[]{today, today});
            Closeable closeable = (Closeable) habitsCursor;
            bc.b_2 habitRows;
            try {
                Cursor cursor = (Cursor) closeable;
                bc.b_2 builder = x4.t_2.f();
                while (cursor.moveToNext()) {
                    // The required columns go through requireNonNull, so a row with a null id,
                    // title, kind, metric, repeats or start_date aborts the whole build with a
                    // NullPointerException. Optional columns come through getNullableString.
                    builder.add(new HabitValue(Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("id"))),
                            Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("title"))),
                            getNullableString(cursor, "short_title"), getNullableString(cursor, "icon_key"),
                            getNullableString(cursor, "color_key"),
                            Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("kind"))),
                            Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("metric"))),
                            cursor.getInt(cursor.getColumnIndexOrThrow("target_value")), getNullableString(cursor, "unit"),
                            Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("repeats"))),
                            cursor.getInt(cursor.getColumnIndexOrThrow("week_mask")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("times_per_week")),
                            Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("start_date"))),
                            getNullableString(cursor, "end_date")));
                }
                habitRows = x4.t_2.d(builder);
            } catch (Throwable e) {
                Throwable error = null;
                try {
                    error = e;
                    throw error;
                } finally {
                    w5.a_2.f(closeable, error);
                }
            }
            closeable.close();
            ArrayList columnConfigurations = new ArrayList<>();
            ListIterator iterator = habitRows.listIterator(0);
            while (true) {
                ListIterator rowIterator = (ListIterator) iterator;
                if (!rowIterator.hasNext()) {
                    break;
                }
                Object next = rowIterator.next();
                HabitValue row = (HabitValue) next;
                boolean include;
                // With an explicit selection only the selected ids are kept, whatever their
                // schedule. Without one, weekly habits always appear, and other habits appear only
                // when week_mask contains today's bit.
                if (!((Collection) selectedIds).isEmpty()) {
                    include = selectedIds.contains(row.mId);
                } else {
                    include = row.mRepeats.equals("weekly") || (row.mWeekMask & todayBit) != 0;
                }
                if (include) {
                    columnConfigurations.add(next);
                }
            }
            LinkedHashMap checks = new LinkedHashMap<>();
            // All habits' checks for the displayed week are read into one map keyed habitId|date;
            // a later row for the same key replaces an earlier one.
            Cursor checksCursor = database.rawQuery("SELECT habit_id, date, value, target_snapshot, skipped FROM habit_checks\n               WHERE deleted_at IS NULL AND date>=? AND date<?",
                    new String[]{weekStartStr, weekEndStr});
            Closeable checkCursorCloseable = (Closeable) checksCursor;
            try {
                Cursor cursor = (Cursor) checkCursorCloseable;
                bc.b_2 builder = x4.t_2.f();
                while (cursor.moveToNext()) {
                    checks.put(cursor.getString(cursor.getColumnIndexOrThrow("habit_id")) + "|"
                            + cursor.getString(cursor.getColumnIndexOrThrow("date")),
                            new CheckValue(cursor.getInt(cursor.getColumnIndexOrThrow("value")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("target_snapshot")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("skipped")) != 0));
                    builder.add(kotlin.Unit.INSTANCE);
                }
                x4.t_2.d(builder);
            } catch (Throwable e) {
                Throwable error = null;
                try {
                    error = e;
                    throw error;
                } finally {
                    w5.a_2.f(checkCursorCloseable, error);
                }
            }
            checkCursorCloseable.close();
            List pendingChanges = WidgetConfigHelper.INSTANCE.loadPendingActions(context);
            kotlin.sequences.Sequence pendingSequence = kotlin.collections.CollectionsKt.asSequence(pendingChanges);
            // Only queued changes of type setHabitValue are kept. Each is keyed the same way as
            // the checks map, and when several target the same habit and day, the last one in the
            // queue wins.
            PendingChangeFilter habitFilter = new PendingChangeFilter("setHabitValue");
            kotlin.sequences.Sequence filteredChanges = kotlin.sequences.SequencesKt.filter(pendingSequence, habitFilter);
            LinkedHashMap pendingValues = new LinkedHashMap<>();
            Iterator pendingIterator = filteredChanges.iterator();
            while (pendingIterator.hasNext()) {
                Map change = (Map) pendingIterator.next();
                Object changeHabitId = change.get("habitId");
                Object changeDate = change.get("date");
                String changeKey = changeHabitId + "|" + changeDate;
                Object changeValue = change.get("value");
                pendingValues.put(changeKey, (Integer) changeValue);
            }
            // Pending widget changes override the stored check values.
            int habitCount = columnConfigurations.size();
            int mergeIndex = 0;
            while (mergeIndex < habitCount) {
                Object next = columnConfigurations.get(mergeIndex);
                mergeIndex++;
                HabitValue row = (HabitValue) next;
                Calendar dayClone = (Calendar) weekStart.clone();
                Calendar dayEnd = (Calendar) weekStart.clone();
                dayEnd.add(5, 7);
                while (dayClone.before(dayEnd)) {
                    String dateString = formatDate(dayClone.getTime());
                    String habitId = row.mId;
                    Number value = (Integer) pendingValues.get(habitId + "|" + dateString);
                    // A queued value replaces only the stored value. The stored target snapshot
                    // and skipped flag are kept; a day with no stored check takes the habit's
                    // current target and is not skipped.
                    if (value != null) {
                        int intValue = value.intValue();
                        CheckValue existing = (CheckValue) checks.get(habitId + "|" + dateString);
                        checks.put(w4.c0_2.z(habitId, "|", dateString),
                                new CheckValue(intValue, existing != null ? existing.mTarget : row.mTarget,
                                existing != null ? existing.mSkipped : false));
                    }
                    dayClone.add(5, 1);
                }
            }
            JSONArray items = new JSONArray();
            int completedInDisplayWeek = 0;
            int position = 0;
            while (position < habitCount) {
                Object next = columnConfigurations.get(position);
                position++;
                HabitValue row = (HabitValue) next;
                JSONArray weekDays = new JSONArray();
                Calendar dayClone = (Calendar) weekStart.clone();
                Calendar dayEnd = (Calendar) weekStart.clone();
                dayEnd.add(5, 7);
                int todayTarget = row.mTarget;
                String metric = row.mMetric;
                String kind = row.mKind;
                String repeats = row.mRepeats;
                String habitId = row.mId;
                int weeklyProgress = 0;
                int todayValue = 0;
                boolean todaySkipped = false;
                while (dayClone.before(dayEnd)) {
                    String dateString = formatDate(dayClone.getTime());
                    Date date = dayClone.getTime();
                    boolean isDue;
                    // Due-ness follows the same rule as isHabitDue: the day is on or after
                    // start_date and, when end_date is set, on or before it, and the habit either
                    // repeats weekly or has the day's bit in week_mask.
                    if (dateString.compareTo(row.mStartDate) >= 0) {
                        String endDate = row.mEndDate;
                        isDue = (endDate == null || dateString.compareTo(endDate) <= 0)
                                && (repeats.equals("weekly") || (row.mWeekMask & 1 << weekdayIndex(date) - 1) != 0);
                    } else {
                        isDue = false;
                    }
                    CheckValue habitCheck = (CheckValue) checks.get(habitId + "|" + dateString);
                    int value = habitCheck != null ? habitCheck.mValue : 0;
                    int targetValue = habitCheck != null ? habitCheck.mTarget : row.mTarget;
                    Object completed = null;
                    // completed stays null for days that are not due and is written as JSON null,
                    // which is why readers test has and isNull before optBoolean.
                    if (isDue) {
                        completed = isTargetMet(kind, value, targetValue);
                    }
                    boolean isSkipped = habitCheck != null ? habitCheck.mSkipped : false;
                    weekDays.put(new JSONObject().put("date", dateString).put("value", value).put("target", targetValue)
                            .put("completed", completed == null ? JSONObject.NULL : completed).put("skipped", isSkipped)
                            .put("due", isDue));
                    // Week progress skips days that are not due or are skipped. Duration habits
                    // count days whose target was met; other metrics add the raw value, so a count
                    // habit with values 2, 3 and 1 on due days reports weekDone 6.
                    if (isDue && !isSkipped) {
                        if (metric.equals("duration")) {
                            if (Intrinsics.areEqual(completed, Boolean.TRUE)) {
                                weeklyProgress++;
                            }
                        } else {
                            weeklyProgress += value;
                        }
                    }
                    // Today's value, target and skip flag are captured here for the row's subtitle
                    // and completion. The Monday-start week always contains today, so this branch
                    // is hit once per habit.
                    if (dateString.equals(today)) {
                        todaySkipped = isSkipped;
                        todayValue = value;
                        todayTarget = targetValue;
                    }
                    dayClone.add(5, 1);
                }
                String unit = row.mUnit;
                String unitSuffix;
                // A unit that is present and not rejected by wc.j_2.Y becomes a suffix with a
                // leading space; with value 5, target 20 and unit min, the subtitle reads 5 / 20
                // min. Any other case gives an empty suffix.
                if (unit != null) {
                    if (wc.j_2.Y(unit)) {
                        unit = null;
                    }
                    if (unit != null) {
                        unitSuffix = " ".concat(unit);
                    } else {
                        unitSuffix = null;
                    }
                } else {
                    unitSuffix = null;
                }
                if (unitSuffix == null) {
                    unitSuffix = "";
                }
                // The row's completion uses today's value against today's target and ignores the
                // skip flag. completedInDisplayWeek therefore counts habits complete today, not
                // days in the week.
                boolean isTodayComplete = isTargetMet(kind, todayValue, todayTarget);
                completedInDisplayWeek = isTodayComplete ? completedInDisplayWeek + 1 : completedInDisplayWeek;
                JSONObject item = new JSONObject().put("id", habitId).put("kind", "habit");
                String displayTitle = null;
                // The short title is used when the result of wc.j_2.k0 on it is non-empty; a
                // missing or empty short title falls back to the full title.
                String shortTitle = row.mShortTitle;
                if (shortTitle != null) {
                    String trimmed = wc.j_2.k0(shortTitle).toString();
                    if (trimmed != null) {
                        if (trimmed.length() > 0) {
                            displayTitle = trimmed;
                        }
                        if (displayTitle == null) {
                            displayTitle = row.mTitle;
                        }
                    } else {
                        displayTitle = row.mTitle;
                    }
                } else {
                    displayTitle = row.mTitle;
                }
                JSONObject withTitle = item.put("title", displayTitle)
                        .put("subtitle", todayValue + " / " + todayTarget + unitSuffix).put("completed", isTodayComplete)
                        .put("skipped", todaySkipped).put("interactive", true)
                        .put("deepLink", "jotbook://widget/habit/".concat(urlEncode(habitId)));
                // Missing icon and color are stored as JSON null so the key exists. optString
                // later returns the text null for them, which the bitmap helpers treat as absent.
                Object icon = row.mIcon;
                if (icon == null) {
                    icon = JSONObject.NULL;
                }
                JSONObject withIcon = withTitle.put("icon", icon);
                Object color = row.mColor;
                if (color == null) {
                    color = JSONObject.NULL;
                }
                items.put(withIcon.put("color", color).put("habitValue", todayValue).put("habitTarget", todayTarget)
                        .put("metric", metric).put("repeats", repeats).put("timesPerWeek", row.mTimesPerWeek)
                        .put("weekDone", weeklyProgress).put("days", weekDays));
            }
            // Without an override, a minimum height of 220 or more selects expanded and anything
            // lower selects standard; the board has no compact family. 110 is used when the option
            // is missing.
            int minHeight = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId)
                    .getInt("appWidgetMinHeight", 110);
            String sizeKey;
            if (overrideSize == null) {
                if (minHeight >= 220) {
                    sizeKey = "expanded";
                } else {
                    sizeKey = "standard";
                }
            } else {
                sizeKey = overrideSize;
            }
            // Expanded boards allow 7 rows and standard boards 3; maxItems goes with the chosen
            // list to ac.m_2.P when the items array is filled.
            int maxItems = sizeKey.equals("expanded") ? 7 : 3;
            // The JSON array is copied into a list of its objects so the open-items filter below
            // works on plain list elements.
            kotlin.ranges.IntRange intRange = f6.d_2.x(0, items.length());
            ArrayList allItems = new ArrayList<>(ac.n_2.v(intRange, 10));
            Iterator rangeIterator = intRange.iterator();
            while (rangeIterator.hasNext()) {
                allItems.add(items.getJSONObject(((kotlin.collections.IntIterator) rangeIterator).nextInt()));
            }
            ArrayList openItems = new ArrayList<>();
            int itemCount = allItems.size();
            int openIndex = 0;
            while (openIndex < itemCount) {
                Object next = allItems.get(openIndex);
                openIndex++;
                if (!((JSONObject) next).optBoolean("completed")) {
                    openItems.add(next);
                }
            }
            // Without an explicit selection, completed habits are hidden while others remain.
            ArrayList shownItems = selectedIds.isEmpty() && !openItems.isEmpty() ? openItems : allItems;
            // The subtitle counts habits complete today over all habits that passed the selection,
            // not only those shown, for example 2 / 5 followed by the done suffix. contentState is
            // empty only when no habit passed the selection.
            JSONObject board = new JSONObject().put("kind", "habitBoard").put("title", display.todayHabits)
                    .put("subtitle", completedInDisplayWeek + " / " + columnConfigurations.size() + " "
                            + display.doneSuffix)
                    .put("deepLink", "jotbook://widget/habits")
                    .put("contentState", columnConfigurations.isEmpty() ? "empty" : "ready");
            JSONArray boardItems = new JSONArray();
            Iterator shownIterator = ac.m_2.P(maxItems, shownItems).iterator();
            while (shownIterator.hasNext()) {
                boardItems.put((JSONObject) shownIterator.next());
            }
            return board.put("items", boardItems)
                    .put("metadata", new JSONObject().put("period", "week").put("family", sizeKey));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Duration habits open the timer when date is null or is today or earlier; future dates and
     * other metrics use the habit's own deepLink. The date query is added only when a date is
     * given and ignoreDate is false; dates compare as yyyy-MM-dd strings.
     */
    public static final String timerOrHabitLink(String date, JSONObject habit, boolean ignoreDate) {
        if (Intrinsics.areEqual(habit.optString("metric"), "duration") && (date == null || date.compareTo(todayString()) <= 0)) {
            String query = !ignoreDate && date != null ? "?date=".concat(date) : "";
            return w4.c0_2.r("jotbook://widget/timer/", Uri.encode(habit.optString("id")), query);
        }
        return habit.optString("deepLink");
    }

    /**
     * Quit habits are met while the value stays at or below the target, every other kind when the
     * value reaches the target. A quit habit with target 0 and value 1 is not met; another kind
     * with target 3 and value 3 is met.
     */
    public static final boolean isTargetMet(String kind, int value, int target) {
        if (kind.equals("quit") ? value <= target : value >= target) {
            return true;
        }
        return false;
    }

    /**
     * Builds the habitFocus JSON for one habit: day cells for a week or a month, the current
     * week's total, a streak for habits that do not repeat weekly, a deep link and a localized
     * month label. The habit id comes from the widget configuration or, when none is stored, from
     * ac.m_2.C applied to loadHabitChoices. With no id, or when the habit row is deleted, archived
     * or missing, the result is null.
     */
    public static JSONObject buildHabitFocus(Context context, SQLiteDatabase database, int appWidgetId, String overrideSize)
            throws IOException, JSONException {
        try {
            WidgetStrings display = resolveDisplay(context);
            // The stored id is read through a single-entry map; a missing preference yields null
            // and triggers the fallback below.
            Map configuration = Collections.singletonMap("habitId",
                    context.getSharedPreferences("jotbook_widgets_configurations", 0)
                            .getString(appWidgetId + ".habitId", null));
            String habitId = (String) configuration.get("habitId");
            if (habitId == null) {
                WidgetSourceOption choice = (WidgetSourceOption) ac.m_2.C(loadHabitChoices(context));
                if (choice != null) {
                    habitId = choice.id;
                } else {
                    habitId = null;
                }
                if (habitId == null) {
                    return null;
                }
            }
            // This query does not filter on start or end date, so a habit that has ended can still
            // be focused; whether each day counts is decided by isHabitDue.
            Cursor cursor = database.rawQuery("SELECT id,title,icon_key,color_key,kind,metric,target_value,repeats,week_mask,\n                      times_per_week,start_date,end_date\n               FROM habits WHERE id=? AND deleted_at IS NULL AND archived_at IS NULL LIMIT 1",
                    new String[]{habitId});
            Closeable cursorCloseable = (Closeable) cursor;
            bc.b_2 habitRows;
            try {
                Cursor rows = (Cursor) cursorCloseable;
                bc.b_2 builder = x4.t_2.f();
                while (rows.moveToNext()) {
                    String id = rows.getString(rows.getColumnIndexOrThrow("id"));
                    String title = rows.getString(rows.getColumnIndexOrThrow("title"));
                    String icon = getNullableString(rows, "icon_key");
                    String color = getNullableString(rows, "color_key");
                    String kind = rows.getString(rows.getColumnIndexOrThrow("kind"));
                    String metric = rows.getString(rows.getColumnIndexOrThrow("metric"));
                    int target = rows.getInt(rows.getColumnIndexOrThrow("target_value"));
                    String repeats = rows.getString(rows.getColumnIndexOrThrow("repeats"));
                    int weekMask = rows.getInt(rows.getColumnIndexOrThrow("week_mask"));
                    int timesPerWeek = rows.getInt(rows.getColumnIndexOrThrow("times_per_week"));
                    String startDate = rows.getString(rows.getColumnIndexOrThrow("start_date"));
                    String endDate = getNullableString(rows, "end_date");
                    // Short title and unit are passed as null because this query does not select
                    // them.
                    builder.add(new HabitValue(id, title, null, icon, color, kind, metric, target, null, repeats, weekMask,
                            timesPerWeek, startDate, endDate));
                }
                habitRows = x4.t_2.d(builder);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    w5.a_2.f(cursorCloseable, e);
                }
            }
            cursorCloseable.close();
            HabitValue habit = (HabitValue) ac.m_2.C(habitRows);
            if (habit != null) {
                int timesPerWeek = habit.mTimesPerWeek;
                String kind = habit.mKind;
                String repeats = habit.mRepeats;
                String metric = habit.mMetric;
                int targetValue = habit.mTarget;
                String habitRowId = habit.mId;
                int minHeight = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId)
                        .getInt("appWidgetMinHeight", 110);
                String familyName;
                // Family from height: below 90 is compact, 220 or more is expanded, anything
                // between is standard, and an override wins. Only expanded shows a month; every
                // other family shows a week.
                if (overrideSize == null) {
                    if (minHeight < 90) {
                        familyName = "compact";
                    } else if (minHeight >= 220) {
                        familyName = "expanded";
                    } else {
                        familyName = "standard";
                    }
                } else {
                    familyName = overrideSize;
                }
                String calendarPeriod;
                if (familyName.equals("expanded")) {
                    calendarPeriod = "month";
                } else {
                    calendarPeriod = "week";
                }
                // weekStart is sunday, monday, saturday or any other value such as system, which
                // defers to the locale's first day.
                SharedPreferences presentation = context.getSharedPreferences("jotbook_widgets_presentation", 0);
                String weekStart = "system";
                String storedWeekStart = presentation.getString("weekStart", "system");
                if (storedWeekStart != null) {
                    weekStart = storedWeekStart;
                }
                Calendar periodStart = startOfWeekCalendar(calendarPeriod, weekStart);
                Calendar periodEnd = (Calendar) periodStart.clone();
                boolean isMonth = calendarPeriod.equals("month");
                // firstDayOfWeek starts at Calendar.MONDAY (2), so the monday case below only has
                // to break.
                int firstDayOfWeek = 2;
                // Field 2 is MONTH and 5 is DAY_OF_MONTH, so periodEnd lies one month or seven
                // days after periodStart and is an exclusive bound.
                int periodField = isMonth ? 2 : 5;
                periodEnd.add(periodField, calendarPeriod.equals("month") ? 1 : 7);
                int mondayFirstOffset;
                if (calendarPeriod.equals("month")) {
                    switch (weekStart) {
                        case "sunday":
                            firstDayOfWeek = 1;
                            break;
                        case "monday":
                            break;
                        case "saturday":
                            firstDayOfWeek = 7;
                            break;
                        default:
                            firstDayOfWeek = new GregorianCalendar().getFirstDayOfWeek();
                            break;
                    }
                    // Number of placeholder cells before the first of the month, so the grid
                    // starts on the chosen weekday. A month starting on Wednesday (DAY_OF_WEEK 4)
                    // with Monday (2) as first day gives (4 - 2 + 7) % 7 = 2. Adding 7 keeps the
                    // result non-negative when the month starts earlier in the week than the first
                    // day.
                    mondayFirstOffset = (periodStart.get(7) - firstDayOfWeek + 7) % 7;
                } else {
                    mondayFirstOffset = 0;
                }
                // todayCalendar is local midnight today; fields 11 to 14 are HOUR_OF_DAY, MINUTE,
                // SECOND and MILLISECOND.
                GregorianCalendar todayCalendar = new GregorianCalendar();
                todayCalendar.setTime(new Date());
                todayCalendar.set(11, 0);
                todayCalendar.set(12, 0);
                todayCalendar.set(13, 0);
                todayCalendar.set(14, 0);
                // Checks are loaded from this day onwards so the streak walk below can look
                // further back than the shown period: ninety days back, or the grid's first cell
                // in month view when that is earlier. Days before the window have no loaded check
                // and count as value 0 with the habit's current target.
                Calendar ninetyDayStart = (Calendar) todayCalendar.clone();
                ninetyDayStart.add(5, -90);
                if (calendarPeriod.equals("month")) {
                    Calendar gridStart = (Calendar) periodStart.clone();
                    gridStart.add(5, -mondayFirstOffset);
                    if (gridStart.before(ninetyDayStart)) {
                        ninetyDayStart = gridStart;
                    }
                } else if (!ninetyDayStart.before(periodStart)) {
                    ninetyDayStart = periodStart;
                }
                LinkedHashMap checksByDate = new LinkedHashMap<>();
                String[] checkArgs = new String[3];
                checkArgs[0] = habitRowId;
                checkArgs[1] = formatDate(ninetyDayStart.getTime());
                checkArgs[2] = formatDate(periodEnd.getTime());
                // Checks for this habit only, from the look-back start up to the end of the shown
                // period, keyed by date; a later row for a date replaces an earlier one.
                Cursor rawQuery = database.rawQuery("SELECT date,value,target_snapshot,skipped FROM habit_checks\n               WHERE habit_id=? AND deleted_at IS NULL AND date>=? AND date<?",
                        checkArgs);
                Closeable cursorCloseable2 = (Closeable) rawQuery;
                try {
                    Cursor checkRows = (Cursor) cursorCloseable2;
                    bc.b_2 builder = x4.t_2.f();
                    while (checkRows.moveToNext()) {
                        String date = checkRows.getString(checkRows.getColumnIndexOrThrow("date"));
                        int value = checkRows.getInt(checkRows.getColumnIndexOrThrow("value"));
                        int target = checkRows.getInt(checkRows.getColumnIndexOrThrow("target_snapshot"));
                        boolean skipped = checkRows.getInt(checkRows.getColumnIndexOrThrow("skipped")) != 0;
                        checksByDate.put(date, new CheckValue(value, target, skipped));
                        builder.add(kotlin.Unit.INSTANCE);
                    }
                    x4.t_2.d(builder);
                } catch (Throwable e) {
                    Throwable error = null;
                    try {
                        error = e;
                        throw error;
                    } finally {
                        w5.a_2.f(cursorCloseable2, error);
                    }
                }
                cursorCloseable2.close();
                List pendingChanges = WidgetConfigHelper.INSTANCE.loadPendingActions(context);
                kotlin.sequences.Sequence pendingSequence = kotlin.collections.CollectionsKt.asSequence(pendingChanges);
                // TaskDispatcher with selector 6 and the habit is the filter applied to the queued
                // changes. Each remaining change supplies a value for its date, and for a repeated
                // date the last queued change wins.
                app.snapshot.TaskDispatcher habitFilter = new app.snapshot.TaskDispatcher(6, habit);
                kotlin.sequences.Sequence filteredChanges = kotlin.sequences.SequencesKt.filter(pendingSequence, habitFilter);
                LinkedHashMap valuesByDate = new LinkedHashMap<>();
                Iterator pendingIterator = filteredChanges.iterator();
                while (pendingIterator.hasNext()) {
                    Map change = (Map) pendingIterator.next();
                    String changeDate = (String) change.get("date");
                    Object changeValue = change.get("value");
                    valuesByDate.put(changeDate, (Integer) changeValue);
                }
                // The overlay covers every day of the loaded window, so queued values also feed
                // the streak. A queued value keeps the stored target and skipped flag; with no
                // stored check it uses the habit target and not skipped.
                Calendar mergeDay = (Calendar) ninetyDayStart.clone();
                while (mergeDay.before(periodEnd)) {
                    String dateString = formatDate(mergeDay.getTime());
                    Number pendingValue = (Integer) valuesByDate.get(dateString);
                    if (pendingValue != null) {
                        int intValue = pendingValue.intValue();
                        CheckValue habitCheck = (CheckValue) checksByDate.get(dateString);
                        int target = habitCheck != null ? habitCheck.mTarget : targetValue;
                        boolean skipped = habitCheck != null ? habitCheck.mSkipped : false;
                        checksByDate.put(dateString, new CheckValue(intValue, target, skipped));
                    }
                    mergeDay.add(5, 1);
                }
                JSONArray items = new JSONArray();
                Calendar weekCalendar = (Calendar) periodStart.clone();
                // Leading cells are placeholders for the grid's days before the period's first
                // day: not due, empty title, no id.
                weekCalendar.add(5, -mondayFirstOffset);
                for (int cellIndex = 0; cellIndex < mondayFirstOffset; cellIndex++) {
                    items.put(new JSONObject().put("kind", "habit").put("title", "").put("due", false));
                    weekCalendar.add(5, 1);
                }
                int totalWeekDone = 0;
                Calendar currentWeekStart = startOfWeekCalendar("week", weekStart);
                Calendar currentWeekEnd = (Calendar) currentWeekStart.clone();
                currentWeekEnd.add(5, 7);
                // One cell per day of the period. Each id joins the habit id and the date, and the
                // title holds the date itself, which timerLink and habitDayDetail read back.
                while (weekCalendar.before(periodEnd)) {
                    String dateString = formatDate(weekCalendar.getTime());
                    boolean isDue = isHabitDue(habit, dateString, weekCalendar.getTime());
                    CheckValue habitCheck = (CheckValue) checksByDate.get(dateString);
                    int habitValue;
                    if (habitCheck != null) {
                        habitValue = habitCheck.mValue;
                    } else {
                        habitValue = 0;
                    }
                    int habitTarget;
                    if (habitCheck != null) {
                        habitTarget = habitCheck.mTarget;
                    } else {
                        habitTarget = targetValue;
                    }
                    Boolean targetMet;
                    if (isDue) {
                        targetMet = isTargetMet(kind, habitValue, habitTarget);
                    } else {
                        targetMet = null;
                    }
                    items.put(new JSONObject().put("id", habitRowId + ":" + dateString).put("kind", "habit")
                            .put("title", dateString)
                            .put("completed", targetMet == null ? JSONObject.NULL : targetMet)
                            .put("skipped", habitCheck != null ? habitCheck.mSkipped : false)
                            .put("interactive", true)
                            .put("deepLink", "jotbook://widget/habit/".concat(urlEncode(habitRowId)))
                            .put("habitValue", habitValue).put("habitTarget", habitTarget).put("due", isDue));
                    // Summed over the current week only, so month view shows the same weekDone.
                    if (isDue && (habitCheck == null || !habitCheck.mSkipped) && !weekCalendar.before(currentWeekStart)
                            && weekCalendar.before(currentWeekEnd)) {
                        if (metric.equals("duration")) {
                            if (Intrinsics.areEqual(targetMet, Boolean.TRUE)) {
                                totalWeekDone++;
                            }
                        } else {
                            totalWeekDone += habitValue;
                        }
                    }
                    weekCalendar.add(5, 1);
                }
                int habitStreak;
                // Streaks are computed only for habits that do not repeat weekly; weekly habits
                // report 0 and show their weekly count instead.
                if (!repeats.equals("weekly")) {
                    Calendar streakDay = (Calendar) todayCalendar.clone();
                    // Step back to the most recent due day, at most two weeks.
                    int anchorRetries = 0;
                    while (true) {
                        String streakDayString = formatDate(streakDay.getTime());
                        // If no due day turns up within 14 steps back, the streak walk starts from
                        // the last day examined.
                        if (isHabitDue(habit, streakDayString, streakDay.getTime()) || anchorRetries >= 14) {
                            break;
                        }
                        streakDay.add(5, -1);
                        anchorRetries++;
                    }
                    String todayDate = formatDate(todayCalendar.getTime());
                    habitStreak = 0;
                    int streakRetries = 0;
                    // Walks backwards over due days. A met day that is not skipped adds one, and a
                    // skipped day neither adds nor ends the walk. An unmet day ends it unless it
                    // is today, so an unfinished today does not reset the streak. Example: today
                    // due and unmet, the two previous due days met, the one before unmet gives 2.
                    while (true) {
                        String streakDayString = formatDate(streakDay.getTime());
                        // Reaching a day before start_date always ends the walk, which also bounds
                        // the stepping over days that are not due.
                        if (streakDayString.compareTo(habit.mStartDate) < 0) {
                            break;
                        }
                        if (!isHabitDue(habit, streakDayString, streakDay.getTime())) {
                            streakDay.add(5, -1);
                            continue;
                        }
                        CheckValue habitCheck = (CheckValue) checksByDate.get(streakDayString);
                        boolean skipped = habitCheck != null && habitCheck.mSkipped;
                        boolean met = isTargetMet(kind, habitCheck != null ? habitCheck.mValue : 0,
                                habitCheck != null ? habitCheck.mTarget : targetValue);
                        if (!skipped && met) {
                            habitStreak++;
                        } else if (!streakDayString.equals(todayDate) && !skipped) {
                            break;
                        }
                        streakDay.add(5, -1);
                        streakRetries++;
                        // The cap counts only due days examined; at 3660 it covers about ten years
                        // of a daily habit.
                        if (streakRetries > 3660) {
                            break;
                        }
                    }
                } else {
                    habitStreak = 0;
                }
                String habitSubTitle;
                if (repeats.equals("weekly")) {
                    // Weekly habits show this week's total against timesPerWeek raised to at least
                    // 1, built from the this-week prefix, the total, the goal and the times
                    // suffix. Other habits show the streak followed by the day unit.
                    int weeklyGoal = timesPerWeek >= 1 ? timesPerWeek : 1;
                    habitSubTitle = lb.e_2.l(new StringBuilder().append(display.thisWeekPrefix).append(" ")
                            .append(totalWeekDone).append(" / ").append(weeklyGoal), " ", display.timesSuffix);
                } else {
                    habitSubTitle = habitStreak + " " + display.streakDayUnit;
                }
                JSONObject habitJson = new JSONObject().put("kind", "habitFocus").put("title", habit.mTitle)
                        .put("subtitle", habitSubTitle);
                String habitDeepLink;
                // Duration habits link to the timer only when due today; on other days, and for
                // other metrics, the habit page is opened.
                if (metric.equals("duration")) {
                    String todayText = formatDate(todayCalendar.getTime());
                    if (isHabitDue(habit, todayText, todayCalendar.getTime())) {
                        habitDeepLink = "jotbook://widget/timer/".concat(urlEncode(habitRowId));
                    } else {
                        habitDeepLink = "jotbook://widget/habit/".concat(urlEncode(habitRowId));
                    }
                } else {
                    habitDeepLink = "jotbook://widget/habit/".concat(urlEncode(habitRowId));
                }
                JSONObject returnJson = habitJson.put("deepLink", habitDeepLink).put("contentState", "ready")
                        .put("items", items).put("overflowCount", 0);
                JSONObject metadata = new JSONObject().put("period", calendarPeriod).put("family", familyName);
                // The month label is formatted from periodStart: the first of the month in month
                // view, or the week's first day in week view.
                Date monthStart = periodStart.getTime();
                WidgetStrings japanese = WidgetLabels.japanese;
                boolean isJapanese = display.equals(japanese);
                // The CJK pattern is kept for Japanese and both Chinese displays, Korean gets its
                // own pattern, and every other language uses MMM yyyy with the locale picked
                // below.
                String pattern = "yyyy\u5e74M\u6708";
                if (!isJapanese) {
                    if (display.equals(WidgetLabels.korean)) {
                        pattern = "yyyy\ub144 M\uc6d4";
                    } else if (!display.equals(WidgetLabels.chineseSimplified)
                            && !display.equals(WidgetLabels.chineseTraditional)) {
                        pattern = "MMM yyyy";
                    }
                }
                Locale locale;
                if (display.equals(WidgetLabels.chineseSimplified)) {
                    locale = Locale.SIMPLIFIED_CHINESE;
                } else if (display.equals(WidgetLabels.chineseTraditional)) {
                    locale = Locale.TRADITIONAL_CHINESE;
                } else if (display.equals(japanese)) {
                    locale = Locale.JAPANESE;
                } else if (display.equals(WidgetLabels.korean)) {
                    locale = Locale.KOREAN;
                } else if (display.equals(WidgetLabels.spanish)) {
                    locale = new Locale("es");
                } else if (display.equals(WidgetLabels.french)) {
                    locale = Locale.FRENCH;
                } else if (display.equals(WidgetLabels.german)) {
                    locale = Locale.GERMAN;
                } else if (display.equals(WidgetLabels.portuguese)) {
                    locale = new Locale("pt");
                } else {
                    locale = Locale.ENGLISH;
                }
                String monthLabel = new SimpleDateFormat(pattern, locale).format(monthStart);
                JSONObject withLabel = metadata.put("monthLabel", monthLabel);
                Object icon = habit.mIcon;
                JSONObject withIcon = withLabel.put("icon", icon == null ? JSONObject.NULL : icon);
                Object color = habit.mColor;
                return returnJson.put("metadata",
                        withIcon.put("color", color == null ? JSONObject.NULL : color).put("metric", metric)
                        .put("repeats", repeats).put("timesPerWeek", timesPerWeek).put("weekDone", totalWeekDone)
                        .put("streak", habitStreak));
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A habit is due on a date when the string is on or after start_date and on or before end_date
     * if one is set, and the habit repeats weekly or has the day's bit set in week_mask. date and
     * day must name the same day, since the string drives the range checks and the Date the
     * weekday. Mask 5 (Monday and Wednesday) is due on a Wednesday, whose bit is 1 << 2 = 4.
     */
    public static final boolean isHabitDue(HabitValue habitRow, String date, Date day) {
        if (date.compareTo(habitRow.mStartDate) >= 0) {
            String endDate = habitRow.mEndDate;
            if ((endDate == null || date.compareTo(endDate) <= 0)
                    && (habitRow.mRepeats.equals("weekly") || (habitRow.mWeekMask & 1 << weekdayIndex(day) - 1) != 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reverses the habit deep link. When wc.q_2.O accepts the habit prefix, the remainder from
     * wc.j_2.e0 is URL-decoded with the encoding whose name wc.a_2.a reports; any other string is
     * returned unchanged.
     */
    public static final String habitIdFromLink(String link) {
        try {
            if (!wc.q_2.O(link, "jotbook://widget/habit/", false)) {
                return link;
            }
            return URLDecoder.decode(wc.j_2.e0(link, "jotbook://widget/habit/"), wc.a_2.a.name());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a timer link for a focus day cell: the habit id comes from the cell's deepLink and
     * the date from its title, which buildHabitFocus sets to the cell's date. Placeholder cells
     * have no deepLink and an empty title.
     */
    public static final String timerLink(JSONObject json) {
        String habitLink = json.optString("deepLink");
        return "jotbook://widget/timer/" + Uri.encode(habitIdFromLink(habitLink)) + "?date=" + json.optString("title");
    }

    /**
     * Reads the current entries row into an EntryValue whose display state merges the status
     * column with the completion and cancellation timestamps; id, type and content must be
     * non-null or requireNonNull throws.
     */
    public static EntryValue readEntry(Cursor cursor) {
        String status = cursor.getString(cursor.getColumnIndexOrThrow("status"));
        int completedColumn = cursor.getColumnIndexOrThrow("completed_at");
        Long cancelledAt = null;
        Long completedAt;
        if (cursor.isNull(completedColumn)) {
            completedAt = null;
        } else {
            completedAt = cursor.getLong(completedColumn);
        }
        int cancelledColumn = cursor.getColumnIndexOrThrow("cancelled_at");
        if (!cursor.isNull(cancelledColumn)) {
            cancelledAt = cursor.getLong(cancelledColumn);
        }
        // The latest of completion and cancellation decides the state.
        String state = completedAt != null && (cancelledAt == null || completedAt.longValue() >= cancelledAt.longValue())
                ? "done"
                : cancelledAt != null ? "cancelled" : status;
        // migrated and scheduled statuses override both timestamps. Otherwise completed_at 200
        // with cancelled_at 100 gives done, cancelled_at 300 gives cancelled, and equal timestamps
        // give done. The completed flag is true only for done.
        if (Intrinsics.areEqual(status, "migrated") || Intrinsics.areEqual(status, "scheduled")) {
            state = status;
        }
        return new EntryValue(Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("id"))),
                Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("type"))),
                Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("content"))),
                Objects.requireNonNull(state), state.equals("done"));
    }

    /**
     * Same tap rule as nextHabitValue, but reads habitValue, completed, skipped and habitTarget
     * from a board or focus item. For a focus cell with completed null (not due), a count habit
     * still adds one and other metrics jump to habitTarget.
     */
    public static final int nextBoardValue(JSONObject item, JSONObject habit) {
        int value = item.optInt("habitValue");
        if (Intrinsics.areEqual(habit.optString("repeats"), "weekly") && Intrinsics.areEqual(habit.optString("metric"), "count")) {
            return value + 1;
        }
        if (item.has("completed") && !item.isNull("completed") && item.optBoolean("completed")
                && !item.optBoolean("skipped")) {
            return 0;
        }
        if (Intrinsics.areEqual(habit.optString("metric"), "count")) {
            return value + 1;
        }
        return item.optInt("habitTarget", 1);
    }

    /**
     * Lists active habits as WidgetSourceOption values in sort order by opening the app's database
     * file read-only (flag 1 is OPEN_READONLY). A missing file, or any failure while opening or
     * querying, gives an empty list instead of an exception.
     */
    public static List loadHabitChoices(Context context) {
        File file = new File(context.getDir("flutter", 0), "jotbook.sqlite");
        Object choices = null;
        if (file.exists()) {
            Object result;
            try {
                SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getAbsolutePath(), null, 1);
                try {
                    Closeable closeable = (Closeable) database.rawQuery("SELECT id, title FROM habits\n               WHERE deleted_at IS NULL AND archived_at IS NULL\n               ORDER BY sort_order, title",
                            null);
                    try {
                        Cursor cursor = (Cursor) closeable;
                        bc.b_2 builder = x4.t_2.f();
                        while (cursor.moveToNext()) {
                            builder.add(new WidgetSourceOption("habit", cursor.getString(cursor.getColumnIndexOrThrow("id")),
                                    Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("title")))));
                        }
                        result = x4.t_2.d(builder);
                    } catch (Throwable e) {
                        w5.a_2.f(closeable, e);
                        throw e;
                    }
                    closeable.close();
                } catch (Throwable e) {
                    w5.a_2.f(database, e);
                    throw e;
                }
                database.close();
            } catch (Throwable e) {
                result = new zb.e_2(e);
            }
            if (!(result instanceof zb.e_2)) {
                choices = result;
            }
        }
        List list = (List) choices;
        return list == null ? kotlin.collections.CollectionsKt.emptyList() : list;
    }

    /**
     * Converts DAY_OF_WEEK (Sunday 1 to Saturday 7) to 1 for Monday through 7 for Sunday, the
     * numbering behind week_mask bits: Sunday returns 7 and Tuesday (3) returns 2.
     */
    public static int weekdayIndex(Date date) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        if (calendar.get(7) == 1) {
            return 7;
        }
        Calendar calendar2 = new GregorianCalendar();
        calendar2.setTime(date);
        return calendar2.get(7) - 1;
    }

    /**
     * Builds the logList JSON for one configured source: a collection, a tag, the current or
     * chosen weekly, monthly or yearly log, or a day, which is the default. Entries are read with
     * readEntry and de-duplicated by id, then overlaid with queued setTaskCompletion changes. They
     * are filtered by entry type and task state and cut to the family's row limit, each shown row
     * carrying a thumbnail path. Checked exceptions from parsing or JSON leave directly.
     */
    public static JSONObject buildLogList(Context context, SQLiteDatabase database, int appWidgetId, String overrideSize)
            throws IOException, ParseException, JSONException {
        WidgetStrings display = resolveDisplay(context);
        zb.d_2[] settings = new zb.d_2[5];
        SharedPreferences preferences = context.getSharedPreferences("jotbook_widgets_configurations", 0);
        // Each setting is read under the widget id prefix, with defaults daily and all. The pairs
        // are gathered with ac.z_2.q, and the defaults are applied again to any null value read
        // back.
        String storedSourceType = preferences.getString(appWidgetId + ".sourceType", "daily");
        settings[0] = new zb.d_2("sourceType", storedSourceType);
        String storedSourceId = preferences.getString(appWidgetId + ".sourceId", null);
        settings[1] = new zb.d_2("sourceId", storedSourceId);
        String storedSourceTitle = preferences.getString(appWidgetId + ".sourceTitle", null);
        settings[2] = new zb.d_2("sourceTitle", storedSourceTitle);
        String storedEntryTypeFilter = preferences.getString(appWidgetId + ".entryTypeFilter", "all");
        settings[3] = new zb.d_2("entryTypeFilter", storedEntryTypeFilter);
        String storedTaskStateFilter = preferences.getString(appWidgetId + ".taskStateFilter", "all");
        settings[4] = new zb.d_2("taskStateFilter", storedTaskStateFilter);
        Map configuration = ac.z_2.q(settings);
        String sourceType = (String) configuration.get("sourceType");
        if (sourceType == null) {
            sourceType = "daily";
        }
        String sourceId = (String) configuration.get("sourceId");
        String sourceTitle = (String) configuration.get("sourceTitle");
        String entryTypeFilter = (String) configuration.get("entryTypeFilter");
        if (entryTypeFilter == null) {
            entryTypeFilter = "all";
        }
        String taskStateFilter = (String) configuration.get("taskStateFilter");
        if (taskStateFilter == null) {
            taskStateFilter = "all";
        }
        String empty = "";
        zb.d_2 query;
        switch (sourceType) {
            // Lists the collection's entries in sort order, leaving out every entry that some live
            // entry was migrated from. A missing id is passed as an empty string.
            case "collection": {
                String[] args = {sourceId != null ? sourceId : empty};
                query = new zb.d_2("SELECT e.id, e.type, e.status, e.content, e.completed_at,\n            e.cancelled_at, e.updated_at, e.depth FROM entries e WHERE e.deleted_at IS NULL AND e.collection_id=? AND NOT EXISTS (SELECT 1 FROM entries n WHERE n.deleted_at IS NULL AND n.migrated_from_entry_id=e.id) ORDER BY e.sort_order",
                        args);
                break;
            }
            // Takes every live entry tagged with the id plus all their live descendants through
            // parent_entry_id via a recursive query; UNION drops duplicate ids, so repeats do not
            // keep growing the subtree.
            case "tag": {
                String[] args = {sourceId != null ? sourceId : empty};
                query = new zb.d_2("WITH RECURSIVE subtree(id) AS (\n                    SELECT et.entry_id FROM entry_tags et JOIN tags t ON t.id=et.tag_id\n                    WHERE et.deleted_at IS NULL AND t.deleted_at IS NULL AND t.id=?\n                    UNION\n                    SELECT child.id FROM entries child JOIN subtree parent ON child.parent_entry_id=parent.id\n                    WHERE child.deleted_at IS NULL\n                   ) SELECT e.id, e.type, e.status, e.content, e.completed_at,\n            e.cancelled_at, e.updated_at, e.depth FROM entries e WHERE e.deleted_at IS NULL\n                   AND e.id IN (SELECT id FROM subtree) ORDER BY e.entry_date, e.sort_order",
                        args);
                break;
            }
            // Periodic logs join to collections by type and period. Without a stored id,
            // currentPeriodId supplies the current period, such as a yyyy-MM value for monthly.
            case "weekly":
            case "yearly":
            case "monthly": {
                String[] args = {sourceType, sourceId == null ? currentPeriodId(sourceType) : sourceId};
                query = new zb.d_2("SELECT e.id, e.type, e.status, e.content, e.completed_at,\n            e.cancelled_at, e.updated_at, e.depth FROM entries e JOIN collections c ON c.id=e.collection_id WHERE e.deleted_at IS NULL AND c.deleted_at IS NULL AND c.type=? AND c.period=? ORDER BY e.sort_order",
                        args);
                break;
            }
            // Any other source type, daily included, is a single day. sourceId is used when it has
            // the yyyy-MM-dd shape, otherwise today is used.
            default: {
                String day = null;
                if (sourceId != null) {
                    Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                    if (pattern.matcher(sourceId).matches()) {
                        day = sourceId;
                    }
                }
                if (day == null) {
                    day = formatDate(new Date());
                }
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                // Non-lenient parsing means a correctly shaped but impossible day, such as month
                // 13, throws ParseException out of this method instead of rolling over.
                format.setLenient(false);
                Date date = format.parse(day);
                if (date == null) {
                    date = new Date();
                }
                GregorianCalendar calendar = new GregorianCalendar();
                calendar.setTime(date);
                // The range runs from local midnight to the next local midnight in epoch seconds,
                // matching entry_date. Adding a calendar day instead of 86400 seconds keeps the
                // bounds on midnight when daylight saving makes the day 23 or 25 hours.
                calendar.add(5, 1);
                Date nextDay = calendar.getTime();
                long millisPerSecond = 1000;
                long dayStart = date.getTime() / millisPerSecond;
                long dayEnd = nextDay.getTime() / millisPerSecond;
                String[] args = {String.valueOf(dayStart), String.valueOf(dayEnd)};
                query = new zb.d_2("SELECT e.id, e.type, e.status, e.content, e.completed_at,\n            e.cancelled_at, e.updated_at, e.depth FROM entries e WHERE e.deleted_at IS NULL AND e.entry_date>=? AND e.entry_date<? ORDER BY e.entry_date, e.sort_order",
                        args);
                break;
            }
        }
        String sql = (String) query.a;
        String[] sqlArgs = (String[]) query.b;
        List pendingChanges = WidgetConfigHelper.INSTANCE.loadPendingActions(context);
        kotlin.sequences.Sequence pendingSequence = kotlin.collections.CollectionsKt.asSequence(pendingChanges);
        // Queued completion changes are reduced to the last completed value per entry id.
        PendingChangeFilter entryFilter = new PendingChangeFilter("setTaskCompletion");
        kotlin.sequences.Sequence filteredChanges = kotlin.sequences.SequencesKt.filter(pendingSequence, entryFilter);
        LinkedHashMap pendingCompletion = new LinkedHashMap<>();
        Iterator pendingIterator = filteredChanges.iterator();
        while (pendingIterator.hasNext()) {
            Map change = (Map) pendingIterator.next();
            String entryId = (String) change.get("entryId");
            Object completed = change.get("completed");
            pendingCompletion.put(entryId, (Boolean) completed);
        }
        Cursor cursor = database.rawQuery(sql, sqlArgs);
        Closeable closeable = (Closeable) cursor;
        bc.b_2 entries;
        try {
            Cursor rows = (Cursor) closeable;
            bc.b_2 builder = x4.t_2.f();
            while (rows.moveToNext()) {
                builder.add(readEntry(rows));
            }
            entries = x4.t_2.d(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                w5.a_2.f(closeable, e);
            }
        }
        closeable.close();
        // Ids already seen are dropped, keeping the first row for each id in query order.
        HashSet seenIds = new HashSet<>();
        ArrayList uniqueEntries = new ArrayList<>();
        ListIterator iterator = entries.listIterator(0);
        while (true) {
            ListIterator entryIterator = (ListIterator) iterator;
            if (!entryIterator.hasNext()) {
                break;
            }
            Object next = entryIterator.next();
            if (seenIds.add(((EntryValue) next).mId)) {
                uniqueEntries.add(next);
            }
        }
        int capacity = ac.n_2.v(uniqueEntries, 10);
        ArrayList resolvedEntries = new ArrayList<>(capacity);
        int uniqueCount = uniqueEntries.size();
        int resolveIndex = 0;
        while (resolveIndex < uniqueCount) {
            Object next = uniqueEntries.get(resolveIndex);
            resolveIndex++;
            EntryValue entry = (EntryValue) next;
            String type = entry.mType;
            Boolean pendingDone = (Boolean) pendingCompletion.get(entry.mId);
            // A queued completion applies only to tasks and replaces the display state with done
            // or open, so a queued false also shows a cancelled, migrated or scheduled task as
            // open.
            if (type.equals("task") && pendingDone != null) {
                String status = pendingDone.booleanValue() ? "done" : "open";
                boolean done = pendingDone;
                entry = new EntryValue(entry.mId, type, entry.mContent, status, done);
            }
            resolvedEntries.add(entry);
        }
        ArrayList typeFiltered = new ArrayList<>();
        int resolvedCount = resolvedEntries.size();
        int typeIndex = 0;
        while (typeIndex < resolvedCount) {
            Object next = resolvedEntries.get(typeIndex);
            typeIndex++;
            EntryValue entry = (EntryValue) next;
            if (entryTypeFilter.equals("all") || entry.mType.equals(entryTypeFilter)) {
                typeFiltered.add(next);
            }
        }
        ArrayList visibleEntries = new ArrayList<>();
        int typeCount = typeFiltered.size();
        int stateIndex = 0;
        while (stateIndex < typeCount) {
            Object next = typeFiltered.get(stateIndex);
            stateIndex++;
            EntryValue entry = (EntryValue) next;
            boolean matches;
            // The state filter applies to tasks only: open keeps tasks whose state is open,
            // completed keeps tasks with the completed flag, and any other value keeps all. Events
            // and notes always pass.
            if (entry.mType.equals("task")) {
                if (taskStateFilter.equals("open")) {
                    matches = entry.mDisplayStatus.equals("open");
                } else if (taskStateFilter.equals("completed")) {
                    matches = entry.mCompleted;
                } else {
                    matches = true;
                }
            } else {
                matches = true;
            }
            if (matches) {
                visibleEntries.add(next);
            }
        }
        // A stored title rejected by wc.j_2.Y is discarded, and the fallback title then depends on
        // the source type.
        if (sourceTitle != null && wc.j_2.Y(sourceTitle)) {
            sourceTitle = null;
        }
        if (sourceTitle == null) {
            switch (sourceType) {
                case "collection":
                    sourceTitle = display.collection;
                    break;
                case "weekly":
                    sourceTitle = display.weeklyLog;
                    break;
                case "yearly":
                    sourceTitle = display.yearlyLog;
                    break;
                case "tag":
                    sourceTitle = display.tag;
                    break;
                case "daily":
                    sourceTitle = display.today;
                    break;
                case "monthly":
                    sourceTitle = display.monthlyLog;
                    break;
                default:
                    sourceTitle = display.log;
                    break;
            }
        }
        // sourceId is filled from currentPeriodId for the links below, so urlEncode never receives
        // null there.
        if (sourceId == null) {
            sourceId = currentPeriodId(sourceType);
        }
        // Collection and tag sources link to their own pages; every other source links to the log
        // with its type and id in the path, each id URL-encoded.
        String sourceLink = sourceType.equals("collection") ? "jotbook://widget/collection/".concat(urlEncode(sourceId))
                : sourceType.equals("tag") ? "jotbook://widget/tag/".concat(urlEncode(sourceId))
                : "jotbook://widget/log/" + sourceType + "/" + urlEncode(sourceId);
        int minHeight = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId)
                .getInt("appWidgetMinHeight", 110);
        String family;
        if (overrideSize == null) {
            if (minHeight < 90) {
                family = "compact";
            } else if (minHeight >= 220) {
                family = "expanded";
            } else {
                family = "standard";
            }
        } else {
            family = overrideSize;
        }
        // Row limits per family: compact 4, standard 5, any other family 8; entryList applies its
        // own limits again when drawing.
        int maxItems = family.equals("compact") ? 4 : family.equals("standard") ? 5 : 8;
        SharedPreferences presentation = context.getSharedPreferences("jotbook_widgets_presentation", 0);
        JSONArray items = new JSONArray();
        for (EntryValue entry : (List<EntryValue>) ac.m_2.P(maxItems, visibleEntries)) {
            boolean completed = entry.mCompleted;
            String entryId = entry.mId;
            String type = entry.mType;
            String status = entry.mDisplayStatus;
            String icon;
            if (type.equals("task")) {
                // Row icons come from the presentation preferences per entry type, with dot,
                // circle and dash as defaults; the completed and cancelled task icons default to
                // the same icon.
                icon = presentation.getString("taskIcon", "dot");
            } else if (type.equals("event")) {
                icon = presentation.getString("eventIcon", "circle");
            } else {
                icon = presentation.getString("noteIcon", "dash");
            }
            // Only tasks whose state is open or done can be toggled from the widget; cancelled,
            // migrated and scheduled tasks, and all other entries, open their entry link instead.
            JSONObject item = new JSONObject().put("id", entryId).put("kind", "entry").put("title", entry.mContent)
                    .put("entryType", type).put("taskState", status).put("completed", completed)
                    .put("interactive", type.equals("task") && kotlin.collections.CollectionsKt.listOf(new String[]{"open", "done"}).contains(status))
                    .put("deepLink", "jotbook://widget/entry/".concat(urlEncode(entryId))).put("icon", icon)
                    .put("completedIcon", presentation.getString("taskCompletedIcon", icon))
                    .put("cancelledIcon", presentation.getString("taskCancelledIcon", icon));
            // One query per shown row fetches the earliest live image attachment. thumbnailPath is
            // null when there is none, and putting null removes the key from the JSON object.
            Closeable thumbnailCursor = (Closeable) database.rawQuery("SELECT relative_path FROM attachments\n               WHERE entry_id=? AND kind='image' AND deleted_at IS NULL\n               ORDER BY created_at,id LIMIT 1",
                    new String[]{entryId});
            String thumbnailPath;
            try {
                Cursor thumbnails = (Cursor) thumbnailCursor;
                thumbnailPath = thumbnails.moveToFirst() ? thumbnails.getString(0) : null;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    w5.a_2.f(thumbnailCursor, e);
                }
            }
            w5.a_2.f(thumbnailCursor, null);
            items.put(item.put("thumbnailPath", thumbnailPath));
        }
        // Open tasks are counted over all visible entries, not just the shown rows, with a guard
        // that throws if the int count overflows.
        int openTaskCount = 0;
        if (!visibleEntries.isEmpty()) {
            int visibleCount = visibleEntries.size();
            int openTasks = 0;
            int countIndex = 0;
            while (countIndex < visibleCount) {
                Object next = visibleEntries.get(countIndex);
                countIndex++;
                EntryValue entry = (EntryValue) next;
                if (entry.mType.equals("task") && entry.mDisplayStatus.equals("open") && ++openTasks < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            openTaskCount = openTasks;
        }
        JSONObject metadata = new JSONObject().put("family", family).put("heightDp", minHeight)
                .put("entryTypeFilter", entryTypeFilter).put("taskStateFilter", taskStateFilter);
        // Tag lists get no add link. Elsewhere the quick-add type is the type filter when it is
        // task, event or note, and task otherwise. createEntryType and createIcon are set only for
        // a specific type filter, and createAction reads those two back.
        if (!sourceType.equals("tag")) {
            String createType = entryTypeFilter;
            if (!kotlin.collections.CollectionsKt.listOf(new String[]{"task", "event", "note"}).contains(createType)) {
                createType = null;
            }
            String addType = createType == null ? "task" : createType;
            String encodedSourceId = urlEncode(sourceId);
            metadata.put("addDeepLink",
                    lb.e_2.m("jotbook://widget/quick-add?type=", addType, "&destination=", sourceType, "&destinationId=")
                    .append(encodedSourceId).toString());
            if (createType != null) {
                String createIcon = createType.equals("task") ? presentation.getString("taskIcon", "dot")
                        : createType.equals("event") ? presentation.getString("eventIcon", "circle")
                        : presentation.getString("noteIcon", "dash");
                metadata.put("createEntryType", createType).put("createIcon", createIcon);
            }
        }
        // The subtitle shows the number of open tasks when there are any, otherwise the number of
        // visible entries, for example 3 with the pending suffix or 12 with the entries suffix.
        JSONObject list = new JSONObject().put("kind", "logList").put("title", sourceTitle)
                .put("subtitle", openTaskCount == 0 ? visibleEntries.size() + " " + display.entriesSuffix
                        : openTaskCount + " " + display.pendingSuffix)
                .put("deepLink", sourceLink)
                .put("contentState", items.length() == 0 ? "empty" : "ready").put("items", items);
        // overflowCount is the number of visible entries left out, for example 11 visible with 8
        // shown gives 3, held at 0 or more.
        int overflow = visibleEntries.size() - items.length();
        return list.put("overflowCount", overflow < 0 ? 0 : overflow).put("metadata", metadata);
    }

    /**
     * Returns null for a SQL NULL in the column and the string value otherwise;
     * getColumnIndexOrThrow throws IllegalArgumentException when the column is not in the result.
     */
    public static String getNullableString(Cursor cursor, String column) {
        int columnIndex = cursor.getColumnIndexOrThrow(column);
        if (cursor.isNull(columnIndex)) {
            return null;
        }
        return cursor.getString(columnIndex);
    }

    /**
     * Picks the widget label set from the locale preference, or from the device's default language
     * tag when none is stored. The tag is lower-cased with underscores turned into hyphens, so
     * zh_TW and zh-TW are treated alike. The four traditional Chinese forms are tested first so
     * they return chineseTraditional before the plain zh test is reached; unmatched languages get
     * english.
     */
    public static WidgetStrings resolveDisplay(Context context) {
        String tag = context.getSharedPreferences("jotbook_widgets_presentation", 0).getString("locale", null);
        if (tag == null) {
            tag = Locale.getDefault().toLanguageTag();
        }
        String normalized = tag.replace('_', '-').toLowerCase(Locale.ROOT);
        if (!wc.q_2.O(normalized, "zh-tw", false) && !wc.q_2.O(normalized, "zh-hant", false)
                && !wc.q_2.O(normalized, "zh-hk", false) && !wc.q_2.O(normalized, "zh-mo", false)) {
            if (wc.q_2.O(normalized, "zh", false)) {
                return WidgetLabels.chineseSimplified;
            }
            if (wc.q_2.O(normalized, "ja", false)) {
                return WidgetLabels.japanese;
            }
            if (wc.q_2.O(normalized, "ko", false)) {
                return WidgetLabels.korean;
            }
            if (wc.q_2.O(normalized, "es", false)) {
                return WidgetLabels.spanish;
            }
            if (wc.q_2.O(normalized, "fr", false)) {
                return WidgetLabels.french;
            }
            if (wc.q_2.O(normalized, "de", false)) {
                return WidgetLabels.german;
            }
            if (wc.q_2.O(normalized, "pt", false)) {
                return WidgetLabels.portuguese;
            }
            return WidgetLabels.english;
        }
        return WidgetLabels.chineseTraditional;
    }

    /**
     * Wraps an intent that opens link in this app: the package's launch intent when there is one,
     * otherwise a bare intent. Both are forced to the VIEW action with the link as data, and the
     * intent is paired with an empty parameter set in x2.e_2.
     */
    public static final x2.e_2 openLinkAction(Context context, String link) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent("android.intent.action.VIEW");
        }
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(link));
        intent.addFlags(335544320);
        v2.f_2 parameters = ce.g_2.n(Arrays.copyOf(new v2.d_2[0], 0));
        return new x2.e_2(intent, parameters);
    }

    /**
     * Parses yyyy-MM-dd in the US locale and returns null instead of throwing when the text does
     * not parse.
     */
    public static final Date parseDate(String date) {
        Object parsed;
        try {
            parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
        } catch (Throwable e) {
            parsed = new zb.e_2(e);
        }
        return (Date) (parsed instanceof zb.e_2 ? null : parsed);
    }

    /**
     * Returns local midnight today moved to the start of the period: the first of the month for
     * month, otherwise the chosen first weekday. sunday, monday and saturday map to Calendar
     * constants 1, 2 and 7; any other value, system included, keeps the locale's first day. Field
     * 7, DAY_OF_WEEK, is then set to that first day.
     */
    public static GregorianCalendar startOfWeekCalendar(String period, String weekStart) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(new Date());
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        if (period.equals("month")) {
            calendar.set(5, 1);
            return calendar;
        }
        int firstDay;
        switch (weekStart) {
            case "sunday":
                firstDay = 1;
                break;
            case "monday":
                firstDay = 2;
                break;
            case "saturday":
                firstDay = 7;
                break;
            default:
                firstDay = calendar.getFirstDayOfWeek();
                break;
        }
        calendar.setFirstDayOfWeek(firstDay);
        calendar.set(7, calendar.getFirstDayOfWeek());
        return calendar;
    }

    /**
     * Fill fraction for one day object: 0 when day is null, not due or skipped, and 1 when
     * completed is an explicit true. Otherwise value over target, with the habit-level fallbacks
     * for missing keys and the target raised to at least 1, passed to f6.d_2.h with bounds 0 and
     * 1. A due day with value 15 and target 30 gives 0.5.
     */
    public static final float dayProgress(JSONObject day, int fallbackValue, int fallbackTarget) {
        if (day != null && day.optBoolean("due") && !day.optBoolean("skipped")) {
            if (day.has("completed") && !day.isNull("completed") && day.optBoolean("completed")) {
                return 1.0F;
            }
            int target = Math.max(day.optInt("target", fallbackTarget), 1);
            return f6.d_2.h((float) day.optInt("value", fallbackValue) / target, 0.0F, 1.0F);
        }
        return 0.0F;
    }

    /**
     * Builds the quickCapture JSON: three actions in the order task, note, event, each opening
     * quick add for the daily log with its type. The model is always ready and in the compact
     * family.
     */
    public static JSONObject buildQuickCapture(Context context) throws JSONException {
        SharedPreferences preferences = context.getSharedPreferences("jotbook_widgets_presentation", 0);
        WidgetStrings display = resolveDisplay(context);
        return new JSONObject().put("kind", "quickCapture").put("title", display.quickCapture)
                .put("contentState", "ready").put("deepLink", "jotbook://widget/quick-add?type=task&destination=daily")
                .put("items",
                new JSONArray().put(quickCaptureAction(preferences, "task", display.task, "dot"))
                .put(quickCaptureAction(preferences, "note", display.note, "dash"))
                .put(quickCaptureAction(preferences, "event", display.event, "circle")))
                .put("metadata", new JSONObject().put("family", "compact"));
    }

    /**
     * Icon preference keys are the entry type followed by Icon, for example taskIcon, with
     * defaultIcon when unset.
     */
    public static final JSONObject quickCaptureAction(SharedPreferences preferences, String entryType, String title,
            String defaultIcon) throws JSONException {
        return new JSONObject().put("id", entryType).put("kind", "action").put("title", title).put("entryType", entryType)
                .put("icon", preferences.getString(entryType.concat("Icon"), defaultIcon))
                .put("deepLink", "jotbook://widget/quick-add?type=" + entryType + "&destination=daily");
    }

    /**
     * Renders a progress badge through IconRenderer.createProgressBitmap at 2.2 pixels per size
     * unit, at least 8, so size 24 gives 52. Color and icon stored as JSON null come back from
     * optString as the text null and are passed as null; any throwable gives a null bitmap.
     */
    public static final Bitmap habitBadgeBitmap(Context context, float size, float progress, JSONObject habit, int skipState) {
        int scaled = (int) (size * 2.2F);
        int pixels = scaled < 8 ? 8 : scaled;
        Object result;
        try {
            String color = habit.optString("color");
            String colorKey = !wc.j_2.Y(color) && !color.equals("null") ? color : null;
            String icon = habit.optString("icon");
            result = IconRenderer.createProgressBitmap(progress, pixels, skipState, context, colorKey,
                    !wc.j_2.Y(icon) && !icon.equals("null") ? icon : null);
        } catch (Throwable e) {
            result = new zb.e_2(e);
        }
        return (Bitmap) (!(result instanceof zb.e_2) ? result : null);
    }

    /**
     * Same computation as habitBadgeBitmap, with identical inputs and result.
     */
    public static final Bitmap habitTileBitmap(Context context, float size, float progress, JSONObject habit, int skipState) {
        int scaled = (int) (size * 2.2F);
        int pixels = scaled < 8 ? 8 : scaled;
        Object result;
        try {
            String color = habit.optString("color");
            String colorKey = !wc.j_2.Y(color) && !color.equals("null") ? color : null;
            String icon = habit.optString("icon");
            result = IconRenderer.createProgressBitmap(progress, pixels, skipState, context, colorKey,
                    !wc.j_2.Y(icon) && !icon.equals("null") ? icon : null);
        } catch (Throwable e) {
            result = new zb.e_2(e);
        }
        return (Bitmap) (!(result instanceof zb.e_2) ? result : null);
    }

    /**
     * Draws text at 13 sp in a fixed color. dirty combines changed with the result of composer.e
     * on text; drawing is skipped when its low two bits equal 2 and composer.u returns true. The
     * scope, when present, gets a MutedLabelContent with the same arguments.
     */
    public static final void mutedLabel(String text, androidx.compose.runtime.m_2 composer, int changed) {
        composer.P(-1344426870);
        int dirty = (composer.e(text) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.u()) {
            composer.J();
        } else {
            long color = h0.k_2.b(4286607205L);
            g3.g_2 colorProvider = new g3.g_2(color);
            long fontSize = r6.b_2.q(13);
            h1.k_2 textSize = new h1.k_2(fontSize);
            k4.a_2.c(text, null, new f3.g_2(colorProvider, textSize, null, null, null, 124), 0, composer, dirty & 0xe, 10);
        }
        androidx.compose.runtime.i1_2 scope = composer.o();
        if (scope != null) {
            scope.d = new MutedLabelContent(changed, text);
        }
    }

    /**
     * Returns the content format for a task row: the cancelled format for cancelled tasks, the
     * completed format for other completed tasks, and none for open tasks, non-tasks or unset
     * preferences. Cancellation is tested first, so a cancelled task uses the cancelled format
     * even if completed is true.
     */
    public static final String taskContentFormat(Context context, JSONObject item) {
        if (Intrinsics.areEqual(item.optString("entryType"), "task")) {
            SharedPreferences preferences = context.getSharedPreferences("jotbook_widgets_presentation", 0);
            if (Intrinsics.areEqual(item.optString("taskState"), "cancelled")) {
                String format = preferences.getString("taskCancelledContentFormat", "none");
                if (format != null) {
                    return format;
                }
            } else if (item.optBoolean("completed")) {
                String format = preferences.getString("taskCompletedContentFormat", "none");
                if (format != null) {
                    return format;
                }
            }
        }
        return "none";
    }

    /**
     * Composable for a habitBoard model. Without an items array it draws nothing and registers a
     * RenderRestart with code 0. Otherwise it reads the family, falling back to standard when
     * metadata is missing, and passes the items, display strings and compact and standard flags to
     * HabitBoardListContent.
     */
    public static final void habitBoard(Context context, JSONObject board, androidx.compose.runtime.m_2 composer,
            int changed) {
        composer.P(1092760492);
        androidx.compose.runtime.i1_2 scope;
        RenderRestart restart;
        if ((((composer.g(context) ? 4 : 2) | changed | (composer.g(board) ? 32 : 16)) & 0x13) == 18 && composer.u()) {
            composer.J();
        } else {
            JSONArray items = board.optJSONArray("items");
            if (items == null) {
                scope = composer.o();
                if (scope != null) {
                    restart = new RenderRestart(context, board, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            JSONObject metadata = board.optJSONObject("metadata");
            String family;
            if (metadata == null || (family = metadata.optString("family")) == null) {
                family = "standard";
            }
            WidgetStrings display = resolveDisplay(context);
            boolean compact = family.equals("compact");
            boolean standard = family.equals("standard");
            android.support.v4.media.session.f_2.a(com.google.android.gms.internal.auth.m_2.B(u2.m_2.a), 0, 0,
                    y.d_2.e(813054454, new HabitBoardListContent(compact, items, standard, 84, display, family, context),
                    composer), composer, 3072, 6);
        }
        scope = composer.o();
        if (scope == null) {
            return;
        }
        restart = new RenderRestart(context, board, changed, 1);
        scope.d = restart;
    }

    /**
     * Returns the display's name for the weekday of a yyyy-MM-dd date, numbered 1 for Monday to 7
     * for Sunday as in weekdayIndex; an unparseable date gives an empty string.
     */
    public static final String weekdayLabel(String date, WidgetStrings display) {
        Object parsed;
        try {
            parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
        } catch (Throwable e) {
            parsed = new zb.e_2(e);
        }
        Date day = (Date) (parsed instanceof zb.e_2 ? null : parsed);
        if (day == null) {
            return "";
        }
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(day);
        return display.dayName(calendar.get(7) != 1 ? calendar.get(7) - 1 : 7);
    }

    /**
     * Composable for today's toggle on a board row. It finds today's day object by date, storing
     * it in todayEntry.a. Progress comes from dayProgress with habitValue and habitTarget as
     * fallbacks, skipState is 2 when today is skipped and 0 otherwise, and due is true only when
     * today's object exists and is due.
     */
    public static final void habitTodayButton(Context context, JSONObject habit, androidx.compose.runtime.m_2 composer,
            int changed) {
        composer.P(872159656);
        boolean contextChanged = composer.g(context);
        int skippedState = 2;
        if ((((contextChanged ? 4 : 2) | changed | (composer.g(habit) ? 32 : 16)) & 0x13) == 18 && composer.u()) {
            composer.J();
        } else {
            String today = todayString();
            JSONArray days = habit.optJSONArray("days");
            oc.r_2 todayEntry = new oc.r_2();
            boolean notDue = false;
            if (days != null) {
                int length = days.length();
                for (int index = 0; index < length; index++) {
                    JSONObject day = days.optJSONObject(index);
                    if (Intrinsics.areEqual(day != null ? day.optString("date") : null, today)) {
                        todayEntry.a = day;
                        break;
                    }
                }
            }
            float progress = dayProgress((JSONObject) todayEntry.a, habit.optInt("habitValue"), habit.optInt("habitTarget"));
            JSONObject entry = (JSONObject) todayEntry.a;
            int skipState = entry == null || !entry.optBoolean("skipped") ? 0 : skippedState;
            JSONObject dueEntry = (JSONObject) todayEntry.a;
            boolean due = dueEntry != null && dueEntry.optBoolean("due") ? true : notDue;
            float size = 24;
            f.e_2.a(com.google.android.gms.internal.auth.m_2.F(com.google.android.gms.internal.auth.m_2.B(u2.m_2.a), size),
                    0, 1, y.d_2.e(116501188,
                    new HabitTodayContent(habit, due, context, size, progress, skipState, todayEntry, today), composer),
                    composer, 3072, 2);
        }
        androidx.compose.runtime.i1_2 scope = composer.o();
        if (scope != null) {
            scope.d = new RenderRestart(context, habit, changed, 2);
        }
    }

    /**
     * Composable for a habit's days strip: it draws nothing without a days array and otherwise
     * passes days, today and the display to HabitDaysContent with variant 1; habitWeekLine uses
     * variant 0.
     */
    public static final void habitWeekStrip(JSONObject habit, float size, WidgetStrings display,
            androidx.compose.runtime.m_2 composer, int changed) {
        composer.P(420700460);
        if ((((composer.g(habit) ? 4 : 2) | changed | (composer.e(display) ? 256 : 128)) & 0x93) == 146 && composer.u()) {
            composer.J();
        } else {
            JSONArray days = habit.optJSONArray("days");
            if (days == null) {
                androidx.compose.runtime.i1_2 scope = composer.o();
                if (scope != null) {
                    scope.d = new ListItemContent(habit, size, display, changed, 1);
                    return;
                }
                return;
            }
            String today = todayString();
            f.e_2.a(com.google.android.gms.internal.auth.m_2.B(u2.m_2.a), 0, 1,
                    y.d_2.e(807248528, new HabitDaysContent(size, days, today, display, 1), composer), composer, 3072, 2);
        }
        androidx.compose.runtime.i1_2 scope = composer.o();
        if (scope != null) {
            scope.d = new ListItemContent(habit, size, display, changed, 2);
        }
    }

    /**
     * Composable for a habitFocus model. When metadata or items is missing it stops early and
     * registers a RenderRestart with code 3 or 5. Otherwise it passes the family, day cells,
     * metadata, today and display strings to HabitFocusContent.
     */
    public static final void habitFocus(Context context, JSONObject focus, androidx.compose.runtime.m_2 composer,
            int changed) {
        composer.P(-933563632);
        androidx.compose.runtime.i1_2 scope;
        RenderRestart restart;
        if ((((composer.g(context) ? 4 : 2) | changed | (composer.g(focus) ? 32 : 16)) & 0x13) == 18 && composer.u()) {
            composer.J();
        } else {
            JSONObject metadata = focus.optJSONObject("metadata");
            if (metadata == null) {
                scope = composer.o();
                if (scope != null) {
                    restart = new RenderRestart(context, focus, changed, 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String family = metadata.optString("family");
            JSONArray days = focus.optJSONArray("items");
            if (days == null) {
                scope = composer.o();
                if (scope != null) {
                    restart = new RenderRestart(context, focus, changed, 5);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            WidgetStrings display = resolveDisplay(context);
            android.support.v4.media.session.f_2.a(com.google.android.gms.internal.auth.m_2.B(u2.m_2.a), 0, 0,
                    y.d_2.e(-1213269670, new HabitFocusContent(family, context, days, metadata, today, display), composer),
                    composer, 3072, 6);
        }
        scope = composer.o();
        if (scope == null) {
            return;
        }
        restart = new RenderRestart(context, focus, changed, 6);
        scope.d = restart;
    }

    /**
     * Composable for the month grid of a focus widget: it works out the column of the first
     * weekday and the number of rows, then hands them with the cells to WeekListContent.
     */
    public static final void habitMonthGrid(Context context, JSONArray days, JSONObject metadata, String today,
            WidgetStrings display, androidx.compose.runtime.m_2 composer, int changed) {
        composer.P(-401242137);
        if (((changed | (composer.g(context) ? 4 : 2) | (composer.g(days) ? 32 : 16) | (composer.g(metadata) ? 256 : 128)
                | (composer.e(today) ? 2048 : 1024) | (composer.e(display) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.u()) {
            composer.J();
        } else {
            Context appContext = context;
            String weekStart = "system";
            if (appContext != null) {
                String stored = appContext.getSharedPreferences("jotbook_widgets_presentation", 0)
                        .getString("weekStart", "system");
                if (stored != null) {
                    weekStart = stored;
                }
            }
            // Column of the first weekday, Monday being 1 and Sunday 7.
            int firstColumn;
            switch (weekStart) {
                case "sunday":
                    firstColumn = 7;
                    break;
                case "monday":
                    firstColumn = 1;
                    break;
                case "saturday":
                    firstColumn = 6;
                    break;
                // The system setting converts the locale's first day the same way: Sunday (1)
                // becomes 7 and other days one less, so Monday (2) becomes 1.
                default: {
                    int firstDayOfWeek = new GregorianCalendar().getFirstDayOfWeek();
                    if (firstDayOfWeek != 1) {
                        firstColumn = firstDayOfWeek - 1;
                    } else {
                        firstColumn = 7;
                    }
                    break;
                }
            }
            int length = days.length();
            int remainder = length % 7;
            int fullWeeks = length / 7;
            // Rows round up to whole weeks: 33 cells (2 placeholders plus 31 days) fill 4 full
            // weeks with 5 cells left, giving 5 rows.
            int rows = remainder != 0 ? fullWeeks + 1 : fullWeeks;
            android.support.v4.media.session.f_2.a(com.google.android.gms.internal.auth.m_2.B(u2.m_2.a), 0, 0,
                    y.d_2.e(-1660357923, new WeekListContent(rows, firstColumn, context, display, today, days, metadata),
                    composer), composer, 3072, 6);
        }
        androidx.compose.runtime.i1_2 scope = composer.o();
        if (scope != null) {
            scope.d = new WidgetActionContent(changed, 0, context, display, today, days, metadata);
        }
    }

    /**
     * Composable for one month-grid cell: due is false for a missing day or one not marked due.
     * The day, metadata and today go to WidgetIcon, laid out with the given modifier.
     */
    public static final void habitDayCell(Context context, JSONObject day, JSONObject metadata, String today,
            u2.o modifier, androidx.compose.runtime.m_2 composer, int changed) {
        composer.P(1351364972);
        int dirty = changed | (composer.g(context) ? 4 : 2) | (composer.g(day) ? 32 : 16)
                | (composer.g(metadata) ? 256 : 128) | (composer.e(today) ? 2048 : 1024)
                | (composer.e(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.u()) {
            composer.J();
        } else {
            boolean due = day != null && day.optBoolean("due");
            y.c_2 content = y.d_2.e(1969150798, new WidgetIcon(due, day, context, metadata, today), composer);
            a7.h_2.a(modifier, b3.c_2.d, content, composer, dirty >> 12 & 0xe | 0x180);
        }
        androidx.compose.runtime.i1_2 scope = composer.o();
        if (scope != null) {
            scope.d = new WidgetActionContent(context, day, metadata, today, modifier, changed);
        }
    }

    /**
     * Composable for one cell of a board habit's week. Unlike habitDayCell it reads due from day
     * without a null check, and passes day, habit, today and size to HabitValueComposable.
     */
    public static final void habitWeekCell(Context context, JSONObject day, JSONObject habit, String today, float size,
            u2.o modifier, androidx.compose.runtime.m_2 composer, int changed) {
        composer.P(43789444);
        int dirty = changed | (composer.g(context) ? 4 : 2) | (composer.g(day) ? 32 : 16)
                | (composer.g(habit) ? 256 : 128) | (composer.e(today) ? 2048 : 1024)
                | (composer.e(modifier) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.u()) {
            composer.J();
        } else {
            boolean due = day.optBoolean("due");
            y.c_2 content = y.d_2.e(-1099700506, new HabitValueComposable(due, day, context, size, habit, today), composer);
            a7.h_2.a(modifier, b3.c_2.d, content, composer, dirty >> 15 & 0xe | 0x180);
        }
        androidx.compose.runtime.i1_2 scope = composer.o();
        if (scope != null) {
            scope.d = new WidgetSourceContent(context, day, habit, today, size, modifier, changed);
        }
    }

    /**
     * Composable for the detail of one focus day. It finds the first cell whose title equals date,
     * the string buildHabitFocus stores as title; placeholder cells have empty titles and never
     * match. With no match it draws nothing and registers an ArrayContent restart with code 0.
     */
    public static final void habitDayDetail(Context context, JSONArray days, JSONObject metadata, String date,
            androidx.compose.runtime.m_2 composer, int changed) {
        composer.P(85774588);
        androidx.compose.runtime.i1_2 scope;
        ArrayContent restart;
        if ((((composer.g(context) ? 4 : 2) | changed | (composer.g(days) ? 32 : 16) | (composer.g(metadata) ? 256 : 128)
                | (composer.e(date) ? 2048 : 1024)) & 0x493) != 1170 || !composer.u()) {
            int length = days.length();
            int index = 0;
            JSONObject day;
            while (true) {
                if (index >= length) {
                    day = null;
                    break;
                }
                day = days.optJSONObject(index);
                if (day != null && Intrinsics.areEqual(day.optString("title"), date)) {
                    break;
                }
                index++;
            }
            if (day == null) {
                scope = composer.o();
                if (scope != null) {
                    restart = new ArrayContent(context, days, metadata, date, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            android.support.v4.media.session.f_2.a(com.google.android.gms.internal.auth.m_2.A(u2.m_2.a), 1, 1,
                    y.d_2.e(-854130062, new ScreenContent(metadata, context, day, date), composer), composer, 3072, 0);
        } else {
            composer.J();
        }
        scope = composer.o();
        if (scope == null) {
            return;
        }
        restart = new ArrayContent(context, days, metadata, date, changed, 1);
        scope.d = restart;
    }

    /**
     * Composable for a focus widget's week grid: passes metadata, cells, today and display to
     * HabitWeekGridContent; its restart uses WidgetActionContent with code 1, where the month grid
     * uses 0.
     */
    public static final void habitWeekGrid(Context context, JSONArray days, JSONObject metadata, String today,
            WidgetStrings display, androidx.compose.runtime.m_2 composer, int changed) {
        composer.P(1061848775);
        if (((changed | (composer.g(context) ? 4 : 2) | (composer.g(days) ? 32 : 16) | (composer.g(metadata) ? 256 : 128)
                | (composer.e(today) ? 2048 : 1024) | (composer.e(display) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.u()) {
            composer.J();
        } else {
            android.support.v4.media.session.f_2.a(com.google.android.gms.internal.auth.m_2.B(u2.m_2.a), 0, 0,
                    y.d_2.e(-454543555, new HabitWeekGridContent(metadata, context, days, today, display), composer), composer,
                    3072, 6);
        }
        androidx.compose.runtime.i1_2 scope = composer.o();
        if (scope != null) {
            scope.d = new WidgetActionContent(changed, 1, context, display, today, days, metadata);
        }
    }

    /**
     * Composable showing weekly progress as a bar bitmap. progress is weekDone over timesPerWeek
     * raised to at least 1, passed to f6.d_2.h with bounds 0 and 1, so 2 of 3 gives about 0.67.
     * ringPixels is 440 (200 times 2.2) and iconPixels 57 (26 times 2.2, truncated, at least 16).
     * When rendering throws, nothing is shown.
     */
    public static final void habitProgressRing(Context context, JSONObject habit, androidx.compose.runtime.m_2 composer,
            int changed) {
        composer.P(-1243158531);
        int dirty = (composer.g(context) ? 4 : 2) | changed;
        boolean habitChanged = composer.g(habit);
        int iconPixels = 16;
        if (((dirty | (habitChanged ? 32 : 16)) & 0x13) == 18 && composer.u()) {
            composer.J();
        } else {
            int timesPerWeek = habit.optInt("timesPerWeek", 1);
            int weeklyGoal = timesPerWeek >= 1 ? timesPerWeek : 1;
            float progress = f6.d_2.h((float) habit.optInt("weekDone", 0) / weeklyGoal, 0.0F, 1.0F);
            float size = 26;
            int ringPixels = (int) (200 * 2.2F);
            if (ringPixels < 16) {
                ringPixels = 16;
            }
            int scaled = (int) (2.2F * size);
            if (scaled >= 16) {
                iconPixels = scaled;
            }
            Object result;
            try {
                String color = habit.optString("color");
                String colorKey = wc.j_2.Y(color) || color.equals("null") ? null : color;
                String icon = habit.optString("icon");
                result = IconRenderer.createBarBitmap(progress, ringPixels, iconPixels, context, colorKey,
                        wc.j_2.Y(icon) || icon.equals("null") ? null : icon);
            } catch (Throwable e) {
                result = new zb.e_2(e);
            }
            Bitmap bitmap = (Bitmap) (!(result instanceof zb.e_2) ? result : null);
            if (bitmap != null) {
                composer.N(567564297);
                o5.b_2.a(new u2.f_2(bitmap), null,
                        com.google.android.gms.internal.auth.m_2.F(com.google.android.gms.internal.auth.m_2.B(u2.m_2.a),
                        size), 0, composer, 48, 24);
                composer.n(false);
            } else {
                composer.N(567744965);
                composer.n(false);
            }
        }
        androidx.compose.runtime.i1_2 scope = composer.o();
        if (scope != null) {
            scope.d = new RenderRestart(context, habit, changed, 4);
        }
    }

    /**
     * Composable for a board habit's week cells: draws nothing without days and otherwise passes
     * days, habit, size and today's date to HabitWeekCellsContent.
     */
    public static final void habitWeekCells(Context context, JSONObject habit, float size,
            androidx.compose.runtime.m_2 composer, int changed) {
        composer.P(-1929961424);
        androidx.compose.runtime.i1_2 scope;
        AvatarContent restart;
        if ((((composer.g(context) ? 4 : 2) | changed | (composer.g(habit) ? 32 : 16) | (composer.c(size) ? 256 : 128))
                & 0x93) == 146 && composer.u()) {
            composer.J();
        } else {
            JSONArray days = habit.optJSONArray("days");
            if (days == null) {
                scope = composer.o();
                if (scope != null) {
                    restart = new AvatarContent(context, habit, size, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String today = todayString();
            f.e_2.a(com.google.android.gms.internal.auth.m_2.B(u2.m_2.a), 0, 0,
                    y.d_2.e(414429844, new HabitWeekCellsContent(days, context, size, habit, today), composer), composer, 3072,
                    6);
        }
        scope = composer.o();
        if (scope == null) {
            return;
        }
        restart = new AvatarContent(context, habit, size, changed, 1);
        scope.d = restart;
    }

    /**
     * Composable for one board row: passes habit, size and the compact flag to HabitContent in a
     * full-width row.
     */
    public static final void habitBoardRow(Context context, JSONObject habit, float size, boolean compact,
            androidx.compose.runtime.m_2 composer, int changed) {
        composer.P(137915681);
        if ((((composer.g(context) ? 4 : 2) | changed | (composer.g(habit) ? 32 : 16) | (composer.f(compact) ? 2048 : 1024))
                & 0x493) == 1170 && composer.u()) {
            composer.J();
        } else {
            f.e_2.a(com.google.android.gms.internal.auth.m_2.B(u2.m_2.a), 0, 1,
                    y.d_2.e(277422653, new HabitContent(habit, size, context, compact), composer), composer, 3072, 2);
        }
        androidx.compose.runtime.i1_2 scope = composer.o();
        if (scope != null) {
            scope.d = new WidgetPreviewContent2(size, changed, context, habit, compact);
        }
    }

    /**
     * Composable for the week line of a board habit: same as habitWeekStrip but with
     * HabitDaysContent variant 0 and its own restart codes.
     */
    public static final void habitWeekLine(JSONObject habit, float size, WidgetStrings display,
            androidx.compose.runtime.m_2 composer, int changed) {
        composer.P(-266991037);
        if ((((composer.g(habit) ? 4 : 2) | changed | (composer.e(display) ? 256 : 128)) & 0x93) == 146 && composer.u()) {
            composer.J();
        } else {
            JSONArray days = habit.optJSONArray("days");
            if (days == null) {
                androidx.compose.runtime.i1_2 scope = composer.o();
                if (scope != null) {
                    scope.d = new ListItemContent(habit, size, display, changed, 3);
                    return;
                }
                return;
            }
            String today = todayString();
            f.e_2.a(com.google.android.gms.internal.auth.m_2.B(u2.m_2.a), 0, 1,
                    y.d_2.e(1217319263, new HabitDaysContent(size, days, today, display, 0), composer), composer, 3072, 2);
        }
        androidx.compose.runtime.i1_2 scope = composer.o();
        if (scope != null) {
            scope.d = new ListItemContent(habit, size, display, changed, 0);
        }
    }

    /**
     * Same bar bitmap as habitProgressRing, but at size 24 for compact and 26 otherwise, so
     * iconPixels is 52 or 57. The habit title is the content description. A tap opens
     * timerOrHabitLink with no date, so duration habits open the timer without a date query and
     * other habits their deep link.
     */
    public static final void habitProgressButton(Context context, JSONObject habit, boolean compact,
            androidx.compose.runtime.m_2 composer, int changed) {
        composer.P(2008395643);
        int dirty = (composer.g(context) ? 4 : 2) | changed;
        boolean habitChanged = composer.g(habit);
        int minimumIconPixels = 16;
        if (((dirty | (habitChanged ? 32 : 16) | (composer.f(compact) ? 256 : 128)) & 0x93) == 146 && composer.u()) {
            composer.J();
        } else {
            int timesPerWeek = habit.optInt("timesPerWeek", 1);
            int weeklyGoal = timesPerWeek < 1 ? 1 : timesPerWeek;
            float progress = f6.d_2.h((float) habit.optInt("weekDone", 0) / weeklyGoal, 0.0F, 1.0F);
            float size = compact ? 24 : 26;
            Object result;
            try {
                int ringScaled = (int) (200 * 2.2F);
                int ringPixels = ringScaled < 16 ? 16 : ringScaled;
                int iconScaled = (int) (2.2F * size);
                int iconPixels = iconScaled >= 16 ? iconScaled : minimumIconPixels;
                String color = habit.optString("color");
                String colorKey = wc.j_2.Y(color) || color.equals("null") ? null : color;
                String icon = habit.optString("icon");
                result = IconRenderer.createBarBitmap(progress, ringPixels, iconPixels, context, colorKey,
                        wc.j_2.Y(icon) || icon.equals("null") ? null : icon);
            } catch (Throwable e) {
                result = new zb.e_2(e);
            }
            Bitmap bitmap = (Bitmap) (result instanceof zb.e_2 ? null : result);
            if (bitmap != null) {
                composer.N(-1074357467);
                o5.b_2.a(new u2.f_2(bitmap), habit.optString("title"),
                        android.support.v4.media.session.f_2.e(com.google.android.gms.internal.auth.m_2.F(com.google.android.gms.internal.auth.m_2.B(u2.m_2.a),
                        size), openLinkAction(context, timerOrHabitLink(null, habit, true))), 0, composer, 0, 24);
                composer.n(false);
            } else {
                composer.N(-1074078777);
                composer.n(false);
            }
        }
        androidx.compose.runtime.i1_2 scope = composer.o();
        if (scope != null) {
            scope.d = new DateTextContent2(context, habit, compact, changed);
        }
    }

    /**
     * Composable drawing up to a family-dependent number of rows from a content model, typically a
     * log list. Row limits and heights come from the family and, for log lists, from the widget
     * height stored in metadata. Each row gets a glyph from iconBitmap and either a
     * task-completion action or a deep-link action.
     */
    public static final void entryList(Context context, JSONObject content, boolean showOverflow, boolean flushTop,
            androidx.compose.runtime.m_2 composer, int changed) {
        composer.P(-842620172);
        boolean contextChanged = composer.g(context);
        int maxRows = 4;
        androidx.compose.runtime.i1_2 scope;
        BoardContent restart;
        if (((changed | (contextChanged ? 4 : 2) | (composer.g(content) ? 32 : 16)) & 0x493) == 1170 && composer.u()) {
            composer.J();
        } else {
            JSONArray items = content.optJSONArray("items");
            if (items == null) {
                scope = composer.o();
                if (scope != null) {
                    restart = new BoardContent(context, content, showOverflow, flushTop, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            JSONObject metadata = content.optJSONObject("metadata");
            String family;
            if (metadata == null || (family = metadata.optString("family")) == null) {
                family = "standard";
            }
            boolean isLogList = Intrinsics.areEqual(content.optString("kind"), "logList");
            // dense is 1 for compact content and for log lists outside the standard family.
            // Dividers need dense 0 and a family other than compact and standard, so only non-log
            // content in expanded or other families gets them.
            int dense = !family.equals("compact")
                    && (!Intrinsics.areEqual(content.optString("kind"), "logList") || family.equals("standard")) ? 0 : 1;
            if (!family.equals("compact")) {
                if (family.equals("standard")) {
                    maxRows = 5;
                } else {
                    maxRows = 8;
                }
            }
            int showDividers = dense == 0 && !family.equals("compact") && !family.equals("standard") ? 1 : 0;
            int heightDp;
            if (metadata != null) {
                heightDp = metadata.optInt("heightDp", 0);
            } else {
                heightDp = 0;
            }
            // Default row height is 36 for expanded and 28 otherwise. reservedHeight is subtracted
            // from heightDp before rows are fitted: 20 for standard, 56 for compact, 84 otherwise.
            float rowHeight = family.equals("expanded") ? 36.0F : 28.0F;
            int reservedHeight;
            if (family.equals("standard")) {
                reservedHeight = 20;
            } else if (family.equals("compact")) {
                reservedHeight = 56;
            } else {
                reservedHeight = 84;
            }
            // Log lists size their rows to the widget height.
            if (isLogList && family.equals("compact") && heightDp > 0) {
                // Compact log lists fit 16 dp rows into what remains, at least 1 and at most 4:
                // heightDp 110 leaves 54, which fits 3 rows.
                int available = heightDp - reservedHeight;
                int fitting = (int) ((available < 0 ? 0 : available) / 16.0F);
                maxRows = Math.min(maxRows, fitting < 1 ? 1 : fitting);
            }
            if (isLogList && family.equals("standard")) {
                rowHeight = 28.0F;
            } else if (isLogList && family.equals("expanded") && heightDp > 0) {
                int available = heightDp - reservedHeight;
                rowHeight = f6.d_2.h((float) (available < 0 ? 0 : available) / maxRows, 28.0F, 36.0F);
            } else if (isLogList && heightDp > 0) {
                int available = heightDp - reservedHeight;
                rowHeight = f6.d_2.h((float) (available < 0 ? 0 : available) / maxRows, 16.0F, 22.0F);
            }
            int visibleRows = Math.min(items.length(), maxRows);
            for (int index = 0; index < visibleRows; index++) {
                composer.N(1588419207);
                JSONObject item = items.optJSONObject(index);
                if (item == null) {
                    composer.n(false);
                } else {
                    u2.m_2 modifier = u2.m_2.a;
                    if (index > 0 && showDividers != 0) {
                        composer.N(1588371157);
                        f.e_2.a(com.google.android.gms.internal.auth.m_2.B(modifier), 0, 0,
                                WidgetRenderer.placeholderContent, composer, 3072, 6);
                        composer.n(false);
                    } else {
                        composer.N(1588733454);
                        composer.n(false);
                    }
                    boolean completed = item.optBoolean("completed", false);
                    // Tasks are struck through when completed or cancelled. Habit rows use the
                    // brand color when completed, and all other rows use the muted glyph color.
                    boolean struck = Intrinsics.areEqual(item.optString("entryType"), "task")
                            && (completed || Intrinsics.areEqual(item.optString("taskState"), "cancelled"));
                    boolean toggleable;
                    if (Intrinsics.areEqual(item.optString("entryType"), "task") && item.optBoolean("interactive", false)) {
                        toggleable = true;
                    } else {
                        toggleable = false;
                    }
                    int colorRes = Intrinsics.areEqual(item.optString("kind"), "habit") && completed ? R.color.jotbook_widget_brand
                            : R.color.jotbook_widget_glyph_muted;
                    float glyphSize;
                    if (family.equals("compact")) {
                        glyphSize = 14.0F;
                    } else {
                        glyphSize = 17.0F;
                    }
                    Bitmap glyph = iconBitmap(glyphSize, context.getColor(colorRes), context, item, completed);
                    v2.a_2 action;
                    // Toggleable task rows dispatch SetTaskCompletionAction with the entry id and
                    // the inverse of the current completion; every other row opens its deepLink.
                    if (toggleable) {
                        v2.d_2[] parameters = new v2.d_2[2];
                        String entryId = item.optString("id");
                        v2.c_2 entryKey = WidgetRenderer.entryIdKey;
                        parameters[0] = new v2.d_2(entryKey, entryId);
                        Boolean newCompleted = !completed;
                        v2.c_2 doneKey = WidgetRenderer.completedKey;
                        parameters[1] = new v2.d_2(doneKey, newCompleted);
                        Class<SetTaskCompletionAction> actionClass = SetTaskCompletionAction.class;
                        v2.f_2 actionParameters = ce.g_2.n(Arrays.copyOf(parameters, 2));
                        action = new x2.d_2(actionClass, actionParameters);
                    } else {
                        String deepLink = item.optString("deepLink");
                        action = openLinkAction(context, deepLink);
                    }
                    boolean compact = family.equals("compact");
                    // Non-log rows get vertical padding of 1 in compact and 6 otherwise. The first
                    // row loses its top padding when flushTop is set, and the last standard row
                    // loses its bottom padding. Log rows use a fixed height instead.
                    float bottomPadding = family.equals("compact") ? (float) 1 : 6;
                    float topPadding;
                    if (flushTop && index == 0) {
                        topPadding = 0;
                    } else {
                        topPadding = bottomPadding;
                    }
                    if (family.equals("standard") && index == visibleRows - 1) {
                        bottomPadding = 0;
                    }
                    u2.o rowModifier;
                    if (isLogList) {
                        rowModifier = com.google.android.gms.internal.auth.m_2.F(
                                com.google.android.gms.internal.auth.m_2.B(modifier), rowHeight);
                    } else {
                        u2.o fullWidth = com.google.android.gms.internal.auth.m_2.B(modifier);
                        float zero = 0;
                        b3.p_2 start = ce.g_2.z(zero);
                        b3.p_2 top = ce.g_2.z(topPadding);
                        b3.p_2 end = ce.g_2.z(zero);
                        b3.p_2 bottom = ce.g_2.z(bottomPadding);
                        rowModifier = fullWidth.d(new b3.q_2(start, top, end, bottom));
                    }
                    f.e_2.a(rowModifier, 0, 1,
                            y.d_2.e(1496596974, new EntryRowContent(compact, isLogList, rowHeight, action, context, item,
                            glyph, toggleable, glyphSize, struck, family), composer), composer, 3072, 2);
                    composer.n(false);
                }
            }
            // The +N overflow label appears only when requested, positive, and the family is
            // neither compact nor standard.
            int overflowCount = content.optInt("overflowCount", 0);
            if (showOverflow && overflowCount > 0 && !family.equals("compact") && !family.equals("standard")) {
                composer.N(1593459187);
                String overflowText = "+" + overflowCount;
                g3.h_2 colorProvider = new g3.h_2(R.color.jotbook_widget_glyph_muted);
                long fontSize = r6.b_2.q(10);
                h1.k_2 textSize = new h1.k_2(fontSize);
                k4.a_2.c(overflowText, null, new f3.g_2(colorProvider, textSize, null, null, null, 124), 0, composer, 0,
                        10);
                composer.n(false);
            } else {
                composer.N(1593669646);
                composer.n(false);
            }
        }
        scope = composer.o();
        if (scope == null) {
            return;
        }
        restart = new BoardContent(context, content, showOverflow, flushTop, changed, 1);
        scope.d = restart;
    }

    /**
     * Composable for the compact card frame. The total is the item count plus overflowCount.
     * Content counts as present unless the model is null or the state is needsAppOpen. The create
     * action comes from createAction, and all of these go to SourceRowContent.
     */
    public static final void compactFrame(Context context, JSONObject content, String link, String title,
            String subtitle, String contentState, boolean compactLayout, androidx.compose.runtime.m_2 composer,
            int changed) {
        composer.P(-1736223340);
        if (((changed | (composer.g(context) ? 4 : 2) | (composer.g(content) ? 32 : 16) | (composer.e(link) ? 256 : 128)
                | (composer.e(title) ? 2048 : 1024) | (composer.e(subtitle) ? 16384 : 8192)
                | (composer.e(contentState) ? 131072 : 65536) | (composer.f(compactLayout) ? 1048576 : 524288))
                & 0x92493) == 599186 && composer.u()) {
            composer.J();
        } else {
            resolveDisplay(context);
            boolean notReady = false;
            JSONArray items;
            int itemCount;
            if (content != null && (items = content.optJSONArray("items")) != null) {
                itemCount = items.length();
            } else {
                itemCount = 0;
            }
            int total = itemCount + (content != null ? content.optInt("overflowCount", 0) : 0);
            boolean hasContent = content != null && !contentState.equals("needsAppOpen") ? true : notReady;
            JSONObject createItem = createAction(content);
            f.e_2.a(com.google.android.gms.internal.auth.m_2.B(u2.m_2.a), 0, 0,
                    y.d_2.e(1517127160, new SourceRowContent(context, title, subtitle, compactLayout, createItem,
                    hasContent, total, link), composer), composer, 3072, 2);
        }
        androidx.compose.runtime.i1_2 scope = composer.o();
        if (scope != null) {
            scope.d = new WidgetHeader(context, content, link, title, subtitle, contentState, compactLayout,
                    changed);
        }
    }

    /**
     * Composable for a frame without list counting: passes content, state, display strings,
     * subtitle, link and title to WidgetContent in a full-size box.
     */
    public static final void simpleFrame(Context context, JSONObject content, String link, String title,
            String subtitle, String contentState, androidx.compose.runtime.m_2 composer, int changed) {
        composer.P(-1790065087);
        if (((changed | (composer.g(context) ? 4 : 2) | (composer.g(content) ? 32 : 16) | (composer.e(link) ? 256 : 128)
                | (composer.e(title) ? 2048 : 1024) | (composer.e(subtitle) ? 16384 : 8192)
                | (composer.e(contentState) ? 131072 : 65536)) & 0x12493) == 74898 && composer.u()) {
            composer.J();
        } else {
            WidgetStrings display = resolveDisplay(context);
            android.support.v4.media.session.f_2.a(com.google.android.gms.internal.auth.m_2.A(u2.m_2.a), 0, 0,
                    y.d_2.e(2127018507, new WidgetContent(content, contentState, display, context, subtitle, link, title),
                    composer), composer, 3072, 6);
        }
        androidx.compose.runtime.i1_2 scope = composer.o();
        if (scope != null) {
            scope.d = new HabitHeaderContent(context, content, link, title, subtitle, contentState, changed, 0);
        }
    }

    /**
     * Composable for the list frame: computes the same total, presence flag and create action as
     * compactFrame and passes them with the display strings to WidgetContentComposable.
     */
    public static final void listFrame(Context context, JSONObject content, String link, String title,
            String subtitle, String contentState, androidx.compose.runtime.m_2 composer, int changed) {
        composer.P(1013705417);
        if (((changed | (composer.g(context) ? 4 : 2) | (composer.g(content) ? 32 : 16) | (composer.e(link) ? 256 : 128)
                | (composer.e(title) ? 2048 : 1024) | (composer.e(subtitle) ? 16384 : 8192)
                | (composer.e(contentState) ? 131072 : 65536)) & 0x12493) == 74898 && composer.u()) {
            composer.J();
        } else {
            WidgetStrings display = resolveDisplay(context);
            boolean notReady = false;
            JSONArray items;
            int itemCount;
            if (content != null && (items = content.optJSONArray("items")) != null) {
                itemCount = items.length();
            } else {
                itemCount = 0;
            }
            int total = itemCount + (content != null ? content.optInt("overflowCount", 0) : 0);
            boolean hasContent = content != null && !contentState.equals("needsAppOpen") ? true : notReady;
            JSONObject createItem = createAction(content);
            f.e_2.a(com.google.android.gms.internal.auth.m_2.A(u2.m_2.a), 0, 0,
                    y.d_2.e(-1375199771, new WidgetContentComposable(subtitle, context, createItem, hasContent, total, title,
                    link, content, contentState, display), composer), composer, 3072, 2);
        }
        androidx.compose.runtime.i1_2 scope = composer.o();
        if (scope != null) {
            scope.d = new HabitHeaderContent(context, content, link, title, subtitle, contentState, changed, 1);
        }
    }

    /**
     * Composable for a round button in the brand color that opens link. The bitmap diameter is
     * density times size, at least 2 pixels, so size 24 at density 3 gives 72. When bit 8 of
     * defaults is set, the habit argument is treated as absent and null is passed on.
     */
    public static final void circleButton(Context context, String link, float size, JSONObject habit,
            androidx.compose.runtime.m_2 composer, int changed, int defaults) {
        composer.P(1640902241);
        boolean contextChanged = composer.g(context);
        int minimumPixels = 2;
        int dirty = (contextChanged ? 4 : 2) | changed | (composer.e(link) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int habitDefaulted = defaults & 8;
        JSONObject habitValue;
        if (((habitDefaulted != 0 ? dirty | 0xc00 : dirty | (composer.g(habit) ? 2048 : 1024)) & 0x493) == 1170
                && composer.u()) {
            composer.J();
            habitValue = habit;
        } else {
            if (habitDefaulted != 0) {
                habitValue = null;
            } else {
                habitValue = habit;
            }
            int scaled = (int) (context.getResources().getDisplayMetrics().density * size);
            int diameter = scaled >= 2 ? scaled : minimumPixels;
            int color = context.getColor(R.color.jotbook_widget_brand);
            u2.o sized = com.google.android.gms.internal.auth.m_2.F(com.google.android.gms.internal.auth.m_2.N(size), size);
            Bitmap bitmap = CircleBitmapCache.createCircleBitmap(color, diameter);
            u2.f_2 background = new u2.f_2(bitmap);
            u2.o modifier = android.support.v4.media.session.f_2.e(sized.d(new u2.d_2(background)),
                    openLinkAction(context, link));
            y.c_2 content = y.d_2.e(1295048771, new AvatarContent(habitValue, size, context), composer);
            a7.h_2.a(modifier, b3.c_2.d, content, composer, 384);
        }
        androidx.compose.runtime.i1_2 scope = composer.o();
        if (scope != null) {
            scope.d = new WidgetBodyContent(context, link, size, habitValue, changed, defaults);
        }
    }

    /**
     * Composable for the outer card of any widget kind. It fills in title, subtitle, deep link,
     * content state and add link from the model, with fallbacks per kind, chooses a header badge,
     * and applies the surface color, a 24 corner radius and padding. The whole card opens deepLink
     * except for habit boards and log lists, whose rows carry their own actions.
     */
    public static final void widgetCard(Context context, JSONObject content, String kind,
            androidx.compose.runtime.m_2 composer, int changed) {
        composer.P(-1131110205);
        if (((changed | (composer.g(context) ? 4 : 2) | (composer.g(content) ? 32 : 16) | (composer.e(kind) ? 256 : 128))
                & 0x93) == 146 && composer.u()) {
            composer.J();
        } else {
            WidgetStrings display = resolveDisplay(context);
            String title = null;
            if (content != null) {
                title = content.optString("title");
                if (title != null && wc.j_2.Y(title)) {
                    title = null;
                }
            }
            if (title == null) {
                switch (kind) {
                    case "quickCapture":
                        title = display.quickCapture;
                        break;
                    case "habitFocus":
                        title = display.habit;
                        break;
                    case "habitBoard":
                        title = display.todayHabits;
                        break;
                    default:
                        title = display.log;
                        break;
                }
            }
            String subtitle;
            if (content == null || (subtitle = content.optString("subtitle")) == null || wc.j_2.Y(subtitle)) {
                subtitle = null;
            }
            String deepLink = null;
            if (content != null) {
                deepLink = content.optString("deepLink");
                if (deepLink != null && wc.j_2.Y(deepLink)) {
                    deepLink = null;
                }
            }
            if (deepLink == null) {
                switch (kind) {
                    case "quickCapture":
                        deepLink = "jotbook://widget/quick-add?type=task&destination=daily";
                        break;
                    case "habitFocus":
                        deepLink = "jotbook://widget/habits";
                        break;
                    case "habitBoard":
                        deepLink = "jotbook://widget/habits";
                        break;
                    default:
                        deepLink = "jotbook://widget/log/daily/today";
                        break;
                }
            }
            String contentState;
            // A missing model is shown as needsAppOpen, which the frames treat as having no
            // content.
            if (content == null || (contentState = content.optString("contentState")) == null) {
                contentState = "needsAppOpen";
            }
            String addLink = null;
            if (content != null) {
                JSONObject metadata = content.optJSONObject("metadata");
                if (metadata != null) {
                    addLink = metadata.optString("addDeepLink");
                    if (addLink != null && wc.j_2.Y(addLink)) {
                        addLink = null;
                    }
                }
            }
            // Only habit boards fall back to a create link; other kinds without addDeepLink get
            // none.
            if (addLink == null) {
                if (kind.equals("habitBoard")) {
                    addLink = "jotbook://widget/habits/create";
                } else {
                    addLink = null;
                }
            }
            boolean isLogList = kind.equals("logList");
            boolean isFocus = kind.equals("habitFocus");
            JSONObject familyMetadata;
            String family;
            if (content == null || (familyMetadata = content.optJSONObject("metadata")) == null
                    || (family = familyMetadata.optString("family")) == null) {
                family = "standard";
            }
            boolean compactList = isLogList && family.equals("compact");
            boolean standardList = isLogList && family.equals("standard");
            boolean standardBoard = kind.equals("habitBoard") && family.equals("standard");
            boolean compactCapture = kind.equals("quickCapture") && family.equals("compact");
            boolean compactFocus = isFocus && family.equals("compact");
            boolean standardFocus = isFocus && family.equals("standard");
            boolean expandedFocus = isFocus && family.equals("expanded");
            if (compactFocus) {
                // Compact focus widgets append today's weekday and day of month.
                Locale locale = Locale.US;
                String todayText = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date());
                Object parsed;
                try {
                    parsed = new SimpleDateFormat("yyyy-MM-dd", locale).parse(todayText);
                } catch (Throwable e) {
                    parsed = new zb.e_2(e);
                }
                Date date = (Date) (parsed instanceof zb.e_2 ? null : parsed);
                if (date == null) {
                    if (subtitle == null) {
                        subtitle = "";
                    }
                } else {
                    Calendar calendar = new GregorianCalendar();
                    calendar.setTime(date);
                    int weekday;
                    // DAY_OF_WEEK Monday (2) maps to 0 and Sunday to 6, and the increment then
                    // gives 1 for Monday to 7 for Sunday. The label joins the day name and the day
                    // of month, and is appended after a separator to a subtitle that wc.j_2.Y does
                    // not reject.
                    switch (calendar.get(7)) {
                        case 2:
                            weekday = 0;
                            break;
                        case 3:
                            weekday = 1;
                            break;
                        case 4:
                            weekday = 2;
                            break;
                        case 5:
                            weekday = 3;
                            break;
                        case 6:
                            weekday = 4;
                            break;
                        case 7:
                            weekday = 5;
                            break;
                        default:
                            weekday = 6;
                            break;
                    }
                    weekday++;
                    String dayLabel = display.dayName(weekday) + " \u00b7 " + calendar.get(5);
                    if (subtitle == null || wc.j_2.Y(subtitle)) {
                        subtitle = null;
                    }
                    subtitle = subtitle != null ? w4.c0_2.z(subtitle, " \u00b7 ", dayLabel) : dayLabel;
                }
            }
            String badge;
            // Expanded focus shows the month label from metadata, standard focus a week number,
            // and compact focus nothing; every other kind shows a fixed brand name.
            if (expandedFocus) {
                JSONObject metadata;
                if (content == null || (metadata = content.optJSONObject("metadata")) == null
                        || (badge = metadata.optString("monthLabel")) == null || wc.j_2.Y(badge)) {
                    badge = null;
                }
            } else if (standardFocus) {
                badge = null;
                if (content != null) {
                    JSONArray days = content.optJSONArray("items");
                    if (days != null) {
                        kotlin.ranges.IntRange indices = f6.d_2.x(0, days.length());
                        kotlin.sequences.Sequence indexSequence = kotlin.collections.CollectionsKt.asSequence(indices);
                        app.snapshot.TaskDispatcher toDay = new app.snapshot.TaskDispatcher(7, days);
                        kotlin.sequences.Sequence mappedDays = kotlin.sequences.SequencesKt.map(indexSequence, toDay);
                        BlankTextFilter titleFilter = new BlankTextFilter();
                        kotlin.sequences.Sequence titles = kotlin.sequences.SequencesKt.filterNot(mappedDays, titleFilter);
                        Iterator titleIterator = titles.iterator();
                        // The week badge uses the first title left after filterNot with
                        // BlankTextFilter, parsed as a yyyy-MM-dd date.
                        String firstDate = (String) (!titleIterator.hasNext() ? null : titleIterator.next());
                        if (firstDate != null) {
                            Object parsed;
                            try {
                                Locale locale = Locale.US;
                                parsed = new SimpleDateFormat("yyyy-MM-dd", locale).parse(firstDate);
                            } catch (Throwable e) {
                                parsed = new zb.e_2(e);
                            }
                            Date date = (Date) (parsed instanceof zb.e_2 ? null : parsed);
                            if (date != null) {
                                Calendar calendar = new GregorianCalendar();
                                calendar.setTime(date);
                                Context appContext = context;
                                String weekStart = "system";
                                if (appContext != null) {
                                    String stored = appContext.getSharedPreferences("jotbook_widgets_presentation", 0)
                                            .getString("weekStart", "system");
                                    if (stored != null) {
                                        weekStart = stored;
                                    }
                                }
                                int firstDay;
                                switch (weekStart) {
                                    case "sunday":
                                        firstDay = 1;
                                        break;
                                    case "monday":
                                        firstDay = 2;
                                        break;
                                    case "saturday":
                                        firstDay = 7;
                                        break;
                                    default:
                                        firstDay = calendar.getFirstDayOfWeek();
                                        break;
                                }
                                // The week number is WEEK_OF_YEAR (field 3) under the chosen first
                                // weekday; it is put after W once wc.j_2.c0 has been applied to it
                                // with 2.
                                calendar.setFirstDayOfWeek(firstDay);
                                badge = lb.e_2.k("W", wc.j_2.c0(2, String.valueOf(calendar.get(3))));
                            }
                        }
                    }
                }
            } else if (!compactFocus) {
                badge = "Jotbook";
            } else {
                badge = null;
            }
            u2.o fillMax = com.google.android.gms.internal.auth.m_2.A(u2.m_2.a);
            g3.h_2 surfaceColor = new g3.h_2(R.color.jotbook_widget_surface);
            u2.o withBackground = fillMax.d(new u2.c_2(surfaceColor));
            g3.b_2 cornerRadius = new g3.b_2(24);
            u2.o rounded = withBackground.d(new w2.w_2(cornerRadius));
            float horizontalPadding;
            // Compact quick capture uses 10 horizontal and 8 vertical padding. Other cards use 15
            // horizontal and 10, 12 or 14 vertical for standard, compact and any other family.
            if (compactCapture) {
                horizontalPadding = 10;
            } else {
                horizontalPadding = 15;
            }
            float verticalPadding;
            if (compactCapture) {
                verticalPadding = 8;
            } else if (family.equals("standard")) {
                verticalPadding = 10;
            } else {
                verticalPadding = family.equals("compact") ? 12 : 14;
            }
            b3.p_2 start = ce.g_2.z(horizontalPadding);
            b3.p_2 top = ce.g_2.z(verticalPadding);
            b3.p_2 end = ce.g_2.z(horizontalPadding);
            b3.p_2 bottom = ce.g_2.z(verticalPadding);
            u2.o padded = rounded.d(new b3.q_2(start, top, end, bottom));
            android.support.v4.media.session.f_2.a(!kind.equals("habitBoard") && !isLogList
                    ? android.support.v4.media.session.f_2.e(padded, openLinkAction(context, deepLink)) : padded, 0, 0,
                    y.d_2.e(383887673,
                    new WidgetCardContent(compactCapture, content, contentState, display, context, standardBoard, title,
                    subtitle, addLink, standardList, deepLink, isLogList, compactList, standardFocus, kind, badge,
                    family), composer), composer, 3072, 6);
        }
        androidx.compose.runtime.i1_2 scope = composer.o();
        if (scope != null) {
            scope.d = new EntryContent(context, content, kind, changed);
        }
    }

    /**
     * Returns the entry type and icon for a create button from metadata createEntryType and
     * createIcon, as buildLogList sets them for a specific type filter. The result is null when
     * content or metadata is null or when wc.j_2.Y holds for either value; optString gives an
     * empty string for a missing key.
     */
    public static final JSONObject createAction(JSONObject content) {
        try {
            if (content != null) {
                JSONObject metadata = content.optJSONObject("metadata");
                if (metadata != null) {
                    String entryType = metadata.optString("createEntryType");
                    String icon = metadata.optString("createIcon");
                    if (!wc.j_2.Y(entryType)) {
                        if (!wc.j_2.Y(icon)) {
                            return new JSONObject().put("entryType", entryType).put("icon", icon);
                        }
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the current period in the form buildLogList matches against the collections period
     * column: yyyy-MM for monthly and yyyy for yearly. Weekly uses a week-year and week number
     * with Monday first and at least 4 days in the first week, the ISO 8601 rule. Any other type
     * gives today as yyyy-MM-dd.
     */
    public static String currentPeriodId(String periodType) {
        switch (periodType) {
            case "monthly":
                return new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date());
            case "yearly":
                return new SimpleDateFormat("yyyy", Locale.US).format(new Date());
            case "weekly": {
                Locale locale = Locale.US;
                // YYYY is the week-based year, which stays consistent with ww near the year
                // boundary; with yyyy, the last days of a year that fall in week 1 would be
                // labelled with the old year.
                DateFormat format = new SimpleDateFormat("YYYY-'W'ww", locale);
                Calendar calendar = new GregorianCalendar(locale);
                calendar.setFirstDayOfWeek(2);
                calendar.setMinimalDaysInFirstWeek(4);
                format.setCalendar(calendar);
                return format.format(new Date());
            }
            default:
                break;
        }
        return formatDate(new Date());
    }

    /**
     * Formats a Date as local yyyy-MM-dd with the US locale so the digits are ASCII whatever the
     * device language; these strings sort and compare in date order, which every range check here
     * relies on.
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /**
     * Today's date in the same format as formatDate.
     */
    public static final String todayString() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * Form-encodes a value for a deep link with the encoding named by wc.a_2.a; URLEncoder's form
     * encoding turns spaces into plus signs.
     */
    public static String urlEncode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, wc.a_2.a.name());
    }

    /**
     * Throws the given throwable unchanged. The unchecked cast to the type variable lets checked
     * exceptions pass without being declared or wrapped. The RuntimeException return type lets
     * callers write throw rethrow(t), so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
