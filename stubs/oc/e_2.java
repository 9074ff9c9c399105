// Stand-in for kotlin.reflect.KClass under the shrunk build's name: b() is qualifiedName.
package oc;

public final class e_2 {
    public final Class<?> a;

    public e_2(Class<?> a) {
        this.a = a;
    }

    public String b() {
        return a.getCanonicalName();
    }
}
