/*
 * Composable lambda that paints a bitmap through o5.b_2.a, together with the item's title string,
 * at the size in the size field. Variant 0 always paints. Any other variant paints only when the
 * bitmap is non-null, inside a group opened with N and closed with n(false).
 */
package app.widget;

import android.graphics.Bitmap;

import org.json.JSONObject;

public final class TitleImageContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Bitmap bitmap;
    public final JSONObject item;
    public final float size;

    public TitleImageContent(Bitmap bitmap, JSONObject item, float size, int variant) {
        this.variant = variant;
        this.bitmap = bitmap;
        this.item = item;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                // Skip check: when the low two bits of the int argument equal 2 (for example 2 or
                // 6, but not 3) and u() returns true, J() is called and nothing is drawn.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.u()) {
                    composer.J();
                } else {
                    u2.f_2 bitmapPainter = new u2.f_2(this.bitmap);
                    // optString yields an empty string when "title" is missing, so the painter
                    // call never receives null.
                    String optString = this.item.optString("title");
                    float size = this.size;
                    o5.b_2.a(bitmapPainter, optString,
                            com.google.android.gms.internal.auth.m_2.F(com.google.android.gms.internal.auth.m_2.N(size), size),
                            0, composer, 0, 24);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.u()) {
                    composer2.J();
                } else {
                    Bitmap bitmap = this.bitmap;
                    // Each branch opens a group under its own integer key and then closes it, so
                    // both paths leave the group structure balanced.
                    if (bitmap != null) {
                        composer2.N(-616374314);
                        u2.f_2 bitmapPainter2 = new u2.f_2(bitmap);
                        String optString2 = this.item.optString("title");
                        float size2 = this.size;
                        o5.b_2.a(bitmapPainter2, optString2,
                                com.google.android.gms.internal.auth.m_2.F(com.google.android.gms.internal.auth.m_2.N(size2), size2),
                                0, composer2, 0, 24);
                        composer2.n(false);
                    } else {
                        composer2.N(-616105234);
                        composer2.n(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
