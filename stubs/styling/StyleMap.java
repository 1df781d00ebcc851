// Part of the Compose stand-in: styling.StyleMap (a style's entries by key).
package styling;

public class StyleMap {
    public final java.util.Map<StyleKey, Object> values = new java.util.HashMap<>();
}
