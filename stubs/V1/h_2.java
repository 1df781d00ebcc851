// Stand-in: obfuscated name for kotlin.collections.AbstractSet; b() is its size (getSize).
package V1;

public abstract class h_2 extends kotlin.collections.AbstractSet implements a_2 {
    protected h_2() {
        super();
    }

    @Override
    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
