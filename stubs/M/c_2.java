// Part of the Compose stand-in: M.c_2 (obfuscated PersistentHashMap of the Compose runtime's
// immutable collections): b is its size, c the empty map. A plain insertion-ordered map here.
package M;

public class c_2 extends java.util.LinkedHashMap {
    public static final c_2 c = new c_2();

    /**
     * Stays 0 here whatever the entries are, while Compose keeps it equal to the size.
     */
    public int b;

    public c_2() {
    }
}
