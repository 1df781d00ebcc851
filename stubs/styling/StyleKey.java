// Part of the Compose stand-in: styling.StyleKey (the key of a style entry).
package styling;

public final class StyleKey {
    public final String name;

    public StyleKey(String name) {
        this.name = name;
    }
}
