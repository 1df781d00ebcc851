package util;

/**
 * The compiler's outlined string concatenation for a message with two numbers.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, int firstValue, int secondValue, String second) {
        // Order is first, firstValue, second, secondValue: ("x=", 1, 2, " y=") gives "x=1 y=2".
        return first + firstValue + second + secondValue;
    }
}
