// Part of the Compose stand-in: app.store.ComposeKt (Updater, EffectsKt and SnapshotStateKt under a
// readable name): set/U/update/updateNode/composeSet/setComposeValue = Updater.set,
// mutableStateOf/N, LaunchedEffect (e, launchedEffect), updateChangedFlags, invalidApplier.
package app.store;

import runtime.ComposerImpl;
import runtime.Effects;

public final class ComposeKt {
    private ComposeKt() {
    }

    public static void set(Object composer, Object setter, Object value) {
        runtime.Gen.set(composer, setter, value);
    }

    public static void U(Object composer, Object setter, Object value) {
        runtime.Gen.set(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        runtime.Gen.set(composer, setter, value);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        runtime.Gen.set(composer, setter, value);
    }

    public static void composeSet(Object composer, Object setter, Object value) {
        runtime.Gen.set(composer, setter, value);
    }

    public static void setComposeValue(Object composer, Object setter, Object value) {
        runtime.Gen.set(composer, setter, value);
    }

    /**
     * The policy is ignored here, while Compose's mutableStateOf uses it to decide whether a write
     * counts as a change.
     */
    public static runtime.SnapshotState N(Object value, Object policy) {
        return new runtime.SnapshotState(value);
    }

    public static runtime.SnapshotState mutableStateOf(Object value, Object policy) {
        return new runtime.SnapshotState(value);
    }

    public static void e(Object composer, Object block, Object key) {
        Effects.launchedEffect((ComposerImpl) composer, block, key);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect((ComposerImpl) composer, block, key);
    }

    /**
     * Gives the flags back unchanged, unlike Compose's updateChangedFlags, which rewrites the
     * changed bits.
     */
    public static int updateChangedFlags(Object changed) {
        return ((Number) changed).intValue();
    }

    public static void I() {
        throw runtime.Gen.noApplier();
    }

    public static void invalidApplier() {
        throw runtime.Gen.noApplier();
    }

    public static void throwNoApplier() {
        throw runtime.Gen.noApplier();
    }

    public static void invalidComposition() {
        throw new IllegalStateException("Invalid composition");
    }

    /** The frame clock of a coroutine context (the stand-in has one, app.store.FrameClock). */
    public static FrameClock frameClock(Object context) {
        // The context is ignored: every call gets the one FrameClock.
        return FrameClock.INSTANCE;
    }
}
