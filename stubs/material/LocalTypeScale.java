// Part of the Compose stand-in (generated from the calls the code makes): material.LocalTypeScale. (a Compose name)
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface LocalTypeScale {
    public static final runtime.LocalKey current = new runtime.LocalKey("typeScale", material.TypeScale::new);
}
