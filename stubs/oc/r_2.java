// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the shrunk build's name: a is the element.
package oc;

public final class r_2 {
    public Object a;
}
