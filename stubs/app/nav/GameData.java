// Part of the Compose stand-in (generated from the calls the code makes): app.nav.GameData. (a Compose name)
package app.nav;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface GameData {
    public static void navigate(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

}
