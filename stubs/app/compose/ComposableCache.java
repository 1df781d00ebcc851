// Part of the Compose stand-in (generated from the calls the code makes): app.compose.ComposableCache. (a Compose name)
package app.compose;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposableCache {
    public static Object composableLambda(Object a0, Object a1, Object a2) {
        runtime.Gen.call(new Object[] {a0, a1, a2});
        return null;
    }

}
