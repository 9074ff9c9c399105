/*
 * Holds a full set of 42 widget display strings as one immutable value. Instances come from the
 * constructor or from create, which forwards its arguments unchanged. equals compares every
 * string, and dayName depends on that: it matches the whole set against the WidgetLabels constants
 * to choose a weekday list. hashCode and toString walk the same fields in the same declaration
 * order as equals.
 */
package app.widget;

import java.util.List;

import androidx.annotation.NonNull;

import checks.NullSafe;
import collections.Lists;
import hashing.HashCombiner;

/**
 * Being final, the class cannot be subclassed, so no subclass can add state that equals and
 * hashCode would not see.
 */
public final class WidgetStrings {
    /**
     * A field added here must also be added to the constructor, create, equals, hashCode and
     * toString. Otherwise equality, hashing and printing will ignore it, and dayName may stop
     * matching a WidgetLabels constant.
     */
    public final String today;
    /**
     * Every string field is public, final and set once by the constructor. There are no setters,
     * so a different text means a new instance.
     */
    public final String thisWeek;
    public final String thisMonth;
    public final String thisYear;
    public final String weeklyLog;
    public final String monthlyLog;
    public final String yearlyLog;
    public final String collection;
    public final String tag;
    public final String log;
    public final String quickCapture;
    public final String task;
    public final String note;
    public final String event;
    public final String habit;
    public final String todayHabits;
    /**
     * WidgetContent shows this when it has no data or when its state is needsAppOpen.
     */
    public final String openApp;
    /**
     * WidgetContent shows this when data is present and its state is empty.
     */
    public final String empty;
    public final String reconfigure;
    public final String pendingSuffix;
    public final String entriesSuffix;
    public final String doneSuffix;
    public final String streakDayUnit;
    public final String streakWeekUnit;
    public final String thisWeekPrefix;
    public final String timesSuffix;
    public final String addWidget;
    public final String saveWidget;
    public final String logRange;
    public final String displayContent;
    public final String taskState;
    public final String allEntries;
    public final String onlyTasks;
    public final String onlyEvents;
    public final String onlyNotes;
    public final String allTaskStates;
    public final String openTasks;
    public final String completedTasks;
    public final String chooseHabitsPrefix;
    public final String chooseHabitsSuffix;
    public final String habitSelectionHint;
    public final String noHabitsHint;

