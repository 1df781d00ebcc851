// Part of the Compose stand-in (generated from the calls the code makes): s0.j0_2. (a Compose name)
package s0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface j0_2 {
    public static final runtime.LocalKey d = new runtime.LocalKey("clipboard");
    public static final runtime.LocalKey p = new runtime.LocalKey("uriHandler");
}
