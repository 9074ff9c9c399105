// Stand-in for kotlin.io.FilesKt.copyTo$default under the shrunk build's name: v(source, target)
// copies the file, not overwriting an existing target.
package kc;

import java.io.File;

public final class b_2 {
    private b_2() {
    }

    public static File v(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }
}
