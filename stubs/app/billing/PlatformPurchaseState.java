// Stand-in for the in_app_purchase_android plugin's Pigeon enum of a purchase's state (not
// served). Only the type is used here.
package app.billing;

/**
 * Declares no constants, unlike the plugin's enum, which names each purchase state.
 */
public enum PlatformPurchaseState {
}
