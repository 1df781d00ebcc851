// Part of the Compose stand-in (generated from the calls the code makes): material.TypeScale. (a Compose name)
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TypeScale {
    public TypeScale() {
    }

    public textrange.BoardOptionsLambda bodySmall = new textrange.BoardOptionsLambda() {};
}
