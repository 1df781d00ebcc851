// Part of the Compose stand-in (generated from the calls the code makes): app.layout.ColumnScope. (a Compose name)
package app.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ColumnScope {
    public static void spacer(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

}
