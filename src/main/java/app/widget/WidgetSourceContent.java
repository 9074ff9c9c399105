/*
 * Compose lambda that holds one widget cell's inputs and renders them through
 * WidgetRenderer.habitWeekCell each time it is invoked.
 */
package app.widget;

import android.content.Context;

import org.json.JSONObject;

/**
 * Composable body that forwards the captured source, options, label, fraction and modifier to
 * WidgetRenderer.habitWeekCell.
 */
public final class WidgetSourceContent implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final JSONObject sourceJson;
    public final JSONObject optionsJson;
    public final String label;
    public final float fraction;
    public final u2.o modifier;

    public WidgetSourceContent(Context context, JSONObject sourceJson, JSONObject optionsJson, String label, float fraction, u2.o modifier, int changed) {
        this.context = context;
        this.sourceJson = sourceJson;
        this.optionsJson = optionsJson;
        this.label = label;
        this.fraction = fraction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final int compositionLocalMap;
        // Despite its name this is an int. It holds the value from
        // androidx.compose.runtime.c_2.n(24577) and is passed as habitWeekCell's last argument.
        compositionLocalMap = androidx.compose.runtime.c_2.n(24577);
        // composer must be an androidx.compose.runtime.m_2, or the cast throws ClassCastException
        // before anything is drawn.
        WidgetRenderer.habitWeekCell(context, sourceJson, optionsJson, label, fraction, modifier, (androidx.compose.runtime.m_2) composer, compositionLocalMap);
        return kotlin.Unit.INSTANCE;
    }
}
