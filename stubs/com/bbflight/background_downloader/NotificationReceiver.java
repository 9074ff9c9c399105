// Stand-in for background_downloader's NotificationReceiver: the receiver of its notification
// actions. attemptResume and handleAction take the caller's continuation last (R8's calling
// form); the plugin's work is not part of this build.
package com.bbflight.background_downloader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class NotificationReceiver extends BroadcastReceiver {
    /**
     * Empty here, so broadcasts are dropped; the plugin's receiver acts on its notification
     * actions.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public Object attemptResume(Context context, String taskId, f7.x2_2 notificationType, String extra, Object continuation) {
        throw new UnsupportedOperationException("The background_downloader plugin is not part of this build");
    }

    public Object handleAction(Context context, Intent intent, Bundle extras, String action, Object continuation) {
        throw new UnsupportedOperationException("The background_downloader plugin is not part of this build");
    }
}
