// Part of the Compose stand-in (generated from the calls the code makes): layout.Spacer. (a Compose name)
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Spacer {
    public static void place(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

    public static void spacer(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

}
