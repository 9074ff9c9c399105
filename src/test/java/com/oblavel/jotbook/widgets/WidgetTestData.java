/*
 * Seeds the widget test database through WidgetRenderTest.createDatabase with fixed rows, and
 * gives tests two view-tree helpers. views walks a tree depth-first, testing each node before its
 * children, so matches come back in layout order; texts runs that walk over TextViews and keeps
 * their current strings.
 */
package com.oblavel.jotbook.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** What Dart leaves for a new user who made two habits, a collection with a task, and a tag. */
final class WidgetTestData {
    private WidgetTestData() {
    }

    static void create(Context context) throws Exception {
        // The task's entry_date is the current time in whole seconds (milliseconds divided by
        // 1000), so the entry is dated today whenever the test runs.
        WidgetRenderTest.createDatabase(context,
                "INSERT INTO habits (id, title, kind, metric, repeats, start_date, sort_order) VALUES"
                        + " ('h1', 'Read', 'build', 'count', 'daily', '2020-01-01', 1),"
                        + " ('h2', 'Run', 'build', 'count', 'daily', '2020-01-01', 2)",
                "INSERT INTO collections (id, type, title, sort_order) VALUES ('c1', 'custom', 'Trips', 1)",
                "INSERT INTO tags (id, name) VALUES ('t1', 'work')",
                "INSERT INTO entries (id, type, status, content, collection_id, entry_date) VALUES"
                        + " ('e1', 'task', 'open', 'Pack bags', 'c1', " + System.currentTimeMillis() / 1000 + ")");
    }

    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // isInstance also matches subclasses, so asking for TextView also returns buttons and
        // other TextView subclasses.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(root, TextView.class)) texts.add(view.getText().toString());
        return texts;
    }
}
