/*
 * Gives a window onto positions fromIndex to toIndex of an IndexedList: get(i) reads
 * source.get(offset + i), so window (2, 5) has size 3 and its get(0) reads source index 2.
 */
package app.collections;

import V1.e_2;

import java.util.List;

public final class ListWindow extends e_2 implements IndexedList {
    public final IndexedList source;
    public final int offset;
    public final int length;

    public ListWindow(IndexedList source, int fromIndex, int toIndex) {
        this.source = source;
        this.offset = fromIndex;
        a.a_2.s(fromIndex, toIndex, ((V1.a_2) source).b());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int b() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        a.a_2.q(index, this.length);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        a.a_2.s(fromIndex, toIndex, this.length);
        IndexedList source = this.source;
        int offset = this.offset;
        // A sub-window points at the same source with shifted bounds, so (2, 5).subList(1, 3)
        // becomes ListWindow(source, 3, 5), not a window over a window.
        return new ListWindow(source, fromIndex + offset, offset + toIndex);
    }
}
