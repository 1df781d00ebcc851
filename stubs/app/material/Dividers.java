// Part of the Compose stand-in (generated from the calls the code makes): app.material.Dividers. (a Compose name)
package app.material;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Dividers {
    public static void horizontal(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3, a4, a5});
    }

}
