/*
 * Routes a three-way callback (b with a value, c with nothing, d with an error code, message and
 * details) to one of four behaviours picked by the kind field. Kind 0 resumes a suspended caller
 * with a Boolean, kind 1 stores bytes or logs a failure, kind 2 posts every call to the main
 * thread, and any other kind forwards converted results to a db.f_2 target.
 */
package app.widget;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class ActionCallback implements mb.n_2 {
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * Always kind 0: the continuation goes to source, and the label goes to target, where only d's
     * log line reads it.
     */
    public ActionCallback(zc.k_2 cancellableContinuation, String str) {
        this.kind = 0;
        this.source = cancellableContinuation;
        this.target = str;
    }

    /**
     * Arguments come in the order kind, target, source, the reverse of how the first constructor
     * assigns them.
     */
    public ActionCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }

    /**
     * Kind 2: target is a Handler on the main looper, so each of b, c and d is posted to run on
     * the main thread instead of the calling one.
     */
    public ActionCallback(ActionCallback actionCallback) {
        this.kind = 2;
        this.source = actionCallback;
        this.target = new Handler(Looper.getMainLooper());
    }

    private final void reset() {
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                zc.k_2 cancellableContinuation = (zc.k_2) this.source;
                // Resumes only when x() returns true; otherwise the outcome is dropped.
                if (cancellableContinuation.x()) {
                    cancellableContinuation.resumeWith(Boolean.TRUE);
                    return;
                }
                return;
            case 1:
                ((androidx.appcompat.widget.v_2) this.target).f = (byte[]) this.source;
                return;
            case 2:
                ((Handler) this.target).post(new DeliverSuccess(this, obj));
                return;
            default:
                ((db.f_2) this.source).a(((mb.o) ((lb.n_2) this.target).c).c.a(obj));
                return;
        }
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 0:
                zc.k_2 cancellableContinuation = (zc.k_2) this.source;
                if (cancellableContinuation.x()) {
                    cancellableContinuation.resumeWith(Boolean.FALSE);
                    return;
                }
                return;
            case 1:
                return;
            case 2:
                ((Handler) this.target).post(new DeliverNotImplemented(this));
                return;
            default:
                ((db.f_2) this.source).a(null);
                return;
        }
    }

    @Override
    public final void d(String errorCode, String str, Object errorDetails) {
        switch (this.kind) {
            case 0:
                Log.e("JotbookWidgetAction", ((String) this.target) + " failed: " + errorCode + ' ' + str);
                zc.k_2 cancellableContinuation = (zc.k_2) this.source;
                if (cancellableContinuation.x()) {
                    cancellableContinuation.resumeWith(Boolean.FALSE);
                    return;
                }
                return;
            case 1:
                Log.e("RestorationChannel", "Error " + errorCode + " while sending restoration data to framework: " + str);
                return;
            case 2:
                ((Handler) this.target).post(new DeliverError(this, errorCode, str, errorDetails));
                return;
            default:
                ((db.f_2) this.source).a(((mb.o) ((lb.n_2) this.target).c).c.c(errorCode, str, errorDetails));
                return;
        }
    }
}
