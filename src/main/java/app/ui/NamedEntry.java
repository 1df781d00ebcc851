package app.ui;

/**
 * A difficulty level of the boards: FieldMapper reads its name and value, the analysis coroutines
 * its depth. Only the members callers use so far.
 */
public final class NamedEntry {
    public final String name;
    public final String value;
    /**
     * Not checked here; callers get back exactly the depth they passed in.
     */
    public final int depth;

    public NamedEntry(String name, String value, int depth) {
        this.name = name;
        this.value = value;
        this.depth = depth;
    }
}
