package strings;

/**
 * The compiler's outlined string concatenations: concat joins three parts, concatMessage two, and
 * concatEntry starts a builder with five parts for the caller to go on appending.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /**
     * Null parts become "null", as with Java + concatenation.
     */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatMessage(String a, String b) {
        return a + b;
    }

    /**
     * Returns the builder, not a String, so the caller can append more before toString.
     */
    public static StringBuilder concatEntry(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
