/*
 * Composable callback that holds a context, a JSON payload and two flags, and on each call hands
 * them with the composer to WidgetRenderer.entryList, then returns Unit. The variant field is
 * stored, but every value of it leads to the same call.
 */
package app.widget;

import android.content.Context;

import org.json.JSONObject;

public final class BoardContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Context context;
    public final JSONObject data;
    public final boolean standalone;
    public final boolean embedded;

    public BoardContent(Context context, JSONObject data, boolean standalone, boolean embedded, int flags, int variant) {
        this.variant = variant;
        this.context = context;
        this.data = data;
        this.standalone = standalone;
        this.embedded = embedded;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerObject;
        ((Integer) changedObject).getClass();
        // Case 0 and the default branch make the same call, so changing variant alone does not
        // change what is rendered.
        switch (this.variant) {
            case 0:
                WidgetRenderer.entryList(this.context, this.data, this.standalone, this.embedded, composer, androidx.compose.runtime.c_2.n(3457));
                return kotlin.Unit.INSTANCE;
            default:
                WidgetRenderer.entryList(this.context, this.data, this.standalone, this.embedded, composer, androidx.compose.runtime.c_2.n(3457));
                return kotlin.Unit.INSTANCE;
        }
    }
}
