/*
 * Builds the setup screen for a log-list widget: a range spinner, a content-type spinner, a
 * task-state spinner and a save button. The range choices are four fixed periods (daily, weekly,
 * monthly, yearly), followed by custom collections and then tags, both read read-only from
 * jotbook.sqlite in the app's "flutter" directory. Each database read stands alone, so a missing
 * file or any error drops only that group. The range labels are built from sources in order, which
 * keeps a spinner position equal to an index into sources when both go to SaveConfigClickListener.
 */
package com.oblavel.jotbook.widgets;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import kotlin.io.CloseableKt;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.widget.SaveConfigClickListener;
import app.widget.WidgetRenderer;
import app.widget.WidgetSourceOption;
import app.widget.WidgetStrings;

public final class LogListWidgetConfigurationActivity extends Activity {
    public static final int INVALID_WIDGET_ID = AppWidgetManager.INVALID_APPWIDGET_ID;
    public int appWidgetId;
    public boolean configured;

    /**
     * Dropdown spinner that fills the width; item position i shows labels entry i.
     */
    public final Spinner createSpinner(final List<String> labels) {
        Spinner spinner = new Spinner(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                labels
        );
        spinner.setAdapter(adapter);
        spinner.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        return spinner;
    }

    /**
     * Section heading; its padding is 24 raw pixels above and 8 below, not dp.
     */
    public final TextView createLabel(final String labelStr) {
        TextView label = new TextView(this);
        label.setText(labelStr);
        label.setTextSize(14.0f);
        label.setPadding(0, 24, 0, 8);
        return label;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cancelled result stays unless saving replaces it.
        setResult(RESULT_CANCELED);
        Intent intentNullable = getIntent();
        // A missing intent or missing extras both give the invalid id, which finishes the activity
        // below.
        appWidgetId = (intentNullable != null ? intentNullable.getExtras() : null) != null
                ? getIntent().getExtras().getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                INVALID_WIDGET_ID
        ) : INVALID_WIDGET_ID;
        if (appWidgetId == INVALID_WIDGET_ID) {
            finish();
            return;
        }

        WidgetStrings s = WidgetRenderer.resolveDisplay(this);

        WidgetStrings periodStrings = WidgetRenderer.resolveDisplay(this);
        // Fixed periods carry a null id and fill positions 0 to 3; for example, position 0 is
        // "daily" with the today label.
        ArrayList<WidgetSourceOption> sources = CollectionsKt.arrayListOf(new WidgetSourceOption[]{
                new WidgetSourceOption(
                        "daily",
                        null,
                        periodStrings.today
                ),
                new WidgetSourceOption(
                        "weekly",
                        null,
                        periodStrings.weeklyLog
                ),
                new WidgetSourceOption(
                        "monthly",
                        null,
                        periodStrings.monthlyLog
                ),
                new WidgetSourceOption(
                        "yearly",
                        null,
                        periodStrings.yearlyLog
                )
        });

        // Custom collections from the app database; any failure leaves them out.
        File collectionsFile = new File(getDir("flutter", MODE_PRIVATE), "jotbook.sqlite");
        // Holds the row list, a Result failure, or null; by the cast below only the list or null
        // remain.
        Object collectionsResult;
        // No database file yet means no collections, which is not treated as an error.
        if (!collectionsFile.exists()) {
            collectionsResult = null;
        } else {
            try {
                // Opened read-only, so building this screen never writes the app database.
                SQLiteDatabase database = SQLiteDatabase.openDatabase(
                        collectionsFile.getAbsolutePath(),
                        null,
                        SQLiteDatabase.OPEN_READONLY
                );
                try {
                    // Only custom collections that are not deleted, ordered by sort_order and then
                    // title; each becomes a "collection" option with its row id.
                    Cursor cursor = database.rawQuery("SELECT id, title FROM collections\n               WHERE type = 'custom' AND deleted_at IS NULL\n               ORDER BY sort_order, title",
                            null
                    );
                    try {
                        List rows = CollectionsKt.createListBuilder();
                        while (cursor.moveToNext()) {
                            rows.add(new WidgetSourceOption(
                                    "collection",
                                    cursor.getString(cursor.getColumnIndexOrThrow("id")),
                                    Objects.requireNonNull(cursor.getString(
                                            cursor.getColumnIndexOrThrow("title")
                                    ))
                            ));
                        }
                        collectionsResult = CollectionsKt.build(rows);
                    } catch (Throwable error) {
                        // closeFinally closes the cursor and keeps the original error, attaching
                        // any close failure to it, before the rethrow.
                        CloseableKt.closeFinally(cursor, error);
                        throw error;
                    }
                    // The cursor is closed only after the loop succeeds; the database follows at
                    // the outer close.
                    cursor.close();
                } catch (Throwable error) {
                    CloseableKt.closeFinally(database, error);
                    throw error;
                }
                database.close();
            } catch (Throwable error) {
                // Any error, including failing to open, is turned into a Result failure and then
                // into null.
                collectionsResult = kotlin.ResultKt.createFailure(error);
            }
            if (collectionsResult instanceof kotlin.Result.Failure) {
                collectionsResult = null;
            }
        }

