// Stand-in for OkHttp's HTTP/2 ErrorCode under its R8 name (the codes used here).
package yd;

public enum a_2 {
    PROTOCOL_ERROR
}
