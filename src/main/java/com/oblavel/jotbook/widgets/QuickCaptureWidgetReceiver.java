/*
 * Glance receiver serving one WidgetSession from its no-argument constructor, created once per
 * receiver instance and returned on each call.
 */
package com.oblavel.jotbook.widgets;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import app.widget.WidgetSession;

public final class QuickCaptureWidgetReceiver extends GlanceAppWidgetReceiver {
    public final WidgetSession glanceWidget = new WidgetSession();

    @Override
    public final WidgetSession getGlanceAppWidget() {
        return glanceWidget;
    }
}
