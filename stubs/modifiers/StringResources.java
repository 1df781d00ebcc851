// Part of the Compose stand-in (generated from the calls the code makes): modifiers.StringResources. (a Compose name)
package modifiers;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface StringResources {
    public static runtime.ModifierChain i(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

    public static long z(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return 0;
    }

}
