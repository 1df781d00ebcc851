// Part of the Compose stand-in (generated from the calls the code makes): g0.A. (a Compose name)
package g0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface A {
    public static final int a = 0;
}
