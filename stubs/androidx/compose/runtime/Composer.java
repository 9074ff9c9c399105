// Stand-in for Compose's Composer interface (androidx.compose.runtime, not served). Only the type
// is used.
package androidx.compose.runtime;

/**
 * Declares no members, unlike Compose's Composer interface.
 */
public interface Composer {
}
