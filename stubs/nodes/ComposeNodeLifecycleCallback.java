// Stand-in for Compose's ComposeNodeLifecycleCallback (androidx.compose.runtime, not served).
// Only the type is used.
package nodes;

public interface ComposeNodeLifecycleCallback {
}
