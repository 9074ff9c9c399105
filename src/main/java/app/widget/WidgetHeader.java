/*
 * Captures a widget's context, data, date and time texts, two labels and a flag, so that
 * WidgetRenderer.compactFrame can be drawn later through a two-argument Kotlin function. Each
 * invoke casts its first argument to m_2 and returns Unit.
 */
package app.widget;

import android.content.Context;

import androidx.compose.runtime.m_2;

import org.json.JSONObject;

/**
 * Passes its stored fields to WidgetRenderer.compactFrame unchanged.
 */
public final class WidgetHeader implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final JSONObject data;
    public final String dateText;
    public final String timeText;
    public final boolean flag;
    public final String labelA;
    public final String labelB;
    /**
     * Values are stored once and never change, so every invoke draws the same frame.
     */
    public WidgetHeader(Context context, JSONObject data, String dateText, String timeText, String labelA, String labelB, boolean flag, int i) {
        this.context = context;
        this.data = data;
        this.dateText = dateText;
        this.timeText = timeText;
        this.labelA = labelA;
        this.labelB = labelB;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (m_2) composerArg;
        // The flags handed to compactFrame come from c_2.n(1) on each call, whatever changedArg
        // holds.
        var flags = androidx.compose.runtime.c_2.n(1);
        // Argument order follows WidgetRenderer.compactFrame: date and time, then the labels, then flag.
        WidgetRenderer.compactFrame(this.context, this.data, this.dateText, this.timeText, this.labelA, this.labelB, this.flag, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
