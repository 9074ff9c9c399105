/*
 * Builds in code the screen where the user picks habits for one habit-board widget. It reads the
 * widget id from the launch intent and derives a selection cap from the widget's minimum height.
 * It pre-checks the habits whose ids were saved in "jotbook_widgets_configurations" and lists one
 * checkbox per habit. The single mutable set selected is shared by every checkbox listener and by
 * the save listener, so toggles reach the save step with no other state.
 */
package com.oblavel.jotbook.widgets;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import java.util.Set;

import app.widget.HabitCheckListener;
import app.widget.SaveClickListener;
import app.widget.WidgetRenderer;
import app.widget.WidgetSourceOption;
import app.widget.WidgetStrings;

public final class HabitBoardWidgetConfigurationActivity extends Activity {
    public static final int INVALID_WIDGET_ID = AppWidgetManager.INVALID_APPWIDGET_ID;
    public int appWidgetId;
    public boolean configured;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the cancelled result first means backing out without saving tells the host the
        // widget was not configured.
        setResult(RESULT_CANCELED);
        appWidgetId = getIntent() != null
                ? getIntent().getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                INVALID_WIDGET_ID
        ) : INVALID_WIDGET_ID;
        if (appWidgetId == INVALID_WIDGET_ID) {
            // Without a valid widget id there is nothing to configure.
            finish();
            return;
        }
        WidgetStrings s = WidgetRenderer.resolveDisplay(this);

        Bundle options = AppWidgetManager.getInstance(this).getAppWidgetOptions(appWidgetId);
        // 110 is used when the options carry no minimum height.
        int hMin = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 110);

        // For example, a minimum height of 250 gives a cap of 7 and 110 gives 3; the cap appears
        // in the title and is passed to each checkbox listener.
        int habitMax = hMin >= 220 ? 7 : 3;
        java.util.List<WidgetSourceOption> habits = WidgetRenderer.loadHabitChoices(this);

        SharedPreferences preferences = getSharedPreferences("jotbook_widgets_configurations", MODE_PRIVATE);
        // Saved ids live under "<widgetId>.habitIds"; for example, widget 42 reads "42.habitIds".
        Set<String> savedIds = preferences.getStringSet(appWidgetId + ".habitIds", EmptySet.INSTANCE);
        if (savedIds == null) {
            savedIds = EmptySet.INSTANCE;
        }
        // The mutable copy is edited in place by the listeners and leaves the preference set
        // itself untouched.
        var selected = CollectionsKt.toMutableSet(savedIds);

        // 20 dp in pixels; for example, density 2.0 gives 40.
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText(s.chooseHabitsPrefix + habitMax + s.chooseHabitsSuffix);
        title.setTextSize(18);
        content.addView(title);

        TextView hint = new TextView(this);
        hint.setText(s.habitSelectionHint);
        hint.setPadding(0, 12, 0, 16);
        content.addView(hint);

        for (WidgetSourceOption habit : habits) {
            String id = habit.id;
            // A habit without an id gets no checkbox.
            if (id == null) continue;

            CheckBox check = new CheckBox(this);
            check.setText(habit.title);
            // Saved ids that match no listed habit still stay in selected.
            check.setChecked(selected.contains(id));
            check.setOnCheckedChangeListener(
                    new HabitCheckListener(selected, habitMax, id));
            content.addView(check);
        }
        Button save = new Button(this);
        save.setText(s.saveWidget);
        save.setOnClickListener(new SaveClickListener(this, selected));
        content.addView(save);
        ScrollView root = new ScrollView(this);
        root.addView(
                content,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        );
        setContentView(root);
    }
}
