/*
 * Glance receiver serving one WidgetSession built with "compact" and 1, created once per receiver
 * instance and returned on each call.
 */
package com.oblavel.jotbook.widgets;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import app.widget.WidgetSession;

public final class HabitFocusSmallWidgetReceiver extends GlanceAppWidgetReceiver {
    public final WidgetSession glanceWidget = new WidgetSession("compact", 1);

    @Override
    public final WidgetSession getGlanceAppWidget() {
        return glanceWidget;
    }
}