        List<WidgetSourceOption> customCollections = (List<WidgetSourceOption>) collectionsResult;
        // One empty list stands in for whichever database group is missing.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // Collections follow the four periods; for example, with two collections they take
        // positions 4 and 5.
        CollectionsKt.addAll(
                sources,
                customCollections == null ? emptyList : customCollections
        );

        // Tags from the app database; any failure leaves them out.
        File tagsFile = new File(getDir("flutter", MODE_PRIVATE), "jotbook.sqlite");
        Object tagsResult;
        // The same database file is opened a second time for tags, so a tag failure leaves the
        // collections already added in place.
        if (tagsFile.exists()) {
            try {
                SQLiteDatabase database = SQLiteDatabase.openDatabase(
                        tagsFile.getAbsolutePath(),
                        null,
                        SQLiteDatabase.OPEN_READONLY
                );
                try {
                    // Tags that are not deleted, sorted by name ignoring case; each label is "#"
                    // plus the name, so a tag named work shows as "#work".
                    Cursor cursor = database.rawQuery("SELECT id, name FROM tags WHERE deleted_at IS NULL ORDER BY name COLLATE NOCASE",
                            null);
                    try {
                        List rows = CollectionsKt.createListBuilder();
                        while (cursor.moveToNext()) {
                            rows.add(new WidgetSourceOption(
                                    "tag",
                                    cursor.getString(cursor.getColumnIndexOrThrow("id")),
                                    "#" + cursor.getString(
                                            cursor.getColumnIndexOrThrow("name")
                                    )
                            ));
                        }
                        tagsResult = CollectionsKt.build(rows);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(cursor, error);
                        throw error;
                    }
                    cursor.close();
                } catch (Throwable error) {
                    CloseableKt.closeFinally(database, error);
                    throw error;
                }
                database.close();
            } catch (Throwable error) {
                // Opening, query and read errors all end here and become null below, leaving tags
                // out.
                tagsResult = kotlin.ResultKt.createFailure(error);
            }
            if (tagsResult instanceof kotlin.Result.Failure) {
                tagsResult = null;
            }
        } else {
            tagsResult = null;
        }

        List<WidgetSourceOption> tags = (List<WidgetSourceOption>) tagsResult;
        // Tags come last; for example, with two collections and three tags, the tags take
        // positions 6 to 8.
        CollectionsKt.addAll(sources, tags != null ? tags : emptyList);

        // Labels are built in the same order as sources, so range spinner position i is sources
        // entry i.
        ArrayList<String> sourceLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sources, 10));
        for (WidgetSourceOption source : sources) {
            sourceLabels.add(source.title);
        }
        Spinner spinner = this.createSpinner(sourceLabels);

        // Content filter positions: 0 is all entries, 1 tasks, 2 events and 3 notes.
        Spinner contentSpinner = this.createSpinner(
                CollectionsKt.listOf(new String[]{
                        s.allEntries,
                        s.onlyTasks,
                        s.onlyEvents,
                        s.onlyNotes
                })
        );

        // Task-state positions: 0 is all states, 1 open and 2 completed.
        Spinner taskStateSpinner = this.createSpinner(
                CollectionsKt.listOf(new String[]{
                        s.allTaskStates,
                        s.openTasks,
                        s.completedTasks
                })
        );

        // 20 dp in pixels; for example, density 2.0 gives 40.
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);

        content.addView(this.createLabel(s.logRange));
        content.addView(spinner);
        content.addView(this.createLabel(s.displayContent));
        content.addView(contentSpinner);
        content.addView(this.createLabel(s.taskState));
        content.addView(taskStateSpinner);

        Button save = new Button(content.getContext());
        save.setText(s.addWidget);
        // The listener receives the spinners themselves rather than their current positions,
        // together with sources for mapping the range position back to an option.
        save.setOnClickListener(
                new SaveConfigClickListener(this, sources, spinner, contentSpinner, taskStateSpinner)
        );

        content.addView(save);
        setContentView(content);
    }
}
