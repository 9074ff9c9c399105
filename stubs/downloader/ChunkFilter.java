// Stand-in for the comparator the chunk stitch sorts chunks with: by their first byte.
package downloader;

import java.util.Comparator;

public class ChunkFilter implements Comparator<Object> {
    private final int kind;

    public ChunkFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((ChunkEntry) first).fromByte, ((ChunkEntry) second).fromByte);
    }
}
