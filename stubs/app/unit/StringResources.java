// Part of the Compose stand-in (generated from the calls the code makes): app.unit.StringResources. (a Compose name)
package app.unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface StringResources {
    // Always gives null here, unlike Compose's sp, which returns a non-null TextUnit.
    public static Object sp(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

}
