package scoring;

/** An entry TieBreakComparator breaks ties on: by its key (mode 1) or by its order (other modes). */
public final class Scored {
    public final Object key;
    public final int order;

    /**
     * The key may be any object, but mode 1 needs it comparable in natural order.
     */
    public Scored(Object key, int order) {
        this.key = key;
        this.order = order;
    }
}
