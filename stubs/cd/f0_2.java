// Stand-in for merged suspend lambdas (R8 name cd.f0_2): the downloader's allTasks, the Glance
// session timeout, WorkManager's foreground setup.
package cd;

public class f0_2 extends SuspendBlock {
    public f0_2(Object completion, Object first, Object second) {
        super(first, second);
    }

    public f0_2(Object first, Object second, Object third, Object completion, int kind) {
        super(first, second, third, kind);
    }

    public f0_2(Object first, Object second, Object third, Object fourth, Object completion, int kind) {
        super(first, second, third, fourth, kind);
    }
}
