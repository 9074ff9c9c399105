// Stand-in for a Glance appwidget internal under its R8 name (androidx.glance, not served): j is a
// state it holds.
package w2;

public class m_2 {
    public androidx.compose.runtime.c2_2 j;

    /** Whether the session has failed. */
    public final java.util.concurrent.atomic.AtomicBoolean c = new java.util.concurrent.atomic.AtomicBoolean(false);

    /** onCompositionError(context, throwable). */
    public void a(android.content.Context context, Throwable throwable) {
        throw new UnsupportedOperationException("Glance AppWidgetSession is not part of this build");
    }

    /** processEmittableTree(session, context, root), with the caller's continuation. */
    public static Object b(m_2 session, android.content.Context context, Object root, Object continuation) {
        // Always throws here, where Glance turns the tree into RemoteViews for the widget.
        throw new UnsupportedOperationException("Glance AppWidgetSession is not part of this build");
    }
}
