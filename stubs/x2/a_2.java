// Stand-in for Glance's ActionCallback (androidx.glance.appwidget.action): a(...) is the suspend
// onAction(context, glanceId, parameters), run by ActionCallbackBroadcastReceiver when a
// RunCallbackAction (x2.d_2) is tapped.
package x2;

import android.content.Context;

public interface a_2 {
    Object a(Context context, w2.c_2 glanceId, v2.f_2 parameters, dc.c_2 completion) throws Exception;
}
