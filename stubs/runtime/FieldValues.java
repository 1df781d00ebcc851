// Part of the Compose stand-in: the value a text field's onValueChange receives when the driver types.
package runtime;

public final class FieldValues {
    private FieldValues() {
    }

    /** A String field gets the text; other value types are not used by the code's fields. */
    public static Object replace(Object current, String text) {
        return text;
    }
}
