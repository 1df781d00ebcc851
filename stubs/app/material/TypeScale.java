// Part of the Compose stand-in (generated from the calls the code makes): app.material.TypeScale. (a Compose name)
package app.material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TypeScale {
    public TypeScale() {
    }

    public Object bodySmall;
}
