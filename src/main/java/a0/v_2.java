package a0;

import app.widget.WidgetRenderer;

/**
 * Restart lambda of WidgetRenderer.mutedLabel (kind 5): redraws the captured text with the captured
 * changed flags.
 */
public final class v_2 implements nc.p_2 {
    public final int changed;
    public final int kind;
    public final Object text;

    public v_2(int changed, int kind, Object text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        WidgetRenderer.mutedLabel((String) text, (androidx.compose.runtime.m_2) composer,
                androidx.compose.runtime.c_2.n(changed | 1));
        return zb.s_2.a;
    }
}