    public WidgetStrings(
        @NonNull String today,
        @NonNull String thisWeek,
        @NonNull String thisMonth,
        @NonNull String thisYear,
        @NonNull String weeklyLog,
        @NonNull String monthlyLog,
        @NonNull String yearlyLog,
        @NonNull String collection,
        @NonNull String tag,
        @NonNull String log,
        @NonNull String quickCapture,
        @NonNull String task,
        @NonNull String note,
        @NonNull String event,
        @NonNull String habit,
        @NonNull String todayHabits,
        @NonNull String openApp,
        @NonNull String empty,
        @NonNull String reconfigure,
        @NonNull String pendingSuffix,
        @NonNull String entriesSuffix,
        @NonNull String doneSuffix,
        @NonNull String streakDayUnit,
        @NonNull String streakWeekUnit,
        @NonNull String thisWeekPrefix,
        @NonNull String timesSuffix,
        @NonNull String addWidget,
        @NonNull String saveWidget,
        @NonNull String logRange,
        @NonNull String displayContent,
        @NonNull String taskState,
        @NonNull String allEntries,
        @NonNull String onlyTasks,
        @NonNull String onlyEvents,
        @NonNull String onlyNotes,
        @NonNull String allTaskStates,
        @NonNull String openTasks,
        @NonNull String completedTasks,
        @NonNull String chooseHabitsPrefix,
        @NonNull String chooseHabitsSuffix,
        @NonNull String habitSelectionHint,
        @NonNull String noHabitsHint
    ) {
        // Assignments follow parameter order one to one, so a field missing here can be spotted by
        // walking the list alongside equals, hashCode and toString.
        this.today = today;
        this.thisWeek = thisWeek;
        this.thisMonth = thisMonth;
        this.thisYear = thisYear;
        this.weeklyLog = weeklyLog;
        this.monthlyLog = monthlyLog;
        this.yearlyLog = yearlyLog;
        this.collection = collection;
        this.tag = tag;
        this.log = log;
        this.quickCapture = quickCapture;
        this.task = task;
        this.note = note;
        this.event = event;
        this.habit = habit;
        this.todayHabits = todayHabits;
        this.openApp = openApp;
        this.empty = empty;
        this.reconfigure = reconfigure;
        this.pendingSuffix = pendingSuffix;
        this.entriesSuffix = entriesSuffix;
        this.doneSuffix = doneSuffix;
        this.streakDayUnit = streakDayUnit;
        this.streakWeekUnit = streakWeekUnit;
        this.thisWeekPrefix = thisWeekPrefix;
        this.timesSuffix = timesSuffix;
        this.addWidget = addWidget;
        this.saveWidget = saveWidget;
        this.logRange = logRange;
        this.displayContent = displayContent;
        this.taskState = taskState;
        this.allEntries = allEntries;
        this.onlyTasks = onlyTasks;
        this.onlyEvents = onlyEvents;
        this.onlyNotes = onlyNotes;
        this.allTaskStates = allTaskStates;
        this.openTasks = openTasks;
        this.completedTasks = completedTasks;
        this.chooseHabitsPrefix = chooseHabitsPrefix;
        this.chooseHabitsSuffix = chooseHabitsSuffix;
        this.habitSelectionHint = habitSelectionHint;
        this.noHabitsHint = noHabitsHint;
    }

    // Short weekday name for this language; dayOfWeek is 1-based, starting at Monday.
    public String dayName(int dayOfWeek) {
        // Nothing is cached between calls. Each call can run up to seven full equals comparisons,
        // each over up to 42 strings, before a list is chosen.
        final List<String> names;
        // The language is found by comparing this whole set with each WidgetLabels constant through
        // equals. A set that differs from every constant in even one string falls through to the
        // last list. The first match in this order wins.
        if (equals(WidgetLabels.english)) names = Lists.of("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun");
        else if (equals(WidgetLabels.japanese)) names = Lists.of("月", "火", "水", "木", "金", "土", "日");
        else if (equals(WidgetLabels.korean)) names = Lists.of("월", "화", "수", "목", "금", "토", "일");
        else if (equals(WidgetLabels.spanish)) names = Lists.of("lun", "mar", "mié", "jue", "vie", "sáb", "dom");
        else if (equals(WidgetLabels.french)) names = Lists.of("lun.", "mar.", "mer.", "jeu.", "ven.", "sam.", "dim.");
        else if (equals(WidgetLabels.german)) names = Lists.of("Mo", "Di", "Mi", "Do", "Fr", "Sa", "So");
        else if (equals(WidgetLabels.portuguese)) names = Lists.of("seg", "ter", "qua", "qui", "sex", "sáb", "dom");
        else names = Lists.of("一", "二", "三", "四", "五", "六", "日");
        // Example: dayOfWeek 3 gives index 2, so the English set returns Wed and the German set
        // returns Mi.
        final int index = dayOfWeek - 1;
        // Every list holds seven names, so only 1 to 7 return a name. A value of 0, 8 or a
        // negative number returns an empty string instead of throwing.
        return index >= 0 && index < names.size() ? names.get(index) : "";
    }

