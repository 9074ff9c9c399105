// Stand-in for the Alipay SDK's AuthTask (not served). Alipay authorisation is not part of this
// build and always refuses.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.Map;

public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        // Throws; Alipay's authV2 returns the result map instead.
        throw new UnsupportedOperationException("Alipay authorisation is not part of this build");
    }
}
