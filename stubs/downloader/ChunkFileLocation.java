// Stand-in for background_downloader's file location of a task: resolvePath(context, unused) is
// the absolute path of its file. The plugin's path rules are not part of this build.
package downloader;

import android.content.Context;

public class ChunkFileLocation {
    public String resolvePath(Context context, Object unused) {
        throw new UnsupportedOperationException("The background_downloader plugin is not part of this build");
    }
}
