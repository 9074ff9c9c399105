// Stand-in for Glance's StartActivityIntentAction (actionStartActivity(intent)): a tap starts
// the activity of the intent a.
package x2;

import android.content.Intent;

public final class e_2 implements v2.a_2 {
    public final Intent a;
    public final v2.f_2 b;

    public e_2(Intent intent, v2.f_2 parameters) {
        this.a = intent;
        this.b = parameters;
    }
}
