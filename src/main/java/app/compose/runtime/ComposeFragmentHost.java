/*
 * Subclass of l_2 whose constructor takes any object and discards it.
 */
package app.compose.runtime;

import androidx.fragment.app.l_2;

public final class ComposeFragmentHost extends l_2 {
    public ComposeFragmentHost(Object o) {}
}
