// Stand-in for SnapshotStateObserver's send-notifications lambda (androidx.compose.runtime, not
// served): it hands on to BackgroundTask, whose kind 0 is that lambda's body.
package app.snapshot;

import kotlin.jvm.functions.Function0;

public final class ObserverTask implements Function0 {
    private final BackgroundTask task;

    public ObserverTask(int kind, SnapshotStateObserver observer) {
        this.task = new BackgroundTask(kind, observer);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
