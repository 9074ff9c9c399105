/*
 * Builds badge content for a column. When expanded, it nests a DayLabelContent made from number,
 * label and empty inside f.e_2.a. Otherwise it draws the number as bold size-28 text, but only
 * when empty is true. It then always draws the label at size 14.
 */
package app.widget;

import com.oblavel.jotbook.R;

public final class BadgeContent implements kotlin.jvm.functions.Function3 {
    public final boolean empty;
    public final boolean expanded;
    public final String label;
    public final int number;

    public BadgeContent(boolean expanded, boolean empty, int number, String label) {
        this.expanded = expanded;
        this.empty = empty;
        this.number = number;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b3.i columnScope = (b3.i) obj;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj2;
        ((Number) obj3).intValue();
        boolean expanded = this.expanded;
        boolean empty = this.empty;
        int number = this.number;
        String label = this.label;
        if (expanded) {
            composer.N(1100392320);
            // empty is passed as DayLabelContent's highlighted argument. So in both layouts the
            // number is shown only when empty is true.
            f.e_2.a(null, 0, 1, y.d_2.e(1695059309, new DayLabelContent(number, label, empty), composer), (androidx.compose.runtime.m_2) composer, 3072, 3);
            composer.n(false);
        } else {
            composer.N(1101395139);
            if (empty) {
                composer.N(1101436710);
                k4.a_2.c(String.valueOf(number), null, new f3.g_2(new g3.h_2(R.color.jotbook_widget_on_surface), new h1.k_2(r6.b_2.q(28)), new f3.c_2(700), null, null, 120), 1, (androidx.compose.runtime.m_2) composer, 3072, 2);
                composer.n(false);
            } else {
                composer.N(1101806292);
                composer.n(false);
            }
            // In the collapsed layout the label is drawn in both cases, below the number when one
            // is shown.
            k4.a_2.c(label, null, new f3.g_2(new g3.g_2(h0.k_2.b(4293436221L)), new h1.k_2(r6.b_2.q(14)), new f3.c_2(700), null, null, 120), 1, (androidx.compose.runtime.m_2) composer, 3072, 2);
            composer.n(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
