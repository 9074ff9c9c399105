// Stand-in for the content lambda of a Glance AppWidgetSession (R8 name w2.d_2): context and
// session.
package w2;

import android.content.Context;

public class d_2 {
    public final Context a;
    public final m_2 b;

    public d_2(Context a, m_2 b) {
        this.a = a;
        this.b = b;
    }
}
