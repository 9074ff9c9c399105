// Stand-in for androidx.datastore's file helper under its R8 name (not served): D(context, name)
// is the file of a preferences store.
package f6;

import android.content.Context;

import java.io.File;

public final class g_2 {
    private g_2() {}

    public static File D(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }

    /** Glance's AppWidgetId.isFakeId: ids below 0 are the fake ids previews use. */
    public static boolean z(w2.c_2 id) {
        return id.a < 0;
    }

    /** Glance's createUniqueRemoteUiName: the name of a widget's state store. */
    public static String m(int appWidgetId) {
        return "appWidget-" + appWidgetId;
    }

    /** The Alipay SDK's error report helper merged here: f(context, type, name, throwable). */
    public static void f(Object context, String type, String name, Throwable throwable) {
        android.util.Log.e(type, name, throwable);
    }

    /** kotlin.LazyKt.lazy(mode, initializer), merged here. */
    @SuppressWarnings("unchecked")
    public static kotlin.Lazy<Object> A(kotlin.LazyThreadSafetyMode mode, Object initializer) {
        return kotlin.LazyKt.lazy(mode,
                (kotlin.jvm.functions.Function0<Object>) initializer);
    }
}
