// Stand-in for Compose's parsed source information (androidx.compose.runtime, not served). Only
// the type is used.
package source;

public final class SourceInfo {
}
