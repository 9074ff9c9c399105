/*
 * Exception handler for coroutines that passes the CoroutineExceptionHandler key to its superclass
 * constructor and keeps a scope, session and context, so that D can hand every thrown error to
 * zc.y_2.t along with a new f0_2 built from them.
 */
package app.downloader.resume;

import android.content.Context;

import downloads.coroutine.f0_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler registered under the key CoroutineExceptionHandler.Key.
 */
public final class ErrorHandler extends dc.a_2 implements CoroutineExceptionHandler {
    public final b0_2 scope;
    public final w2.m_2 session;
    public final Context context;

    public ErrorHandler(b0_2 scope, w2.m_2 session, Context context) {
        super(CoroutineExceptionHandler.Key);
        this.scope = scope;
        this.session = session;
        this.context = context;
    }

    @Override
    public final void D(dc.g_2 scope, Throwable t) {
        // The f0_2 gets the stored scope, not the dc.g_2 passed to D, so handling always uses the
        // scope captured at construction.
        zc.y_2.t(
                this.scope, null, null,
                new f0_2(session, context, t, this.scope, null, 3), 3
        );
    }
}
