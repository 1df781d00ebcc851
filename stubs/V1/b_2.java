// Stand-in: obfuscated name for kotlin.collections.AbstractList's iterator (an iterator over a
// list from an index); hands on to the list's own iterator.
package V1;

import java.util.Iterator;
import java.util.List;

public final class b_2<E> implements Iterator<E> {
    private final Iterator<E> it;

    public b_2(int index, List<E> list) {
        this.it = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public E next() {
        return it.next();
    }
}
