// Part of the Compose stand-in: O.b_2 (obfuscated EndOfChain, the marker of a missing first/last
// element in the runtime's ordered collections).
package O;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
