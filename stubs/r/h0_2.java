// Part of the Compose stand-in (generated from the calls the code makes): r.h0_2. (a Compose name)
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h0_2 {
    public static r.i0_2 b(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
        return new r.i0_2() {};
    }

}
