// Stand-in for background_downloader's TaskStatus under the name TaskLambda uses (the chunk
// stitch returns complete or failed). Java cannot name f7.e4_2 through a Kotlin typealias, so this
// is its own enum, in the same order.
package downloader;

public enum TaskResult {
    enqueued, running, complete, notFound, failed, canceled, waitingToRetry, paused
}
