// Stand-in for GlanceAppWidgetManager's companion under its R8 name (androidx.glance, not served):
// a holds its delegated properties.
package w2;

import kotlin.reflect.KProperty;

public final class k0_2 {
    public static KProperty[] a = new KProperty[1];

    /** The preferences key of a receiver's provider (GlanceAppWidgetManager's providerKey). */
    public static l2.e_2 b(k0_2 keys, String receiverName) {
        // Always throws here, where GlanceAppWidgetManager returns a string preferences key for
        // the receiver.
        throw new UnsupportedOperationException("GlanceAppWidgetManager's receiver keys are not part of this build");
    }
}
