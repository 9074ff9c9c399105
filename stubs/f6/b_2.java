// Stand-in for the Alipay SDK's file helper merged under f6.b_2: g(path) deletes a file or a
// directory with its contents.
package f6;

import java.io.File;

public final class b_2 {
    private b_2() {
    }

    public static boolean g(String path) {
        return kotlin.io.FilesKt.deleteRecursively(new File(path));
    }
}