    /**
     * Checks identity first, then type; a null argument fails the instanceof test and returns
     * false. The field comparisons run in declaration order and && stops at the first mismatch.
     * Equal sets must also produce equal hashCode results, which holds because hashCode reads the
     * same fields.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Because the class is final, this test admits only WidgetStrings itself, which keeps
        // equality symmetric.
        if (!(other instanceof WidgetStrings)) return false;
        final var o = (WidgetStrings) other;
        return NullSafe.equal(today, o.today)
            && NullSafe.equal(thisWeek, o.thisWeek)
            && NullSafe.equal(thisMonth, o.thisMonth)
            && NullSafe.equal(thisYear, o.thisYear)
            && NullSafe.equal(weeklyLog, o.weeklyLog)
            && NullSafe.equal(monthlyLog, o.monthlyLog)
            && NullSafe.equal(yearlyLog, o.yearlyLog)
            && NullSafe.equal(collection, o.collection)
            && NullSafe.equal(tag, o.tag)
            && NullSafe.equal(log, o.log)
            && NullSafe.equal(quickCapture, o.quickCapture)
            && NullSafe.equal(task, o.task)
            && NullSafe.equal(note, o.note)
            && NullSafe.equal(event, o.event)
            && NullSafe.equal(habit, o.habit)
            && NullSafe.equal(todayHabits, o.todayHabits)
            && NullSafe.equal(openApp, o.openApp)
            && NullSafe.equal(empty, o.empty)
            && NullSafe.equal(reconfigure, o.reconfigure)
            && NullSafe.equal(pendingSuffix, o.pendingSuffix)
            && NullSafe.equal(entriesSuffix, o.entriesSuffix)
            && NullSafe.equal(doneSuffix, o.doneSuffix)
            && NullSafe.equal(streakDayUnit, o.streakDayUnit)
            && NullSafe.equal(streakWeekUnit, o.streakWeekUnit)
            && NullSafe.equal(thisWeekPrefix, o.thisWeekPrefix)
            && NullSafe.equal(timesSuffix, o.timesSuffix)
            && NullSafe.equal(addWidget, o.addWidget)
            && NullSafe.equal(saveWidget, o.saveWidget)
            && NullSafe.equal(logRange, o.logRange)
            && NullSafe.equal(displayContent, o.displayContent)
            && NullSafe.equal(taskState, o.taskState)
            && NullSafe.equal(allEntries, o.allEntries)
            && NullSafe.equal(onlyTasks, o.onlyTasks)
            && NullSafe.equal(onlyEvents, o.onlyEvents)
            && NullSafe.equal(onlyNotes, o.onlyNotes)
            && NullSafe.equal(allTaskStates, o.allTaskStates)
            && NullSafe.equal(openTasks, o.openTasks)
            && NullSafe.equal(completedTasks, o.completedTasks)
            && NullSafe.equal(chooseHabitsPrefix, o.chooseHabitsPrefix)
            && NullSafe.equal(chooseHabitsSuffix, o.chooseHabitsSuffix)
            && NullSafe.equal(habitSelectionHint, o.habitSelectionHint)
            && NullSafe.equal(noHabitsHint, o.noHabitsHint);
    }

    /**
     * Starts from today's hash times 31. It then folds each field from thisWeek to
     * habitSelectionHint into the running value through HashCombiner.combine, with 31 as the third
     * argument. It ends by adding noHabitsHint's own hash. int arithmetic wraps silently on
     * overflow.
     */
    @Override
    public int hashCode() {
        // today is dereferenced directly, so a null today throws NullPointerException here. The
        // middle fields go through HashCombiner instead.
        int hash = today.hashCode() * 31;
        hash = HashCombiner.combine(thisWeek, hash, 31);
        hash = HashCombiner.combine(thisMonth, hash, 31);
        hash = HashCombiner.combine(thisYear, hash, 31);
        hash = HashCombiner.combine(weeklyLog, hash, 31);
        hash = HashCombiner.combine(monthlyLog, hash, 31);
        hash = HashCombiner.combine(yearlyLog, hash, 31);
        hash = HashCombiner.combine(collection, hash, 31);
        hash = HashCombiner.combine(tag, hash, 31);
        hash = HashCombiner.combine(log, hash, 31);
        hash = HashCombiner.combine(quickCapture, hash, 31);
        hash = HashCombiner.combine(task, hash, 31);
        hash = HashCombiner.combine(note, hash, 31);
        hash = HashCombiner.combine(event, hash, 31);
        hash = HashCombiner.combine(habit, hash, 31);
        hash = HashCombiner.combine(todayHabits, hash, 31);
        hash = HashCombiner.combine(openApp, hash, 31);
        hash = HashCombiner.combine(empty, hash, 31);
        hash = HashCombiner.combine(reconfigure, hash, 31);
        hash = HashCombiner.combine(pendingSuffix, hash, 31);
        hash = HashCombiner.combine(entriesSuffix, hash, 31);
        hash = HashCombiner.combine(doneSuffix, hash, 31);
        hash = HashCombiner.combine(streakDayUnit, hash, 31);
        hash = HashCombiner.combine(streakWeekUnit, hash, 31);
        hash = HashCombiner.combine(thisWeekPrefix, hash, 31);
        hash = HashCombiner.combine(timesSuffix, hash, 31);
        hash = HashCombiner.combine(addWidget, hash, 31);
        hash = HashCombiner.combine(saveWidget, hash, 31);
        hash = HashCombiner.combine(logRange, hash, 31);
        hash = HashCombiner.combine(displayContent, hash, 31);
        hash = HashCombiner.combine(taskState, hash, 31);
        hash = HashCombiner.combine(allEntries, hash, 31);
        hash = HashCombiner.combine(onlyTasks, hash, 31);
        hash = HashCombiner.combine(onlyEvents, hash, 31);
        hash = HashCombiner.combine(onlyNotes, hash, 31);
        hash = HashCombiner.combine(allTaskStates, hash, 31);
        hash = HashCombiner.combine(openTasks, hash, 31);
        hash = HashCombiner.combine(completedTasks, hash, 31);
        hash = HashCombiner.combine(chooseHabitsPrefix, hash, 31);
        hash = HashCombiner.combine(chooseHabitsSuffix, hash, 31);
        hash = HashCombiner.combine(habitSelectionHint, hash, 31);
        // noHabitsHint is dereferenced directly, so it must be non-null. The last field is added,
        // not combined; changing that would alter hash values but not correctness, as long as the
        // fields match those in equals.
        return noHabitsHint.hashCode() + hash;
    }

