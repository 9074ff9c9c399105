// Stand-in for background_downloader's TaskException under the name TaskLambda uses: type,
// description and the kind of its constructor call.
package downloader;

public class StitchError {
    public final ErrorType type;
    public final String description;
    public final int kind;

    public StitchError(ErrorType type, String description, int kind) {
        this.type = type;
        this.description = description;
        this.kind = kind;
    }
}
