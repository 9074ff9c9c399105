// Stand-in for kotlinx.collections.immutable's PersistentList as Compose copies it internally
// (androidx.compose.runtime.external, not served under this name). Only the type is used.
package persistentlist;

import java.util.List;

public interface PersistentList extends List {
    PersistentListBuilder builder();
}
