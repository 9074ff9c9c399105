// Stand-in for kotlin.jvm.internal.Reflection under the shrunk build's name: a(class) is
// getOrCreateKotlinClass.
package oc;

public final class s_2 {
    private s_2() {
    }

    public static e_2 a(Class<?> javaClass) {
        return new e_2(javaClass);
    }
}
