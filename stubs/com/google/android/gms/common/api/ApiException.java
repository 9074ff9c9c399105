// Stand-in for Play services' ApiException (not served): the failure for a Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(String.valueOf(status.code));
        this.status = status;
    }
}
