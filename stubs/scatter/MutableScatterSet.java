// Stand-in for androidx.collection's MutableScatterSet as Compose inlines it (its insert-index
// lookup is private in the served library): an open-addressing set whose metadata holds one
// control byte per slot, 8 to a long (0x80 empty, 0xFF the end sentinel, below 0x80 occupied), so
// that callers can walk metadata and elements directly.
package scatter;

import java.util.Arrays;

public final class MutableScatterSet {
    public long[] metadata;
    public Object[] elements;
    private int size;

    public MutableScatterSet() {
        allocate(7);
    }

    public int size() {
        return size;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        int before = size;
        int index = findAbsoluteInsertIndex(element);
        elements[index] = element;
        return size != before;
    }

    /** The slot holding element, or a newly claimed empty slot for it. */
    public int findAbsoluteInsertIndex(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            return index;
        }
        if ((size + 1) * 8 > elements.length * 7) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            allocate(elements.length * 2 + 1);
            for (int slot = 0; slot < old.length; slot++) {
                if (isFull(oldMetadata, slot)) {
                    elements[claim(old[slot])] = old[slot];
                }
            }
        }
        return claim(element);
    }

    private int indexOf(Object element) {
        int capacity = elements.length;
        // Raw hashCode picks the start slot and probing moves one slot at a time, wrapping at
        // capacity; androidx.collection scrambles the hash and probes whole groups of 8.
        int start = Math.floorMod(element == null ? 0 : element.hashCode(), capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int slot = (start + probe) % capacity;
            if (!isFull(metadata, slot)) {
                return -1;
            }
            if (element == null ? elements[slot] == null : element.equals(elements[slot])) {
                return slot;
            }
        }
        return -1;
    }

    private int claim(Object element) {
        int capacity = elements.length;
        int hash = element == null ? 0 : element.hashCode();
        int slot = Math.floorMod(hash, capacity);
        while (isFull(metadata, slot)) {
            slot = (slot + 1) % capacity;
        }
        long shift = (slot & 7) * 8L;
        // The low 7 bits of the raw hash are stored, not those of the scrambled hash as in the
        // library.
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) (hash & 0x7F) << shift);
        size++;
        return slot;
    }

    private static boolean isFull(long[] metadata, int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF) < 0x80;
    }

    /** capacity is 8n - 1: n groups of slots, the last slot of the last group being the sentinel. */
    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        int sentinel = capacity;
        metadata[sentinel >> 3] |= 0xFFL << ((sentinel & 7) * 8);
        size = 0;
    }
}
