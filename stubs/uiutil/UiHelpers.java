// Part of the Compose stand-in (generated from the calls the code makes): uiutil.UiHelpers. (a Compose name)
package uiutil;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface UiHelpers {
    public static runtime.ModifierChain clip(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

    public static Object sp(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

    public static Object trailingIcon() {
        runtime.Gen.call(new Object[] {});
        return null;
    }

}
