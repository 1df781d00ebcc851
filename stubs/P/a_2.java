// Part of the Compose stand-in: P.a_2 (obfuscated ComposableLambdaImpl); one link of the chain
// app.compose.ComposableSlot -> composable.ComposableSlot -> P.a_2 -> lambdas.ComposableSlot.
package P;

public class a_2 extends lambdas.ComposableSlot {
    public a_2(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
