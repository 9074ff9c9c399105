/*
 * Compose row body that keeps its inputs in final fields and, when invoked, lays out a badge row
 * followed by an optional subtitle button. invoke passes f_2.a a modifier combined with
 * WidgetRenderer.openLinkAction(context, sourceKey), together with a BadgeContent built from
 * selected, enabled, iconSize and itemLabel. It then handles the subtitle and returns Unit.
 */
package app.widget;

import android.content.Context;

import org.json.JSONObject;

public final class SourceRowContent implements kotlin.jvm.functions.Function3 {
    public final Context context;
    public final String sourceKey;
    public final String subtitle;
    public final boolean selected;
    public final JSONObject extras;
    public final boolean enabled;
    public final int iconSize;
    public final String itemLabel;

    public SourceRowContent(Context context, String sourceKey, String subtitle, boolean selected, JSONObject extras, boolean enabled, int iconSize, String itemLabel) {
        this.context = context;
        this.sourceKey = sourceKey;
        this.subtitle = subtitle;
        this.selected = selected;
        this.extras = extras;
        this.enabled = enabled;
        this.iconSize = iconSize;
        this.itemLabel = itemLabel;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        final androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) composer;
        final u2.o rowModifier = b3.s_2.a();
        final boolean selectedLocal = selected;
        android.support.v4.media.session.f_2.a(
                android.support.v4.media.session.f_2.e(rowModifier, WidgetRenderer.openLinkAction(context, sourceKey)),
                0, 0,
                y.d_2.e(-983634706, new BadgeContent(selectedLocal, enabled, iconSize, itemLabel), composer2),
                composer2, 3072, 6);
        final String subtitleLocal;
        subtitleLocal = subtitle;
        // Each branch calls N with its own key and ends with n(false), so both paths make a
        // matching pair of calls. Only a non-null subtitle adds the o1_2.a call and a circleButton
        // sized 26 when selected and 32 otherwise.
        if (subtitleLocal != null) {
            composer2.N(796367161);
            com.google.android.gms.internal.play_billing.o1_2.a(com.google.android.gms.internal.auth.m_2.N(8), composer2, 0);
            WidgetRenderer.circleButton(context, subtitleLocal, selectedLocal ? 26 : 32, extras, composer2, 0, 0);
            composer2.n(false);
        } else {
            composer2.N(796506506);
            composer2.n(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