    /**
     * Prints the fields in declaration order as WidgetStrings(today=..., thisWeek=..., ...) with
     * no quoting. A string that contains a comma or an equals sign therefore makes the output hard
     * to read back. A null field prints as the word null, which is what StringBuilder.append does
     * for a null String.
     */
    @Override
    public String toString() {
        final var sb = new StringBuilder();
        sb.append("WidgetStrings(today=").append(today);
        sb.append(", thisWeek=").append(thisWeek);
        sb.append(", thisMonth=").append(thisMonth);
        sb.append(", thisYear=").append(thisYear);
        sb.append(", weeklyLog=").append(weeklyLog);
        sb.append(", monthlyLog=").append(monthlyLog);
        sb.append(", yearlyLog=").append(yearlyLog);
        sb.append(", collection=").append(collection);
        sb.append(", tag=").append(tag);
        sb.append(", log=").append(log);
        sb.append(", quickCapture=").append(quickCapture);
        sb.append(", task=").append(task);
        sb.append(", note=").append(note);
        sb.append(", event=").append(event);
        sb.append(", habit=").append(habit);
        sb.append(", todayHabits=").append(todayHabits);
        sb.append(", openApp=").append(openApp);
        sb.append(", empty=").append(empty);
        sb.append(", reconfigure=").append(reconfigure);
        sb.append(", pendingSuffix=").append(pendingSuffix);
        sb.append(", entriesSuffix=").append(entriesSuffix);
        sb.append(", doneSuffix=").append(doneSuffix);
        sb.append(", streakDayUnit=").append(streakDayUnit);
        sb.append(", streakWeekUnit=").append(streakWeekUnit);
        sb.append(", thisWeekPrefix=").append(thisWeekPrefix);
        sb.append(", timesSuffix=").append(timesSuffix);
        sb.append(", addWidget=").append(addWidget);
        sb.append(", saveWidget=").append(saveWidget);
        sb.append(", logRange=").append(logRange);
        sb.append(", displayContent=").append(displayContent);
        sb.append(", taskState=").append(taskState);
        sb.append(", allEntries=").append(allEntries);
        sb.append(", onlyTasks=").append(onlyTasks);
        sb.append(", onlyEvents=").append(onlyEvents);
        sb.append(", onlyNotes=").append(onlyNotes);
        sb.append(", allTaskStates=").append(allTaskStates);
        sb.append(", openTasks=").append(openTasks);
        sb.append(", completedTasks=").append(completedTasks);
        sb.append(", chooseHabitsPrefix=").append(chooseHabitsPrefix);
        sb.append(", chooseHabitsSuffix=").append(chooseHabitsSuffix);
        sb.append(", habitSelectionHint=").append(habitSelectionHint);
        sb.append(", noHabitsHint=").append(noHabitsHint);
        return sb.append(")").toString();
    }

