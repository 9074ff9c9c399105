// Stand-in for the Alipay Flutter plugin instance (tobias-style): the Activity it is attached to.
package payment;

import android.app.Activity;

public class PayPlugin {
    public Activity activity;
}
