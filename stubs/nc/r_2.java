// Stand-in for kotlin.jvm.functions.Function3 under the shrunk build's name, as the type of a
// suspend block of two parameters (the third is its continuation).
package nc;

public interface r_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
