// Stand-in for the in_app_purchase_android plugin's Pigeon message of a pending purchase update
// (not served). Only the type is used here.
package app.billing;

public final class PlatformPendingPurchaseUpdate {
}
