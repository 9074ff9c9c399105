/*
 * Column content for a labelled counter. It draws an optional circle button when title is
 * non-null, then a spacer. It then draws an optional bold size-28 count and a bold size-12 label.
 * The count and the label each carry an action built by WidgetRenderer.openLinkAction from the
 * same link.
 */
package app.widget;

import android.content.Context;

import com.oblavel.jotbook.R;

import org.json.JSONObject;

public final class WidgetLabelContent implements kotlin.jvm.functions.Function3 {
    public final Context context;
    public final JSONObject data;
    public final String label;
    public final String link;
    public final int count;
    public final boolean showCount;
    public final String title;

    public WidgetLabelContent(String title, Context context, JSONObject data, boolean showCount, int count, String link, String label) {
        this.title = title;
        this.context = context;
        this.data = data;
        this.showCount = showCount;
        this.count = count;
        this.link = link;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b3.i columnScope = (b3.i) obj;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj2;
        ((Number) obj3).intValue();
        u2.m_2 modifier = u2.m_2.a;
        String str = this.title;
        Context context = this.context;
        if (str != null) {
            composer.N(-1228738815);
            // The button gets size 32 and is passed this.data, whereas ScreenContent's header
            // button passes null.
            WidgetRenderer.circleButton(context, str, 32, this.data, composer, 384, 0);
            composer.n(false);
        } else {
            composer.N(-1228660013);
            composer.n(false);
        }
        // The spacer follows in both cases, whether or not a button was drawn.
        com.google.android.gms.internal.play_billing.o1_2.a(new b3.o(g3.c_2.a), composer, 0);
        // When showCount is false the number is omitted entirely. A count of 0 is still shown as
        // "0" when showCount is true.
        if (this.showCount) {
            composer.N(-1228550707);
            String valueOf = String.valueOf(this.count);
            g3.h_2 colorProvider = new g3.h_2(R.color.jotbook_widget_on_surface);
            long fontSize = r6.b_2.q(28);
            h1.k_2 textSize = new h1.k_2(fontSize);
            f3.c_2 fontWeight = new f3.c_2(700);
            f3.g_2 textStyle = new f3.g_2(colorProvider, textSize, fontWeight, null, null, 120);
            k4.a_2.c(valueOf, android.support.v4.media.session.f_2.e(modifier, WidgetRenderer.openLinkAction(context, this.link)), textStyle, 1, composer, 3072, 0);
            composer.n(false);
        } else {
            composer.N(-1228131277);
            composer.n(false);
        }
        g3.g_2 color = new g3.g_2(h0.k_2.b(4293436221L));
        long fontSize2 = r6.b_2.q(12);
        h1.k_2 textSize2 = new h1.k_2(fontSize2);
        f3.c_2 fontWeight2 = new f3.c_2(700);
        f3.g_2 textStyle2 = new f3.g_2(color, textSize2, fontWeight2, null, null, 120);
        // A separate action is built from the same link for the label, so the label responds like
        // the count even when showCount is false.
        u2.o e = android.support.v4.media.session.f_2.e(modifier, WidgetRenderer.openLinkAction(context, this.link));
        String str2 = this.label;
        k4.a_2.c(str2, e, textStyle2, 1, composer, 3072, 0);
        return kotlin.Unit.INSTANCE;
    }
}
