// Part of the Compose stand-in (generated from the calls the code makes): androidx.compose.foundation.a_2. (a Compose name)
package androidx.compose.foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface a_2 {
    public static Object a(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
        return null;
    }

    public static runtime.ModifierChain b(Object a0, Object a1, Object a2) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1, a2});
    }

    public static runtime.ModifierChain f(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return runtime.ModifierChain.clickable(a0, runtime.Gen.flag(a1, a4, 0), a3);
    }
    
}
