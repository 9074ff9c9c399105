// Stand-in for Glance's SessionWorker (androidx.glance.session), with the fields its merged
// lambdas read: a the context, h the session manager, k the session key.
package androidx.glance.session;

import android.content.Context;

/**
 * Glance's SessionWorker is a CoroutineWorker; this one only holds fields.
 */
public class SessionWorker {
    public Context a;
    public Object h;
    public String k;
}
