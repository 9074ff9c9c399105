// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the shrunk build's name: a is the element.
package oc;

public final class o {
    public boolean a;
}
