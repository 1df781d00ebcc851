// Part of the Compose stand-in (generated from the calls the code makes): layout.SpacerKt. (a Compose name)
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface SpacerKt {
    public static void Spacer(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

}
