/*
 * Composable callback with two modes, chosen by which constructor is used. Variant 0 holds a
 * Context and draws a habit board row from the JSON data. Variant 1 holds a Bitmap and draws it as
 * an image scaled from size. The source field holds either the Context or the Bitmap, and invoke
 * casts it to match the variant.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;

import org.json.JSONObject;

public final class WidgetPreviewContent2 implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object source;
    public final JSONObject data;
    public final float size;
    public final boolean showTitle;

    /**
     * This constructor sets variant 0, so invoke treats source as a Context.
     */
    public WidgetPreviewContent2(float size, int flags, Context context, JSONObject data, boolean showTitle) {
        this.variant = 0;
        this.source = context;
        this.data = data;
        this.size = size;
        this.showTitle = showTitle;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerObject;
        ((Integer) changedObject).getClass();
        switch (this.variant) {
            case 0:
                int changed = androidx.compose.runtime.c_2.n(385);
                WidgetRenderer.habitBoardRow((Context) this.source, this.data, this.size, this.showTitle, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                // The image is drawn unless the changed bits masked with 3 equal 2 and
                // composer.u() returns true. In that case composer.J() is called instead. Example:
                // a changed value of 6 gives 6 & 3 = 2.
                if ((((Integer) changedObject).intValue() & 3) != 2 || !composer.u()) {
                    u2.f_2 imageProvider = new u2.f_2((Bitmap) this.source);
                    // With showTitle, the description is the data's title, or an empty string if
                    // it is missing. Without showTitle it is null.
                    String description = this.showTitle ? this.data.optString("title") : null;
                    // The image is 1.4 times size in both width and height. For example, a size of
                    // 40 gives 56 by 56.
                    o5.b_2.a(imageProvider, description, com.google.android.gms.internal.auth.m_2.F(com.google.android.gms.internal.auth.m_2.N(this.size * 1.4f), this.size * 1.4f), 0, composer, 0, 24);
                } else {
                    composer.J();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * This constructor sets variant 1, so invoke casts source to a Bitmap.
     */
    public WidgetPreviewContent2(Bitmap bitmap, boolean showTitle, JSONObject data, float size) {
        this.variant = 1;
        this.source = bitmap;
        this.showTitle = showTitle;
        this.data = data;
        this.size = size;
    }
}
