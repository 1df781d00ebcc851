// Stand-in: obfuscated name of a merged helper class; only the members the capture pipeline calls:
// p0/q0 = kotlin.math.roundToInt (double/float), u0 = set a FEN's side to move (the project's
// com.talvovo.xiangqicoach.engine.FenText.withSide). The Compose part (part of the Compose
// stand-in): d = an icon cache, c0/e0/h0 = material icons.
package k2;

public final class a_2 {
    private a_2() {
    }

    public static int p0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int q0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static String u0(String fen, String side) {
        return com.talvovo.xiangqicoach.engine.FenText.withSide(fen, side);
    }

    public static g0.d_2 d = null;

    public static runtime.Icons.Vector c0() {
        runtime.Gen.call(new Object[] {});
        return runtime.Icons.icon("icon");
    }

    public static runtime.Icons.Vector e0() {
        runtime.Gen.call(new Object[] {});
        return runtime.Icons.icon("icon");
    }

    public static runtime.Icons.Vector h0() {
        runtime.Gen.call(new Object[] {});
        return runtime.Icons.icon("icon");
    }
}
