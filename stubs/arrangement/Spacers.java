// Part of the Compose stand-in (generated from the calls the code makes): arrangement.Spacers. (a Compose name)
package arrangement;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Spacers {
    public static void spacer(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

}
