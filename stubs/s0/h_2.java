// Part of the Compose stand-in (generated from the calls the code makes): s0.h_2. (ClipboardManager; keeps the last text)
package s0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h_2 {
    public default void a(Object a0) {
        runtime.Gen.call(new Object[] {a0});
    }

}
