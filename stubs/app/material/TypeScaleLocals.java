// Part of the Compose stand-in (generated from the calls the code makes): app.material.TypeScaleLocals. (a Compose name)
package app.material;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface TypeScaleLocals {
    public static final runtime.LocalKey LOCAL_TYPE_SCALE = new runtime.LocalKey("typeScale2", app.material.TypeScale::new);
}
