/*
 * Wraps a label text and a changed value so that mutedLabel can be called again with both.
 */
package app.widget;

/**
 * Restart lambda of WidgetRenderer.mutedLabel: redraws the captured text with the captured changed
 * flags.
 */
public final class MutedLabelContent implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final Object text;

    public MutedLabelContent(int changed, Object text) {
        this.changed = changed;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is always set before the value goes to c_2.n, so 0 becomes 1 and 6 becomes
        // 7.
        WidgetRenderer.mutedLabel((String) text, (androidx.compose.runtime.m_2) composer,
                androidx.compose.runtime.c_2.n(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
