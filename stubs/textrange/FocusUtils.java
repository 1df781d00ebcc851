// Part of the Compose stand-in (generated from the calls the code makes): textrange.FocusUtils. (a Compose name)
package textrange;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FocusUtils {
    public static int end(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return 0;
    }

    public static int length(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return 0;
    }

    public static int start(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return 0;
    }

}
