// Part of the Compose stand-in (generated from the calls the code makes): E.c2_2. (a Compose name)
package E;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface c2_2 {
    public static final runtime.LocalKey a = new runtime.LocalKey("contentColor", E.b2_2::new);
}
