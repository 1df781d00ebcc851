// Part of the Compose stand-in (generated from the calls the code makes): s0.f0. (a Compose name)
package s0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f0 {
    public f0() {
    }

}
