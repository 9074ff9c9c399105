// Stand-in for kotlin.collections.builders.ListBuilder (kotlin-stdlib; internal there) under the
// shrunk build's name: the list createListBuilder (x4.t_2.f) gives and build (x4.t_2.d) hands
// back.
package bc;

/**
 * A plain ArrayList, so it stays mutable after build, unlike kotlin's ListBuilder, which throws on
 * changes once built.
 */
public class b_2 extends java.util.ArrayList<Object> {
}
