// Stand-in for background_downloader's chunk stitch step under the name TaskLambda uses: the
// parallel download (item), its chunks and the error the stitch records.
package downloader;

import java.util.List;

public class ChunkStitchTask {
    public final ChunkedDownloadItem item;
    public final List<ChunkEntry> chunks;
    public StitchError error;

    public ChunkStitchTask(ChunkedDownloadItem item, List<ChunkEntry> chunks) {
        this.item = item;
        this.chunks = chunks;
    }
}
