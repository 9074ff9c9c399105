// Stand-in for the Alipay security SDK's preferences writer (not served): puts each entry into
// the private SharedPreferences file of that name.
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PreferenceWriter {
    private PreferenceWriter() {}

    public static void putAll(Context context, String name, Map<?, ?> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            editor.putString(String.valueOf(entry.getKey()), (String) entry.getValue());
        }
        editor.apply();
    }
}
