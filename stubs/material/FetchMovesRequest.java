// Part of the Compose stand-in (generated from the calls the code makes): material.FetchMovesRequest. (a Compose name)
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FetchMovesRequest {
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11});
    }

}
