// Part of the Compose stand-in (generated from the calls the code makes): a0.J_2. (a Compose name)
package a0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface J_2 {
    public static final E2.d_2 a = null;
    public static android.graphics.Rect A(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return new android.graphics.Rect();
    }
    public static long d(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return 0;
    }

    public static a0.i_2 h() {
        runtime.Gen.call(new Object[] {});
        return new a0.i_2();
    }

    public static boolean q(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
        return false;
    }

    public static boolean r(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
        return false;
    }

    // Color.toArgb (colours are dropped)
    public static int C(long a0) {
        // Always 0, whereas Compose converts the colour to its ARGB int.
        return 0;
    }
    
    // BlendMode equality (ui.layer.RenderNodeLayer)
    public static boolean o(Object a0, Object a1) {
        return a0.equals(a1);
    }
    
    // the default shadow colour (colours are dropped)
    public static long t() {
        return 0;
    }
    
}
