/*
 * Composable three-argument lambda with two layouts chosen by variant. Only the second argument,
 * the composer, is read, and the fields first and second carry the content. Variant 0 draws a
 * title and an optional muted subtitle in widget colour resources. Any other variant draws an item
 * icon and then its title in a literal colour.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;

import com.oblavel.jotbook.R;

import org.json.JSONObject;

public final class WidgetHeaderContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object first;
    public final Object second;

    public WidgetHeaderContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0: {
                String title = (String) obj5;
                String str = (String) obj4;
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj2;
                // Title: on-surface resource colour, size 14 and f3.c_2(700); the subtitle later
                // uses size 10 and no f3.c_2 argument.
                g3.h_2 colorProvider = new g3.h_2(R.color.jotbook_widget_on_surface);
                long titleSize = r6.b_2.q(14);
                h1.k_2 textSize = new h1.k_2(titleSize);
                f3.c_2 bold = new f3.c_2(700);
                k4.a_2.c(title, null, new f3.g_2(colorProvider, textSize, bold, null, null, 120), 1, composer, 3072, 2);
                // A null second field skips the subtitle but still opens and closes a group under
                // a different key, so both branches keep the same structure.
                if (str != null) {
                    composer.N(-319166942);
                    g3.h_2 colorProvider2 = new g3.h_2(R.color.jotbook_widget_on_surface_muted);
                    long subtitleSize = r6.b_2.q(10);
                    k4.a_2.c(str, null, new f3.g_2(colorProvider2, new h1.k_2(subtitleSize), null, null, null, 124), 1, composer, 3072, 2);
                    composer.n(false);
                } else {
                    composer.N(-318906511);
                    composer.n(false);
                }
                return unit;
            }
            default: {
                // In this variant first must be a Context and second a JSONObject; otherwise the
                // casts throw ClassCastException.
                Context context = (Context) obj5;
                JSONObject icon = (JSONObject) obj4;
                androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) obj2;
                // The icon is rendered at 14 into a bitmap, then painted through F(N(20), 20), the
                // same call shape TitleImageContent uses with its size field.
                Bitmap iconBitmap = WidgetRenderer.iconBitmap(14.0f, -15066598, context, icon, false);
                u2.f_2 bitmapPainter = new u2.f_2(iconBitmap);
                float iconSize = 20;
                o5.b_2.a(bitmapPainter, null,
                        com.google.android.gms.internal.auth.m_2.F(com.google.android.gms.internal.auth.m_2.N(iconSize), iconSize),
                        0, composer2, 48, 24);
                String optString = icon.optString("title");
                // The label uses a literal colour instead of a resource, size 7 and f3.c_2(500).
                long textColor = h0.k_2.b(4279900698L);
                g3.g_2 colorLiteral = new g3.g_2(textColor);
                long labelSize = r6.b_2.q(7);
                h1.k_2 textSize2 = new h1.k_2(labelSize);
                f3.c_2 medium = new f3.c_2(500);
                k4.a_2.c(optString, null, new f3.g_2(colorLiteral, textSize2, medium, null, null, 120), 1, composer2, 3072, 2);
                return unit;
            }
        }
    }
}
