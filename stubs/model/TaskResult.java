// Stand-in for the background_downloader plugin's @Serializable TaskResult model (not served): its
// generated companion hands out its serializer.
package model;

public final class TaskResult {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        public Object serializer() {
            return new serialization.ModelSerializer("TaskResult");
        }
    }
}
