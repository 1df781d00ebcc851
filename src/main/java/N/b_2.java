/*
 * Set-like view whose size and contains both come from the map c, while iteration starts at
 * element a and walks through c using c_2. The static d uses the O.b_2.a marker as both ends, with
 * M.c_2.c as its map.
 */
package N;

import V1.h_2;

import java.util.Iterator;

public final class b_2 extends h_2 implements K.c_2 {
    public static final b_2 d;
    public final Object a;
    public final Object b;
    public final M.c_2 c;

    static {
        O.b_2 marker = O.b_2.a;
        d = new b_2(marker, marker, M.c_2.c);
    }

    public b_2(Object first, Object last, M.c_2 map) {
        this.a = first;
        this.b = last;
        this.c = map;
    }

    @Override
    public final int b() {
        return this.c.b;
    }

    @Override
    public final boolean contains(Object element) {
        return this.c.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new c_2(this.a, this.c);
    }
}
