// Part of the Compose stand-in (generated from the calls the code makes): k2.a_2. (a Compose name)
package k2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
    public a_2() {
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

    public static int p0(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return 0;
    }

    public static Object q0(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

    public static java.lang.String u0(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
        return "";
    }

}
