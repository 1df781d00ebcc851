// Part of the Compose stand-in (generated from the calls the code makes): c0.h_2. (a Compose name)
package c0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
    public h_2() {
    }

    public h_2(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public float a; // Stroke: width (a) and miter (b)
    public float b;
    public int c = 0;
    public int d = 0;
}
