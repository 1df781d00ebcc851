// Part of the Compose stand-in: app.compose.ComposableSlot (ComposableLambdaImpl, readable rename).
package app.compose;

public class ComposableSlot extends P.a_2 {
    public ComposableSlot(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
