// Part of the Compose stand-in: the CompositionLocalMap a composer hands to new nodes (unused here:
// locals are looked up by the composer itself). It carries every name the code uses for the type.
package runtime;

public final class LocalsSnapshot implements H.q0_2, CompositionLocalMap, app.store.ComposeNode, app.store.LocalMap,
        LocalMap, LocalValues {
    public static final LocalsSnapshot INSTANCE = new LocalsSnapshot();

    private LocalsSnapshot() {
    }
}
