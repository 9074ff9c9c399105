// Stand-in for okio's File.source() under the name TaskLambda uses.
package util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class Files {
    private Files() {
    }

    public static bytes.StreamSource source(File file) throws FileNotFoundException {
        return new bytes.StreamSource(new FileInputStream(file), new bytes.Timeout());
    }
}
