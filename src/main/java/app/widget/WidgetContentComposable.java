/*
 * Composes one widget content row from two child lambdas. WidgetLabelContent receives the header
 * title, header object, highlight flag, count and the two text lines. ScreenContent receives the
 * body object, body text, strings and context. Both are placed with the same alignment value
 * g3.d_2.a, and the o1_2.a call built from 8 sits between them.
 */
package app.widget;

import android.content.Context;

import org.json.JSONObject;

public final class WidgetContentComposable implements kotlin.jvm.functions.Function3 {
    public final String headerTitle;
    public final Context context;
    public final JSONObject header;
    /**
     * highlighted and count are only forwarded to WidgetLabelContent.
     */
    public final boolean highlighted;
    public final int count;
    public final String primaryText;
    public final String secondaryText;
    /**
     * body, bodyText and strings only reach ScreenContent, while context reaches both children.
     */
    public final JSONObject body;
    public final String bodyText;
    public final WidgetStrings strings;

    public WidgetContentComposable(String headerTitle, Context context, JSONObject header, boolean highlighted, int count, String primaryText, String secondaryText, JSONObject body, String bodyText, WidgetStrings strings) {
        this.headerTitle = headerTitle;
        this.context = context;
        this.header = header;
        this.highlighted = highlighted;
        this.count = count;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.body = body;
        this.bodyText = bodyText;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b3.s_2 scope = (b3.s_2) scopeArg;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        g3.d_2 alignment = g3.d_2.a;
        // Fixed-size label column, a gap, then the content filling the rest.
        android.support.v4.media.session.f_2.a(com.google.android.gms.internal.auth.m_2.N(82).d(new b3.o(alignment)), 0, 0, y.d_2.e(-1871511505, new WidgetLabelContent(this.headerTitle, this.context, this.header, this.highlighted, this.count, this.primaryText, this.secondaryText), composer), composer, 3072, 6);
        com.google.android.gms.internal.play_billing.o1_2.a(com.google.android.gms.internal.auth.m_2.N(8), composer, 0);
        android.support.v4.media.session.f_2.a(b3.s_2.a().d(new b3.o(alignment)), 0, 0, y.d_2.e(623766616, new ScreenContent(this.body, this.bodyText, this.strings, this.context), composer), composer, 3072, 4);
        return kotlin.Unit.INSTANCE;
    }
}
