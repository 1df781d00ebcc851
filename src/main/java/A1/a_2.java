package A1;

/**
 * The compiler's outlined string-building helpers (only the member the data classes' toString
 * calls).
 */
public final class a_2 {
    private a_2() {
    }

    public static String k(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
