// Part of the Compose stand-in: r.d0_2 (obfuscated PaddingValues); what Scaffold hands its content.
package r;

public class d0_2 implements app.layout.PaddingValues {
    public d0_2() {
    }

    public d0_2(Object start, Object top, Object end, Object bottom) {
    }
}
