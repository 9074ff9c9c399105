/*
 * Glance receiver serving one WidgetSession built with null and 0, created once per receiver
 * instance and returned on each call.
 */
package com.oblavel.jotbook.widgets;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import app.widget.WidgetSession;

public final class HabitBoardWidgetReceiver extends GlanceAppWidgetReceiver {
    public final WidgetSession glanceWidget = new WidgetSession(null, 0);

    @Override
    public final WidgetSession getGlanceAppWidget() {
        return glanceWidget;
    }
}
