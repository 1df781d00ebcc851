// Part of the Compose stand-in: styling.StyleKeys (the style keys the code names).
package styling;

public final class StyleKeys {
    public static final StyleKey weight = new StyleKey("weight");

    private StyleKeys() {
    }
}
