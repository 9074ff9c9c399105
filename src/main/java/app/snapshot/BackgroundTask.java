/*
 * Bundles many unrelated deferred actions behind one no-argument function: the constructor stores
 * a selector and an untyped payload, and invoke casts the payload to the type its branch needs and
 * runs that branch. The branches range from draining pending change sets under a lock, building a
 * database helper, restarting the app's launch activity and enqueuing or cancelling background
 * work, to simply returning the payload. Each selector must be paired with a payload of the type
 * its branch casts to, or invoke throws ClassCastException. Branches that produce no value of
 * their own return kotlin.Unit.
 */
package app.snapshot;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.view.ViewParent;

import app.snapshot.a0_2;
import app.snapshot.a_2;
import app.snapshot.m_2;
import app.snapshot.z_2;

import androidx.compose.runtime.c2_2;
import androidx.compose.runtime.j1;
import androidx.compose.runtime.o1_2;
import androidx.lifecycle.w0_2;
import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import md.n0_2;

import t0.u0;

import w2.o0;

public final class BackgroundTask implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in invoke: values 0 to 20 have their own case, and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Argument for the chosen branch; its required type depends on kind.
     */
    public final Object payload;

    public BackgroundTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Loop index used only by the job-cancelling branch, case 19.
        int i = 0;
        switch (this.kind) {
            case 0:
                a0_2 observer = (a0_2) this.payload;
                // Repeats the drain for as long as observer.a() returns true, and that check runs
                // after the lock on g is released.
                while (true) {
                    synchronized (observer.g) {
                        // Flag c blocks re-entry into the drain; if it is already set, this pass
                        // leaves the maps untouched.
                        if (!observer.c) {
                            observer.c = true;
                            try {
                                s.e_2 scopeMaps = observer.f;
                                Object[] maps = scopeMaps.a;
                                int mapCount = scopeMaps.c;
                                for (int index = 0; index < mapCount; index++) {
                                    z_2 scopeMap = (z_2) maps[index];
                                    androidx.collection.MutableScatterSet changed = scopeMap.g;
                                    kotlin.jvm.functions.Function1 onChanged = scopeMap.a;
                                    Object[] elements = changed.elements;
                                    long[] metadata = changed.metadata;
                                    // Metadata has one long per group of eight control bytes; the
                                    // loop stops at index length minus two, so the final long is
                                    // never scanned.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // Walk the metadata groups and report every occupied slot.
                                        while (true) {
                                            long slots = metadata[group];
                                            // Skips a group when every control byte has its high
                                            // bit set and its low bit clear, which means none of
                                            // its slots is occupied.
                                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Gives 8 for every group before lastGroup and 7 for
                                                // lastGroup itself: with lastGroup 2, group 0 gives
                                                // ~(-2) >>> 31 = 0, so 8, and group 2 gives ~0 >>>
                                                // 31 = 1, so 7.
                                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A control byte below 128 marks an occupied slot,
                                                    // whose element is at index group * 8 + slot.
                                                    if ((slots & 255) < 128) {
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    // Shifts the next slot's control byte into the low
                                                    // eight bits.
                                                    slots >>= 8;
                                                }
                                                // Only the last group has fewer than eight slots, so
                                                // this ends the scan after it.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Emptying the set after reporting means each change reaches
                                    // onChanged once per drain.
                                    changed.clear();
                                }
                                observer.c = false;
                            } catch (Throwable th) {
                                // Resetting the flag on the throwing path as well stops one
                                // failing callback from blocking every later drain.
                                observer.c = false;
                                throw th;
                            }
                        }
                    }
                    if (!observer.a()) {
                        return unit;
                    }
                }
            case 1:
                a4.e_2 owner = (a4.e_2) this.payload;
                owner.e().a(new a4.b_2(0, owner));
                return unit;
            case 2:
                // Payload must be an object array; the result is a Kotlin iterator over its
                // elements.
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.payload);
            case 3:
                o1_2 recomposer = (o1_2) this.payload;
                zc.j_2 awaiter;
                synchronized (recomposer.c) {
                    awaiter = recomposer.e();
                    // Both the awaiter and the state are read while lock c is held; a state that
                    // compares at or below ShuttingDown throws instead of resuming.
                    if (((j1) recomposer.u.getValue()).compareTo(j1.ShuttingDown) <= 0) {
                        throw zc.y_2.a("Recomposer shutdown; frame clock awaiter will never resume", recomposer.e);
                    }
                }
                // Resumption happens after the synchronized block is left, and a null awaiter
                // skips it.
                if (awaiter != null) {
                    ((zc.k_2) awaiter).resumeWith(unit);
                }
                return unit;
            case 4:
                return androidx.lifecycle.m0_2.f((w0_2) this.payload);
            case 5:
                d.t_2 host = (d.t_2) this.payload;
                return new d.r_2(host);
            case 6:
                d3.d_2 clock = (d3.d_2) this.payload;
                // The time is read from b before lock d is taken, so the supplier never runs under
                // the lock.
                long longValue = ((Number) clock.b.invoke()).longValue();
                oc.q_2 elapsed = new oc.q_2();
                oc.q_2 interval = new oc.q_2();
                synchronized (clock.d) {
                    elapsed.a = longValue - clock.p;
                    // Integer division of one billion by g, so g = 60 gives 16,666,666; g of zero
                    // throws ArithmeticException.
                    interval.a = 1000000000L / clock.g;
                }
                zc.y_2.t(clock.a, null, null, new d3.b_2(elapsed, interval, clock, longValue, null), 3);
                return unit;
            case 7:
                e4.h_2 factory = (e4.h_2) this.payload;
                String name = factory.b;
                SQLiteOpenHelper helper;
                // A null name or a false flag d passes the name through unchanged; otherwise the
                // database file goes in the no-backup files directory and its absolute path is
                // used.
                if (name == null || !factory.d) {
                    helper = new e4.g_2(factory.a, factory.b, new m_2(17), factory.c, factory.g);
                } else {
                    // Objects.requireNonNull throws NullPointerException if the no-backup
                    // directory is null.
                    File file = new File(Objects.requireNonNull(factory.a.getNoBackupFilesDir()), name);
                    helper = new e4.g_2(factory.a, file.getAbsolutePath(), new m_2(17), factory.c, factory.g);
                }
                // Write-ahead logging follows flag q on both paths.
                helper.setWriteAheadLoggingEnabled(factory.q);
                return helper;
            case 8:
                ha.b_2 delegate = (ha.b_2) this.payload;
                return new ha.a_2(delegate);
            case 9:
                // PackageManager returns null here when the package has no launch activity.
                Intent launchIntentForPackage = ((Activity) this.payload).getPackageManager().getLaunchIntentForPackage(((Activity) this.payload).getPackageName());
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.setPackage(null);
                }
                Activity activity = (Activity) this.payload;
                if (launchIntentForPackage != null) {
                    // setFlags replaces any flags the intent already had with just
                    // FLAG_ACTIVITY_CLEAR_TOP.
                    launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                activity.startActivity(launchIntentForPackage);
                return unit;
            case 10:
                kd.d_2 target = (kd.d_2) this.payload;
                return n0_2.c(target, target.j);
            case 11:
                return (List) this.payload;
            case 12:
                t3.s_2 state = ((t3.f_2) this.payload).a;
                // True when j() is false; when j() is true the result is m().
                return !state.j() || state.m();
            case 13:
                return ((u0) this.payload).b(":memory:");
            case 14:
                return (ViewParent) this.payload;
            case 15:
                ((c2_2) ((w2.m_2) this.payload).j).getValue();
                return unit;
            case 16:
                o0 manager = (o0) this.payload;
                i2.e_2 store;
                // Creates the store at most once, in static field f under static lock d, so
                // concurrent callers get the same instance.
                synchronized (o0.d) {
                    store = o0.f;
                    if (store == null) {
                        // Before the first creation, any existing file resolved under the name
                        // "GlanceAppWidgetManager" is deleted.
                        File legacyFile = f6.g_2.D(manager.a, "GlanceAppWidgetManager");
                        if (!legacyFile.exists()) {
                            legacyFile = null;
                        }
                        if (legacyFile != null) {
                            legacyFile.delete();
                        }
                        store = o0.e.a(manager.a, w2.k0_2.a[0]);
                        o0.f = store;
                    }
                }
                return store;
            case 17:
                return ((Worker) this.payload).C();
            case 18:
                x4.m_2 continuation = (x4.m_2) this.payload;
                x4.r_2 workManager = continuation.a;
                // Seeds the set with the ids in e and reports a cycle as soon as any of them
                // appears in the prerequisite set from x4.m_2.b.
                HashSet visited = new HashSet();
                visited.addAll(continuation.e);
                HashSet prerequisites = x4.m_2.b(continuation);
                boolean hasCycle = false;
                Iterator iterator = visited.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        if (prerequisites.contains((String) iterator.next())) {
                            hasCycle = true;
                            break;
                        }
                    } else {
                        // With no match, the seeded ids are removed again, which leaves visited
                        // empty.
                        visited.removeAll(continuation.e);
                        break;
                    }
                }
                if (hasCycle) {
                    // On a cycle, the continuation and two text fragments go to a2.j_2.l, and null
                    // is returned before the database is touched.
                    a2.j_2.l(continuation, ")", "WorkContinuation has cycles (");
                    return null;
                }
                WorkDatabase workDatabase = (WorkDatabase) workManager.c;
                w4.b_2 configuration = workManager.b;
                // b is called before both steps and l in finally, while p runs only after both
                // succeed, so p is skipped whenever either step throws.
                workDatabase.b();
                boolean needsScheduling;
                try {
                    f5.h_2.b(workDatabase, configuration, continuation);
                    needsScheduling = f5.c_2.a(continuation);
                    workDatabase.p();
                } finally {
                    workDatabase.l();
                }
                if (needsScheduling) {
                    // Scheduling runs only after l has run and only when f5.c_2.a returned true.
                    x4.h_2.b(configuration, workManager.c, workManager.e);
                }
                return unit;
            case 19:
                x4.r_2 workManager2 = (x4.r_2) this.payload;
                WorkDatabase workDatabase2 = (WorkDatabase) workManager2.c;
                Context appContext = workManager2.a_4;
                // On API level 34 and above, cancelAll on the object from z4.a_2.a runs before the
                // per-job cancellation.
                if (Build.VERSION.SDK_INT >= 34) {
                    z4.a_2.a(appContext).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                List<JobInfo> jobs = z4.c_2.d(appContext, jobScheduler);
                // Each job from z4.c_2.d is cancelled by its id; a null or empty list skips the
                // loop.
                if (jobs != null && !jobs.isEmpty()) {
                    int size = jobs.size();
                    while (i < size) {
                        JobInfo job = jobs.get(i);
                        i++;
                        z4.c_2.b(jobScheduler, job.getId());
                    }
                }
                ((Number) android.support.v4.media.session.f_2.n(workDatabase2.w().a, false, true, new a_2(11))).intValue();
                // Scheduling runs again after the jobs are cancelled, using the manager's
                // configuration, c and e.
                x4.h_2.b(workManager2.b, workManager2.c, workManager2.e);
                return unit;
            case 20:
                androidx.media.b_2 share = (androidx.media.b_2) this.payload;
                Activity shareActivity = (Activity) share.c;
                Context shareContext = shareActivity;
                // Falls back to field b when no activity is set, so the result is that context's
                // package name plus ".flutter.share_provider", e.g. "x.y" gives
                // "x.y.flutter.share_provider".
                if (shareActivity == null) {
                    shareContext = (Context) share.b;
                }
                return shareContext.getPackageName() + ".flutter.share_provider";
            default:
                yd.p_2 connection = (yd.p_2) this.payload;
                try {
                    // An IOException from this call goes to b with PROTOCOL_ERROR as both codes,
                    // together with the exception itself.
                    connection.G.p(2, 0, false);
                } catch (IOException e) {
                    yd.a_2 errorCode = yd.a_2.PROTOCOL_ERROR;
                    connection.b(errorCode, errorCode, e);
                }
                return unit;
        }
    }
}
