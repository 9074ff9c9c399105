// Stand-in for Compose's RememberEventDispatcher (androidx.compose.runtime, not served): collects
// what leaves the composition, to be released or forgotten afterwards.
package runtimesupport;

import androidx.compose.runtime.RememberObserverHolder;

import java.util.ArrayList;
import java.util.List;

import scatter.MutableScatterSet;

public final class RememberDispatcher {
    public MutableScatterSet releasing;
    public final List leaving = new ArrayList();
    public final List forgotten = new ArrayList();

    public final void forgetting(RememberObserverHolder holder) {
        forgotten.add(holder);
    }
}
