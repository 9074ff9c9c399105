/*
 * Composable that draws a habit title in bold, with an optional subtitle under it. Colour and size
 * come from the highlight flag, the compact flag and the size mode.
 */
package app.widget;

import com.oblavel.jotbook.R;

public final class HabitTextContent implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final boolean highlighted;
    public final String sizeMode;
    public final boolean compact;
    public final String subtitle;

    public HabitTextContent(String title, boolean highlighted, boolean compact, String sizeMode, String subtitle) {
        this.title = title;
        this.highlighted = highlighted;
        this.compact = compact;
        this.sizeMode = sizeMode;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerObject;
        ((Integer) changedObject).getClass();
        ((b3.i) scopeObject).getClass();
        u2.m_2 modifier = u2.m_2.a;
        String sizeMode = this.sizeMode;
        boolean compact = this.compact;
        String title = this.title;
        // The title uses the brand colour when highlighted and the normal surface colour
        // otherwise, with weight 700. For the size, compact wins first and gives 12. Otherwise
        // size mode "compact" gives 14 and any other mode gives 17. sizeMode is read only when
        // compact is false, so a null sizeMode throws only in that case.
        k4.a_2.c(title, null, new f3.g_2(new g3.h_2(this.highlighted ? R.color.jotbook_widget_brand : R.color.jotbook_widget_on_surface), new h1.k_2(compact ? r6.b_2.q(12) : sizeMode.equals("compact") ? r6.b_2.q(14) : r6.b_2.q(17)), new f3.c_2(700), null, null, 120), 0, composer, 0, 10);
        String subtitle = this.subtitle;
        // A null subtitle adds nothing, not even the spacer, so a title alone has no gap under it.
        if (subtitle != null) {
            composer.N(-1533542097);
            com.google.android.gms.internal.play_billing.o1_2.a(com.google.android.gms.internal.auth.m_2.F(modifier, 2), composer, 0);
            // The subtitle uses the muted colour, with size 8 when compact and 11 otherwise.
            k4.a_2.c(subtitle, null, new f3.g_2(new g3.h_2(R.color.jotbook_widget_on_surface_muted), new h1.k_2(compact ? r6.b_2.q(8) : r6.b_2.q(11)), null, null, null, 124), 1, composer, 3072, 2);
            composer.n(false);
        } else {
            composer.N(-1533115413);
            composer.n(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
