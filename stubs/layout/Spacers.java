// Part of the Compose stand-in (generated from the calls the code makes): layout.Spacers. (a Compose name)
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Spacers {
    public static void space(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

}
