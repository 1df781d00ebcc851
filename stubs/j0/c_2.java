// Part of the Compose stand-in (generated from the calls the code makes): j0.c_2. (a Compose name)
package j0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface c_2 {
    public static Object C(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

    public static boolean F(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return false;
    }

    public static java.lang.String G(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return "";
    }

    public static kotlin.collections.builders.ListBuilder d(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

    public static T.q_2 i(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

    public static g0.ImageVector q() {
        runtime.Gen.call(new Object[] {});
        return runtime.Icons.icon("icon");
    }

    public static boolean r() {
        runtime.Gen.call(new Object[] {});
        return false;
    }

    public static Object u() {
        runtime.Gen.call(new Object[] {});
        return null;
    }

    public static g0.d_2 v() {
        runtime.Gen.call(new Object[] {});
        return runtime.Icons.icon("icon");
    }

    public static g0.ImageVector w() {
        runtime.Gen.call(new Object[] {});
        return runtime.Icons.icon("icon");
    }

    public static long z(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return 0;
    }

}
