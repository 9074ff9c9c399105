/*
 * Fills a small icon slot from a two-argument callback. Kinds 0 and 1 forward context, JSON and
 * icon size to WidgetRenderer.habitWeekCells. Other kinds render either a bold "+" text when the
 * JSON is null or a bitmap from WidgetRenderer.iconBitmap. In both cases a threshold of 32 on the
 * icon size picks 20 or 16.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;

import org.json.JSONObject;

/**
 * Icon content. Kinds 0 and 1 draw habitWeekCells, and other kinds draw a "+" glyph or a bitmap.
 */
public final class AvatarContent implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final float iconSize;
    public final int kind;
    public final JSONObject json;

    /**
     * Sets kind to 2, so instances built with this constructor always reach the default branch of
     * invoke.
     */
    public AvatarContent(JSONObject json, float iconSize, Context context) {
        this.kind = 2;
        this.json = json;
        this.iconSize = iconSize;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                ((Number) obj2).intValue();
                Context ctx = this.context;
                JSONObject data = this.json;
                float size = this.iconSize;
                int n = androidx.compose.runtime.c_2.n(1);
                WidgetRenderer.habitWeekCells(ctx, data, size, (androidx.compose.runtime.m_2) composer, n);
                break;
            case 1:
                androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) obj;
                ((Number) obj2).intValue();
                Context ctx2 = this.context;
                JSONObject data2 = this.json;
                float size2 = this.iconSize;
                int n2 = androidx.compose.runtime.c_2.n(1);
                WidgetRenderer.habitWeekCells(ctx2, data2, size2, (androidx.compose.runtime.m_2) composer2, n2);
                break;
            default:
                androidx.compose.runtime.m_2 composer3 = (androidx.compose.runtime.m_2) obj;
                // The default branch draws when the low two bits of obj2 differ from 2 or u()
                // returns false; otherwise it calls J() and draws nothing. For example, obj2 = 6
                // gives 6 & 3 = 2, so the outcome then rests on u().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.u()) {
                    JSONObject data3 = this.json;
                    float size3 = this.iconSize;
                    if (data3 == null) {
                        composer3.N(-893245843);
                        long plusColor = h0.f_2.b;
                        // Float.compare(size3, 32) >= 0 means a size of exactly 32 already gets
                        // text size 20, while 31.9 gets 16.
                        k4.a_2.c("+", null, new f3.g_2(new g3.g_2(plusColor), new h1.k_2(r6.b_2.q(Float.compare(size3, 32) >= 0 ? 20 : 16)), new f3.c_2(700), null, null, 120), 0, (androidx.compose.runtime.m_2) composer3, 6, 10);
                        composer3.n(false);
                    } else {
                        composer3.N(-892934045);
                        float bitmapSize;
                        if (Float.compare(size3, 32) >= 0) {
                            bitmapSize = 20.0F;
                        } else {
                            bitmapSize = 16.0F;
                        }
                        // The bitmap is requested at the same 20 or 16 that then sizes the image
                        // modifier, so the bitmap and its slot match.
                        Bitmap bitmap = WidgetRenderer.iconBitmap(bitmapSize, -1, this.context, data3, false);
                        o5.b_2.a(new u2.f_2(bitmap), null,
                                com.google.android.gms.internal.auth.m_2.F(com.google.android.gms.internal.auth.m_2.N(bitmapSize),
                                bitmapSize), 0, (androidx.compose.runtime.m_2) composer3, 48, 24);
                        composer3.n(false);
                    }
                } else {
                    composer3.J();
                }
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stores kind as given: 0 and 1 lead to habitWeekCells, and any other value leads to the icon
     * path.
     */
    public AvatarContent(Context context, JSONObject json, float iconSize, int flags, int kind) {
        this.kind = kind;
        this.context = context;
        this.json = json;
        this.iconSize = iconSize;
    }
}
