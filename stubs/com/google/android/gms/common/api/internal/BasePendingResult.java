// Stand-in for Play services' BasePendingResult (not served): x(status) force-fails it.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult {
    public Status failure;

    public void x(Status status) {
        if (failure == null) {
            failure = status;
        }
    }
}
