// Part of the Compose stand-in (generated from the calls the code makes): j0.c_2. (a Compose name)
package j0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface c_2 {
    public static Object C(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

    public static java.util.List F(Object a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }
    
    public static java.lang.String G(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return "";
    }

    public static kotlin.collections.builders.ListBuilder d(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

    public static runtime.ModifierChain i(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

    public static runtime.Icons.Vector q() {
        runtime.Gen.call(new Object[] {});
        return runtime.Icons.icon("icon");
    }

    public static runtime.Icons.Vector r() {
        runtime.Gen.call(new Object[] {});
        return runtime.Icons.icon("icon");
    }

    public static runtime.Icons.Vector u() {
        runtime.Gen.call(new Object[] {});
        return runtime.Icons.icon("icon");
    }

    public static runtime.Icons.Vector v() {
        runtime.Gen.call(new Object[] {});
        return runtime.Icons.icon("icon");
    }

    public static runtime.Icons.Vector w() {
        runtime.Gen.call(new Object[] {});
        return runtime.Icons.icon("icon");
    }

    public static long z(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return 0;
    }

}
