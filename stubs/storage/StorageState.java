// Stand-in for the Alipay security SDK's storage check (not served).
package storage;

import android.os.Environment;

public final class StorageState {
    private StorageState() {}

    public static boolean isExternalStorageWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
