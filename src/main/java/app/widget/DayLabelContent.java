/*
 * Row content that, when highlighted, draws the day number in bold size 22 followed by a spacer
 * sized from 4. It then always draws the label in bold size 12, using h0.k_2.b(4293436221L) as its
 * colour.
 */
package app.widget;

import com.oblavel.jotbook.R;

public final class DayLabelContent implements kotlin.jvm.functions.Function3 {
    public final int day;
    public final boolean highlighted;
    public final String label;

    /**
     * The parameter order (day, label, highlighted) differs from the field order. BadgeContent
     * passes number, label and empty in that order.
     */
    public DayLabelContent(int day, String label, boolean highlighted) {
        this.highlighted = highlighted;
        this.day = day;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b3.s_2 rowScope = (b3.s_2) obj;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj2;
        ((Number) obj3).intValue();
        if (this.highlighted) {
            composer.N(1581427708);
            k4.a_2.c(String.valueOf(this.day), null, new f3.g_2(new g3.h_2(R.color.jotbook_widget_on_surface), new h1.k_2(r6.b_2.q(22)), new f3.c_2(700), null, null, 120), 1, (androidx.compose.runtime.m_2) composer, 3072, 2);
            com.google.android.gms.internal.play_billing.o1_2.a(com.google.android.gms.internal.auth.m_2.N(4), composer, 0);
            composer.n(false);
        } else {
            composer.N(1581913013);
            composer.n(false);
        }
        // The label is drawn after both branches, so it appears whether or not the day number
        // does.
        k4.a_2.c(this.label, null, new f3.g_2(new g3.g_2(h0.k_2.b(4293436221L)), new h1.k_2(r6.b_2.q(12)), new f3.c_2(700), null, null, 120), 1, (androidx.compose.runtime.m_2) composer, 3072, 2);
        return kotlin.Unit.INSTANCE;
    }
}
