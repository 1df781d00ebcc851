// Stand-in: readable renamed name for kotlin.text.CharsKt (digitToInt, isWhitespace).
package chars;

import kotlin.text.CharsKt;

public final class CharUtils {
    private CharUtils() {
    }

    public static int digitToInt(char c) {
        return CharsKt.digitToInt(c);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
