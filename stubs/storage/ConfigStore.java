// Stand-in for the Alipay security SDK's config reader (not served): a System property of that
// name, else the file .SystemConfig/<name> on external storage.
package storage;

import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ConfigStore {
    private ConfigStore() {}

    public static String read(String name) {
        String value = System.getProperty(name);
        if (value != null) {
            return value;
        }
        if (!StorageState.isExternalStorageWritable()) {
            return null;
        }
        File file = new File(Environment.getExternalStorageDirectory(), ".SystemConfig" + File.separator + name);
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
