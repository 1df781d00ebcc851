package support;

/**
 * An outlined compiler helper: takes a value only so that it is read (positionWatch reads the
 * context's InfiniteAnimationPolicy this way) and drops it.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * The body is empty; only the caller's read of the value matters.
     */
    public static void consume(Object value) {
    }
}
