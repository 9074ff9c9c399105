// Stand-in for Compose's ProvidableCompositionLocal under its R8 name (androidx.compose.runtime,
// not served): a composition local whose default comes from a factory, made on first use.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class i2_2 {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public i2_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object getDefaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
