// Stand-in for androidx.core's ResourcesCompat.loadFont: the font resource as a Typeface. a is
// the TypedValue cache the shrunk build reads.
package r1;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class k_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private k_2() {
    }

    public static Typeface a(Context context, int fontRes, TypedValue value, int style, Object callback,
            boolean fromLayoutInflater) {
        // Style, value and callback are ignored, unlike ResourcesCompat.loadFont.
        return context.getResources().getFont(fontRes);
    }
}
