// Stand-in for the in_app_purchase_android plugin's Pigeon message of a purchase's account ids
// (not served). Only the type is used here.
package app.billing;

public final class PlatformAccountIdentifiers {
}
