// Part of the Compose stand-in: app.latestjob.NodeSet (a MutableScatterSet whose elements and
// metadata the code reads as plain fields; the real class keeps them internal). Elements fill the
// slots in order; in each metadata word a byte 0x00 marks an occupied slot and 0x80 an empty one.
// With metadata of n words the code reads 8 * (n - 2) + 7 slots, so that is the capacity.
package app.latestjob;

import java.util.Arrays;

public final class NodeSet<E> {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements = new Object[0];
    public long[] metadata = {0xffffffffffffffffL};
    private int size;

    public boolean add(E element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            int capacity = elements.length * 2 + 1 < 7 ? 7 : elements.length * 2 + 1;
            Object[] grown = Arrays.copyOf(elements, capacity);
            long[] groups = new long[(capacity + 1) / 8 + 1];
            Arrays.fill(groups, EMPTY_GROUP);
            for (int i = 0; i < size; i++) {
                groups[i >> 3] &= ~(0xffL << ((i & 7) * 8));
            }
            elements = grown;
            metadata = groups;
        }
        elements[size] = element;
        metadata[size >> 3] &= ~(0xffL << ((size & 7) * 8));
        size++;
        return true;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            // Matches by identity in this stub, unlike MutableScatterSet, which matches by equals
            // and hashCode.
            if (elements[i] == element) {
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(elements, null);
        if (metadata.length > 1) {
            Arrays.fill(metadata, EMPTY_GROUP);
        }
        size = 0;
    }
}
