/*
 * Composable content for a habit board tile. First it draws a container whose child is a
 * HabitTextContent built from the title, highlight, compact, size mode and subtitle. For the kind
 * "habitBoard", the container's modifier also gets an action that opens the link. After that it
 * may draw a caption and then a footer button, each one on its own condition. The scope and
 * changed arguments are only type-checked.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class HabitBoardContent implements kotlin.jvm.functions.Function3 {
    public final String kind;
    public final Context context;
    public final String link;
    public final boolean highlighted;
    public final String caption;
    public final boolean compact;
    public final String footer;
    public final boolean hideFooter;
    public final String sizeMode;
    public final String title;
    public final String subtitle;

    public HabitBoardContent(String kind, Context context, String link, boolean highlighted, String caption, boolean compact, String footer, boolean hideFooter, String sizeMode, String title, String subtitle) {
        this.kind = kind;
        this.context = context;
        this.link = link;
        this.highlighted = highlighted;
        this.caption = caption;
        this.compact = compact;
        this.footer = footer;
        this.hideFooter = hideFooter;
        this.sizeMode = sizeMode;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerObject;
        ((Integer) changedObject).getClass();
        ((b3.s_2) scopeObject).getClass();
        // Intrinsics.areEqual is null-safe, so a null kind just counts as not being a habit board.
        boolean habitBoard = Intrinsics.areEqual(this.kind, "habitBoard");
        Context context = this.context;
        String subtitle = this.subtitle;
        // Only habit boards get the open-link action. Every other kind gets the plain modifier
        // from b3.s_2.a().
        android.support.v4.media.session.f_2.a(habitBoard ? android.support.v4.media.session.f_2.e(b3.s_2.a(), WidgetRenderer.openLinkAction(context, this.link)) : b3.s_2.a(), 0, 0, y.d_2.e(-568801993, new HabitTextContent(this.title, this.highlighted, this.compact, this.sizeMode, subtitle), composer), composer, 3072, 6);
        // The caption is drawn only when the tile is not highlighted, is not a habit board, and
        // has a non-null caption. Otherwise this branch draws nothing.
        if (this.highlighted || Intrinsics.areEqual(this.kind, "habitBoard") || this.caption == null) {
            composer.N(-1402226399);
            composer.n(false);
        } else {
            composer.N(-1402511816);
            // The caption font is 9 when compact and 11 otherwise. The colour comes from a fixed
            // packed value.
            k4.a_2.c(this.caption, null, new f3.g_2(new g3.g_2(h0.k_2.b(4293436221L)), new h1.k_2(r6.b_2.q(this.compact ? 9 : 11)), null, null, null, 124), 0, composer, 0, 10);
            composer.n(false);
        }
        String footer = this.footer;
        // The footer is skipped when it is null or when hideFooter is set, even if footer text
        // exists.
        if (footer == null || this.hideFooter) {
            composer.N(-1402014111);
            composer.n(false);
        } else {
            composer.N(-1402167871);
            com.google.android.gms.internal.play_billing.o1_2.a(com.google.android.gms.internal.auth.m_2.N(8), composer, 0);
            // The button size is 32 only for size mode "expanded" and 26 for every other mode.
            // This equals call throws if sizeMode is null.
            WidgetRenderer.circleButton(context, footer, this.sizeMode.equals("expanded") ? 32 : 26, null, composer, 0, 8);
            composer.n(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
