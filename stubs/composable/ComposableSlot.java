// Part of the Compose stand-in: composable.ComposableSlot (ComposableLambdaImpl under another name).
package composable;

public class ComposableSlot extends P.a_2 {
    public ComposableSlot(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
