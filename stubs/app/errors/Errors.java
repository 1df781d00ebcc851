// Part of the Compose stand-in: app.errors.Errors (Compose's throwIllegalStateException under
// another name).
package app.errors;

public final class Errors {
    private Errors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
