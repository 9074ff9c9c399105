// Stand-in for androidx.documentfile's DocumentsContractApi19 merged under f6.c_2: r(context, uri)
// whether the document can be read, H(context, uri, column) a string column of it.
package f6;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class c_2 {
    private c_2() {
    }

    public static boolean r(Context context, Uri uri) {
        if (context.checkCallingOrSelfUriPermission(uri, 1) != 0) {
            return false;
        }
        String type = H(context, uri, "mime_type");
        return type != null && !type.isEmpty();
    }

    public static String H(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
