// Stand-in for kotlinx.collections.immutable's PersistentSet as Compose copies it internally
// (androidx.compose.runtime.external, not served under this name). Only the type is used.
package persistentset;

import java.util.Set;

public interface PersistentSet extends Set {
}
