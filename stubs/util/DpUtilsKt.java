// Part of the Compose stand-in (generated from the calls the code makes): util.DpUtilsKt. (a Compose name)
package util;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface DpUtilsKt {
    public static int compare(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
        return 0;
    }

}
