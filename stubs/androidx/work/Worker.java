// Stand-in for WorkManager's Worker (androidx.work, not served): C() is doWork().
package androidx.work;

public abstract class Worker {
    public abstract Object C();
}
