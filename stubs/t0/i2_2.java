// Stand-in for Compose UI's WindowRecomposer_androidKt (R8 name t0.i2_2): a(context) the
// animation-scale flow, b(view) the composition context in the view's tag.
package t0;

import android.content.Context;
import android.view.View;

public final class i2_2 {
    private i2_2() {
    }

    public static kotlinx.coroutines.flow.StateFlow<Object> a(Context context) {
        // Throws here; Compose UI returns the animation-scale flow.
        throw new UnsupportedOperationException("Compose UI is not part of this build");
    }

    public static Object b(View view) {
        return view.getTag(com.oblavel.jotbook.R.id.androidx_compose_ui_view_composition_context);
    }
}
