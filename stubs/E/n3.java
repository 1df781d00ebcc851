// Part of the Compose stand-in (generated from the calls the code makes): E.n3. (a Compose name)
package E;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface n3 {
    public static final runtime.LocalKey a = new runtime.LocalKey("typography", E.m3::new);
}
