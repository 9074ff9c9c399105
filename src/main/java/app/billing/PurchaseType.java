/*
 * Lists purchase types with fixed integer codes: INAPP is 0 and SUBS is 1.
 */
package app.billing;

import app.platform.Converter;

public enum PurchaseType {
    INAPP(0),
    SUBS(1);

    public static final Converter CONVERTER = new Converter(22);

    public final int code;

    PurchaseType(int code) {
        this.code = code;
    }
}
