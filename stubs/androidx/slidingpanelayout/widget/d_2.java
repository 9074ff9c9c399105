// Stand-in for SlidingPaneLayout's FoldingFeatureObserver (R8 name
// androidx.slidingpanelayout.widget.d_2): a is the WindowInfoTracker.
package androidx.slidingpanelayout.widget;

import android.app.Activity;
import kotlinx.coroutines.flow.Flow;

public class d_2 {
    public final Tracker a;

    public d_2(Tracker a) {
        this.a = a;
    }

    /** WindowInfoTracker: a(activity) is windowLayoutInfo. */
    public interface Tracker {
        Flow<?> a(Activity activity);
    }
}
