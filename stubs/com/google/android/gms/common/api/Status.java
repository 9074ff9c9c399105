// Stand-in for Play services' Status (not served): a status code.
package com.google.android.gms.common.api;

public class Status {
    public final int code;

    public Status(int code) {
        this.code = code;
    }
}
