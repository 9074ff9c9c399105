// Stand-in for background_downloader's parallel download worker under the name TaskLambda uses:
// its task's file location and its context.
package downloader;

import android.content.Context;

public class ChunkedDownloadItem {
    private final ChunkFileLocation location;
    private final Context context;

    public ChunkedDownloadItem(ChunkFileLocation location, Context context) {
        this.location = location;
        this.context = context;
    }

    public ChunkFileLocation fileLocation() {
        return location;
    }

    public Context getContext() {
        return context;
    }
}
