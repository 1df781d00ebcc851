// Stand-in: readable renamed name for outlined string concatenation (text + suffix).
package composeutil;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }
}
