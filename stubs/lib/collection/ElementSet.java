// Stand-in for androidx.collection.MutableScatterSet under a made-up name (elements / metadata as the set keeps them).
package collection;

import java.util.Arrays;

public class ElementSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements = new Object[7];
    public long[] metadata = {EMPTY_GROUP | 0xFF00000000000000L, -1L};
    private int size;

    /** Adds element; metadata bytes below 128 mark full slots, the last word is a sentinel. */
    public boolean add(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (isFull(i) && java.util.Objects.equals(elements[i], element)) {
                return false;
            }
        }
        if (size == elements.length) {
            grow();
        }
        // Free slots are found by a linear scan and marked with a zero byte; MutableScatterSet
        // instead hashes the element, probes by hash and stores seven hash bits there.
        for (int i = 0; i < elements.length; i++) {
            if (!isFull(i)) {
                elements[i] = element;
                metadata[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
                size++;
                return true;
            }
        }
        return false;
    }

    public int getSize() {
        return size;
    }

    private boolean isFull(int i) {
        return ((metadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 128L;
    }

    private void grow() {
        Object[] old = Arrays.copyOf(elements, size);
        int capacity = elements.length * 2 + 1;
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        metadata[metadata.length - 2] |= 0xFF00000000000000L;
        metadata[metadata.length - 1] = -1L;
        size = 0;
        for (Object e : old) {
            add(e);
        }
    }
}
