// Stand-in for the class R8 merged under com.android.billingclient.api.a_2; TaskLambda reads it as
// a fluwx network file (c is its URL).
package com.android.billingclient.api;

public class a_2 {
    public String c;
}
