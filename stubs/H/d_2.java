// Part of the Compose stand-in: H.d_2 (obfuscated ComposablesKt/EffectsKt/SnapshotStateKt/Updater):
// U = Updater.set, Y = updateChangedFlags, I = invalidApplier, N = mutableStateOf,
// e/g = LaunchedEffect with one/three keys, c = DisposableEffect with one key, B = rememberCoroutineScope's
// scope, F = derivedStateOf.
package H;

import runtime.ComposerImpl;
import runtime.Effects;

public final class d_2 {
    private d_2() {
    }

    public static void U(Object composer, Object setter, Object value) {
        runtime.Gen.set(composer, setter, value);
    }

    public static int Y(Object changed) {
        return ((Number) changed).intValue();
    }

    public static void I() {
        throw runtime.Gen.noApplier();
    }

    public static runtime.SnapshotState N(Object value, Object policy) {
        // The policy is ignored here, unlike Compose, which uses it to compare writes.
        return new runtime.SnapshotState(value);
    }

    /** LaunchedEffect(key) { block } */
    public static void e(Object composer, Object block, Object key) {
        Effects.launchedEffect((ComposerImpl) composer, block, key);
    }

    /** LaunchedEffect(key1, key2, key3) { block } */
    public static void g(Object key1, Object key2, Object key3, Object block, Object composer) {
        Effects.launchedEffect((ComposerImpl) composer, block, key1, key2, key3);
    }

    /** DisposableEffect(key) { effect } */
    public static void c(Object key, Object effect, Object composer) {
        Effects.disposableEffect((ComposerImpl) composer, effect, key);
    }

    /** The scope of rememberCoroutineScope (the caller keeps it in a remembered holder). */
    public static x2.d_2 B(Object composer) {
        return new x2.d_2(Effects.newScope().getCoroutineContext());
    }

    /** derivedStateOf(calculation): a State whose value is the calculation's result on each read. */
    public static H_2 F(Object calculation) {
        // No caching: this recomputes on each read, unlike Compose.
        return () -> ((kotlin.jvm.functions.Function0) calculation).invoke();
    }
}
