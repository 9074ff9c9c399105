// Stand-in for kotlin-stdlib file helpers under an invented name: writeText writes the text's bytes
// in the charset; copyTo is kotlin.io.FilesKt.copyTo (overwrite false unless asked).
package files;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }

    public static File copyTo(File source, File target) {
        return copyTo(source, target, false);
    }

    public static File copyTo(File source, File target, boolean overwrite) {
        return kotlin.io.FilesKt.copyTo(source, target, overwrite, 8192);
    }
}
