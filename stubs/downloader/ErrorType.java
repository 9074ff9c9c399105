// Stand-in for background_downloader's ExceptionType under the name TaskLambda uses.
package downloader;

public enum ErrorType {
    general, fileSystem, url, connection, resume, httpResponse
}
