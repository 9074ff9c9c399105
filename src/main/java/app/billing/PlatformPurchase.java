/*
 * Holds one purchase record as an immutable value with fourteen fields, each set once by the
 * constructor. equals and hashCode walk the same fields in the same order. equals compares them
 * with d2_2.i. hashCode uses d2_2.j, and FieldStrings.hashStep for the string fields. toString
 * prints every field in declaration order.
 */
package app.billing;

import com.google.android.gms.internal.auth.d2_2;

import app.platform.FieldStrings;

import java.util.List;

public final class PlatformPurchase {
    public final String orderId;


    public final String packageName;

    public final long purchaseTime;

    public final String purchaseToken;

    public final String signature;

    /**
     * The list is stored as passed without a copy, and equality and hashing read it, so changing
     * the list after construction changes both results.
     */
    public final List products;


    public final boolean isAutoRenewing;

    public final String originalJson;

    public final String developerPayload;

    public final boolean isAcknowledged;


    public final long quantity;


    public final PlatformPurchaseState purchaseState;


    public final PlatformAccountIdentifiers accountIdentifiers;


    public final PlatformPendingPurchaseUpdate pendingPurchaseUpdate;

    public PlatformPurchase(String orderId, String packageName, long purchaseTime, String purchaseToken, String signature, List products, boolean isAutoRenewing, String originalJson, String developerPayload, boolean isAcknowledged, long quantity, PlatformPurchaseState purchaseState, PlatformAccountIdentifiers accountIdentifiers, PlatformPendingPurchaseUpdate pendingPurchaseUpdate) {
        this.orderId = orderId;
        this.packageName = packageName;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.signature = signature;
        this.products = products;
        this.isAutoRenewing = isAutoRenewing;
        this.originalJson = originalJson;
        this.developerPayload = developerPayload;
        this.isAcknowledged = isAcknowledged;
        this.quantity = quantity;
        this.purchaseState = purchaseState;
        this.accountIdentifiers = accountIdentifiers;
        this.pendingPurchaseUpdate = pendingPurchaseUpdate;
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object of exactly this class can be equal, and null never is; the same instance
        // skips the field checks and returns true.
        if (other != null && other.getClass().equals(PlatformPurchase.class)) {
            if (this != other) {
                PlatformPurchase that = (PlatformPurchase) other;
                // Every one of the fourteen fields must match; the first mismatch returns false.
                if (!d2_2.i(this.orderId, that.orderId) || !d2_2.i(this.packageName, that.packageName) || !d2_2.i(this.purchaseTime, that.purchaseTime) || !d2_2.i(this.purchaseToken, that.purchaseToken) || !d2_2.i(this.signature, that.signature) || !d2_2.i(this.products, that.products) || !d2_2.i(this.isAutoRenewing, that.isAutoRenewing) || !d2_2.i(this.originalJson, that.originalJson) || !d2_2.i(this.developerPayload, that.developerPayload) || !d2_2.i(this.isAcknowledged, that.isAcknowledged) || !d2_2.i(this.quantity, that.quantity) || !d2_2.i(this.purchaseState, that.purchaseState) || !d2_2.i(this.accountIdentifiers, that.accountIdentifiers) || !d2_2.i(this.pendingPurchaseUpdate, that.pendingPurchaseUpdate)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the class hash times 31. Each inline step adds a field's hash and
        // multiplies by 31, and the last field is added without a multiply: with running value r
        // and last two field hashes a and b, the result is (a + r) * 31 + b.
        int result = PlatformPurchase.class.hashCode() * 31;
        // String fields go through FieldStrings.hashStep, which receives the running value and the
        // multiplier 31.
        result = FieldStrings.hashStep(this.orderId, result, 31);
        result = FieldStrings.hashStep(this.packageName, result, 31);
        result = (d2_2.j(this.purchaseTime) + result) * 31;
        result = FieldStrings.hashStep(this.purchaseToken, result, 31);
        result = FieldStrings.hashStep(this.signature, result, 31);
        result = (d2_2.j(this.products) + result) * 31;
        result = (d2_2.j(this.isAutoRenewing) + result) * 31;
        result = FieldStrings.hashStep(this.originalJson, result, 31);
        result = FieldStrings.hashStep(this.developerPayload, result, 31);
        result = (d2_2.j(this.isAcknowledged) + result) * 31;
        result = (d2_2.j(this.quantity) + result) * 31;
        result = (d2_2.j(this.purchaseState) + result) * 31;
        result = (d2_2.j(this.accountIdentifiers) + result) * 31;
        return d2_2.j(this.pendingPurchaseUpdate) + result;
    }

    @Override
    public final String toString() {
        // Produces PlatformPurchase(orderId=..., packageName=..., ...) with all fields in
        // declaration order and a closing parenthesis.
        return FieldStrings.startBuilder("PlatformPurchase(orderId=", this.orderId, ", packageName=", this.packageName, ", purchaseTime=").append(this.purchaseTime)
                .append(", purchaseToken=").append(this.purchaseToken).append(", signature=").append(this.signature).append(", products=").append(this.products)
                .append(", isAutoRenewing=").append(this.isAutoRenewing).append(", originalJson=").append(this.originalJson).append(", developerPayload=")
                .append(this.developerPayload).append(", isAcknowledged=").append(this.isAcknowledged).append(", quantity=").append(this.quantity)
                .append(", purchaseState=").append(this.purchaseState).append(", accountIdentifiers=").append(this.accountIdentifiers)
                .append(", pendingPurchaseUpdate=").append(this.pendingPurchaseUpdate).append(")").toString();
    }
}
