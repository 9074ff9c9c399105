// Stand-in for kotlin.collections.builders.ListBuilder's list iterator (kotlin-stdlib; internal
// there) under the shrunk build's name.
package a0;

import java.util.ListIterator;

public final class c0_2 implements ListIterator<Object> {
    private final ListIterator<Object> items;

    public c0_2(ListIterator<Object> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }

    @Override
    public boolean hasPrevious() {
        return items.hasPrevious();
    }

    @Override
    public Object previous() {
        return items.previous();
    }

    @Override
    public int nextIndex() {
        return items.nextIndex();
    }

    @Override
    public int previousIndex() {
        return items.previousIndex();
    }

    @Override
    public void remove() {
        items.remove();
    }

    @Override
    public void set(Object element) {
        items.set(element);
    }

    @Override
    public void add(Object element) {
        items.add(element);
    }
}
