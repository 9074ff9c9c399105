// Stand-in for Glance's GlanceTheme (androidx.glance): the widget colours here are colour
// resources and fixed colours, so the theme only runs its content.
package androidx.glance;

import androidx.compose.runtime.m_2;
import androidx.glance.standin.Content;

public final class GlanceThemeKt {
    private GlanceThemeKt() {
    }

    public static void GlanceTheme(Object colors, Object content, m_2 composer, int changed) {
        // The colors are ignored here, while Glance provides them to the content.
        Content.run(content, composer);
    }
}