    /**
     * Static factory with the constructor's exact parameter list. Each call returns a new
     * instance, so two calls with the same strings give objects that are equal but not identical.
     */
    public static WidgetStrings create(
        @NonNull String today,
        @NonNull String thisWeek,
        @NonNull String thisMonth,
        @NonNull String thisYear,
        @NonNull String weeklyLog,
        @NonNull String monthlyLog,
        @NonNull String yearlyLog,
        @NonNull String collection,
        @NonNull String tag,
        @NonNull String log,
        @NonNull String quickCapture,
        @NonNull String task,
        @NonNull String note,
        @NonNull String event,
        @NonNull String habit,
        @NonNull String todayHabits,
        @NonNull String openApp,
        @NonNull String empty,
        @NonNull String reconfigure,
        @NonNull String pendingSuffix,
        @NonNull String entriesSuffix,
        @NonNull String doneSuffix,
        @NonNull String streakDayUnit,
        @NonNull String streakWeekUnit,
        @NonNull String thisWeekPrefix,
        @NonNull String timesSuffix,
        @NonNull String addWidget,
        @NonNull String saveWidget,
        @NonNull String logRange,
        @NonNull String displayContent,
        @NonNull String taskState,
        @NonNull String allEntries,
        @NonNull String onlyTasks,
        @NonNull String onlyEvents,
        @NonNull String onlyNotes,
        @NonNull String allTaskStates,
        @NonNull String openTasks,
        @NonNull String completedTasks,
        @NonNull String chooseHabitsPrefix,
        @NonNull String chooseHabitsSuffix,
        @NonNull String habitSelectionHint,
        @NonNull String noHabitsHint
    ) {
        // Arguments are forwarded by position, so a reordering here that keeps the types still
        // compiles without error.
        return new WidgetStrings(
            today,
            thisWeek,
            thisMonth,
            thisYear,
            weeklyLog,
            monthlyLog,
            yearlyLog,
            collection,
            tag,
            log,
            quickCapture,
            task,
            note,
            event,
            habit,
            todayHabits,
            openApp,
            empty,
            reconfigure,
            pendingSuffix,
            entriesSuffix,
            doneSuffix,
            streakDayUnit,
            streakWeekUnit,
            thisWeekPrefix,
            timesSuffix,
            addWidget,
            saveWidget,
            logRange,
            displayContent,
            taskState,
            allEntries,
            onlyTasks,
            onlyEvents,
            onlyNotes,
            allTaskStates,
            openTasks,
            completedTasks,
            chooseHabitsPrefix,
            chooseHabitsSuffix,
            habitSelectionHint,
            noHabitsHint
        );
    }
}
