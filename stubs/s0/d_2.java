// Stand-in for a Compose UI initializer (R8 name s0.d_2): b is the block that makes a lazy value;
// Compose UI's value is not part of this build.
package s0;

public final class d_2 {
    public static final kotlin.jvm.functions.Function0<Object> b = () -> {
        throw new UnsupportedOperationException("Compose UI is not part of this build");
    };

    private d_2() {
    }
}
