// Stand-in for merged suspend lambdas (R8 name cd.k_2): the downloader's chunkProgressUpdate and
// worker stop, the runBlocking await.
package cd;

public class k_2 extends SuspendBlock {
    public k_2(Object captured, Object completion, int kind) {
        super(captured, kind);
    }
}
