// Part of the Compose stand-in (generated from the calls the code makes): res.StringResources. (a Compose name)
package res;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface StringResources {
    public static long getColorResource(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return 0;
    }

    public static Object getDefaultIcon() {
        runtime.Gen.call(new Object[] {});
        return null;
    }

}
