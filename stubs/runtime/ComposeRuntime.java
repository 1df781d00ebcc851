// Part of the Compose stand-in: runtime.ComposeRuntime (EffectsKt/SnapshotStateKt under a readable
// name): mutableStateOf, LaunchedEffect with one or two keys.
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /**
     * The policy is ignored, unlike Compose, which uses it to decide whether a write counts as a
     * change.
     */
    public static SnapshotState mutableStateOf(Object value, Object policy) {
        return new SnapshotState(value);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect((ComposerImpl) composer, block, key);
    }

    public static void launchedEffectKeyed(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect((ComposerImpl) composer, block, key1, key2);
    }
}
