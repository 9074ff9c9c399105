// Stand-in for background_downloader's Chunk under the name TaskLambda uses: where its file is
// and its byte range.
package downloader;

public class ChunkEntry {
    public final ChunkFileLocation location;
    public final long fromByte;

    public ChunkEntry(ChunkFileLocation location, long fromByte) {
        this.location = location;
        this.fromByte = fromByte;
    }
}
