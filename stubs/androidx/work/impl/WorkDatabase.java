// Stand-in for WorkManager's Room database under its R8 names (androidx.work, not served): b()
// begins a transaction, p() marks it successful, l() ends it, w() is the work-spec DAO (its a is
// the database it runs on).
package androidx.work.impl;

public abstract class WorkDatabase {
    public abstract void b();

    public abstract void p();

    public abstract void l();

    public abstract Dao w();

    public static class Dao {
        public Object a;
    }
}
