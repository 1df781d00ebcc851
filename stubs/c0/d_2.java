// Part of the Compose stand-in (generated from the calls the code makes): c0.d_2. (a Compose name)
package c0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface d_2 {
    public static void k(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3, a4, a5});
    }

    public static void n(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3, a4, a5, a6});
    }

    public static void t(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3, a4, a5, a6});
    }

    public default Object f() {
        runtime.Gen.call(new Object[] {});
        return null;
    }

    public default void q(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3, a4, a5});
    }

}
