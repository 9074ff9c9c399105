// Stand-in for kotlinx.collections.immutable's PersistentList.Builder as Compose copies it
// internally (androidx.compose.runtime.external, not served under this name).
package persistentlist;

import java.util.List;

public interface PersistentListBuilder extends List {
    PersistentList build();
}
