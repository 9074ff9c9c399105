/*
 * Builds the screen for choosing the single habit a habit-focus widget shows. After reading the
 * widget id from the intent extras it loads the habit choices. An empty list shows only a hint.
 * Otherwise the screen shows a spinner of habit titles and a save button. The save listener
 * receives both the habits list and the spinner, and the two share one order.
 */
package com.oblavel.jotbook.widgets;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;


import java.util.ArrayList;
import java.util.List;

import app.widget.WidgetRenderer;
import app.widget.WidgetSaveClickListener;
import app.widget.WidgetSourceOption;
import app.widget.WidgetStrings;

public final class HabitFocusWidgetConfigurationActivity extends Activity {
    public static final int INVALID_WIDGET_ID = AppWidgetManager.INVALID_APPWIDGET_ID;
    public int appWidgetId;
    public boolean configured;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cancelled result stays unless saving replaces it, so leaving early tells the host
        // setup failed.
        setResult(RESULT_CANCELED);
        // An intent with no extras counts as having an invalid id.
        appWidgetId = getIntent() != null && getIntent().getExtras() != null
                ? getIntent().getExtras().getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                INVALID_WIDGET_ID
        ) : INVALID_WIDGET_ID;
        if (appWidgetId == INVALID_WIDGET_ID) {
            finish();
            return;
        }

        WidgetStrings s = WidgetRenderer.resolveDisplay(this);

        List<WidgetSourceOption> habits = WidgetRenderer.loadHabitChoices(this);
        // With no habits nothing can be chosen, so the screen keeps the cancelled result.
        if (habits.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText(s.noHabitsHint);
            empty.setTextSize(16);
            // 24 dp in pixels; for example, density 3.0 gives 72.
            int pad = (int) (24 * empty.getResources().getDisplayMetrics().density);
            empty.setPadding(pad, pad, pad, pad);
            setContentView(empty);
            return;
        }

        // Capacity is the habits size (10 only for a non-collection).
        List<String> habitTitles = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(habits, 10));

        // Labels follow habits order, so spinner position i is habits entry i.
        for (WidgetSourceOption item : habits) {
            habitTitles.add(item.title);
        }

        Spinner selector = new Spinner(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                habitTitles
        );
        selector.setAdapter(adapter);
        selector.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        TextView label = new TextView(this);
        label.setText(s.habit);
        label.setTextSize(14.0f);
        // Padding here is raw pixels, not dp.
        label.setPadding(0, 24, 0, 8);
        content.addView(label);
        content.addView(selector);

        Button save = new Button(content.getContext());
        save.setText(s.addWidget);
        save.setOnClickListener(
                new WidgetSaveClickListener(this, habits, selector)
        );
        content.addView(save);
        setContentView(content);
    }
}
