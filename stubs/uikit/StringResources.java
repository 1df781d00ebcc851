// Part of the Compose stand-in (generated from the calls the code makes): uikit.StringResources. (a Compose name)
package uikit;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface StringResources {
    public static runtime.ModifierChain clip(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

    public static long sp(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return 0;
    }

    public static Object trailingIcon() {
        runtime.Gen.call(new Object[] {});
        return null;
    }

}
