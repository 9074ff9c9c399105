// Stand-in for the boxed kotlin.Result that the in_app_purchase_android plugin's Pigeon callbacks
// hand to their completion handlers (not served): the failure, or null on success.
package app.billing;

public final class CallResult {
    public final Throwable error;

    public CallResult(Throwable error) {
        this.error = error;
    }
}
