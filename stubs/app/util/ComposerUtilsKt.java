// Stand-in: readable renamed name for outlined string building (StringBuilder.append ... toString).
package app.util;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static String appendSuffix(StringBuilder builder, String text, String suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static String surround(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
