// Stand-in for WorkManager's TaskExecutor: its serial background executor (b) and its main
// thread executor (g).
package x4;

public class TaskExecutor {
    public f5.k_2 b;
    public Object g;
}
