// Part of the Compose stand-in: fonts.FontWeights (FontWeight and its companion's weights; dropped).
package fonts;

public final class FontWeights {
    public static final Weight medium = new Weight();

    private FontWeights() {
    }

    /** FontWeight */
    public static final class Weight {
    }
}
