// Stand-in: obfuscated name for kotlin.enums.EnumEntries, the list of an enum's entries; it holds
// the real list from kotlin.enums.EnumEntriesKt.enumEntries and hands every call on to it.
package b2;

public final class a_2<E extends Enum<E>> extends java.util.AbstractList<E>
        implements kotlin.enums.EnumEntries<E>, java.io.Serializable {
    private final kotlin.enums.EnumEntries<E> entries;

    public a_2(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
