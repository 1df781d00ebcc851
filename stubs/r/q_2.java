// Part of the Compose stand-in (generated from the calls the code makes): r.q_2. (a Compose name)
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface q_2 {
    public static p0.G_2 e(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
        return new p0.G_2() {};
    }

}
