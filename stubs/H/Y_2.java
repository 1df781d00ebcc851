// Part of the Compose stand-in: H.Y_2, the type of the composer's empty-slot marker
// (Composer.Companion.Empty) and holder of the structural-equality policy `f`.
package H;

public final class Y_2 implements app.store.EmptyValue, runtime.EmptyValue, runtime.EmptySlot, runtime.RuntimeMarker,
        app.store.ComposerEmpty {
    /** structuralEqualityPolicy() */
    public static final Y_2 f = new Y_2();

    Y_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** The one marker: runtime.ComposerImpl.EMPTY and every other name of it. */
    public static final Y_2 EMPTY = new Y_2();
}
