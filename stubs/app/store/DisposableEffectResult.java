// Part of the Compose stand-in: app.store.DisposableEffectResult (what a DisposableEffect returns;
// dispose runs when the effect leaves the composition or its keys change).
package app.store;

public interface DisposableEffectResult {
    void dispose();
}
