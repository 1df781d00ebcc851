// Part of the Compose stand-in (generated from the calls the code makes): app.material.LocalContentColorKey. (a Compose name)
package app.material;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface LocalContentColorKey {
    public static final runtime.LocalKey KEY = new runtime.LocalKey("contentColor2", app.material.LocalContentColor::new);
    public static final runtime.LocalKey local = new runtime.LocalKey("contentColor2", app.material.LocalContentColor::new);
}
