// Stand-in for kotlin.collections.builders.ListBuilder (kotlin-stdlib; internal there) under the
// shrunk build's name: the list createListBuilder (x4.t_2.f) gives and build (x4.t_2.d) hands
// back; its list iterator is a0.c0_2.
package bc;

public class b_2 extends java.util.ArrayList<Object> {
    @Override
    public a0.c0_2 listIterator(int index) {
        return new a0.c0_2(super.listIterator(index));
    }
}
