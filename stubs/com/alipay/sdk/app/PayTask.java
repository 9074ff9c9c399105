// Stand-in for the Alipay SDK's PayTask (not served). Payment is not part of this build: no
// version is reported.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public String getVersion() {
        return null;
    }
}
