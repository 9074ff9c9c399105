/*
 * Broadcast receiver bound to one JotbookWidgetsPlugin. On any broadcast it publishes null to the
 * plugin's current event sink, and only when a sink is set; it reads neither the context nor the
 * intent.
 */
package com.oblavel.jotbook.widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.widget.JotbookWidgetsPlugin;

public final class JotbookWidgetsPlugin$configurationReceiver$1 extends BroadcastReceiver {
    public final JotbookWidgetsPlugin widgetsPlugin;

    public JotbookWidgetsPlugin$configurationReceiver$1(
            final JotbookWidgetsPlugin plugin
    ) {
        super();
        this.widgetsPlugin = plugin;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // The sink is read on each broadcast, so a null sink just skips the event.
        mb.g_2 sink = this.widgetsPlugin.eventSink;
        if (sink != null) {
            sink.publish(null);
        }
    }
}
