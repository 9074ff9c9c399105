// Stand-in for the Alipay Flutter plugin instance (R8 name ka.d_2): the Activity it is attached
// to (a).
package ka;

import android.app.Activity;

public class d_2 {
    public Activity a;
}
