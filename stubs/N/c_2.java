// Part of the Compose stand-in: N.c_2 (obfuscated PersistentOrderedSetIterator): the elements of
// the set's map, in the map's order (the stand-in map keeps insertion order, so first is not
// followed link by link).
package N;

public final class c_2 implements java.util.Iterator {
    private final java.util.Iterator keys;

    public c_2(Object first, M.c_2 map) {
        this.keys = map.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
