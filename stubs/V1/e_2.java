// Stand-in: obfuscated name for kotlin.collections.AbstractList; b() is its size (getSize).
package V1;

public abstract class e_2 extends kotlin.collections.AbstractList implements a_2 {
    protected e_2() {
        super();
    }

    @Override
    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
