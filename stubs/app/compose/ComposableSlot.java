// Part of the Compose stand-in: app.compose.ComposableSlot (ComposableLambdaImpl, readable rename).
package app.compose;

public class ComposableSlot extends composable.ComposableSlot {
    public ComposableSlot(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
