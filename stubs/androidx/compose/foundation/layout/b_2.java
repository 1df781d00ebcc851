// Part of the Compose stand-in (generated from the calls the code makes): androidx.compose.foundation.layout.b_2. (a Compose name)
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface b_2 {
    public static final androidx.compose.foundation.layout.b_2 a = new androidx.compose.foundation.layout.b_2() {};
    public default Object a(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

}
