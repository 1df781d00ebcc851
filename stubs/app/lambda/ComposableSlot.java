// Part of the Compose stand-in: app.lambda.ComposableSlot (ComposableLambdaImpl under another name);
// the class every composable-lambda factory returns, so it passes under each name
// (app.lambda -> app.compose -> composable -> P.a_2 -> lambdas.ComposableSlot).
package app.lambda;

public class ComposableSlot extends app.compose.ComposableSlot {
    public ComposableSlot(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }

    /** rememberComposableLambda(key, tracked, block): one instance per call site, lambda updated. */
    public static ComposableSlot remember(int key, Object lambda, Object composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        Object v = c.rememberedValue();
        if (v instanceof ComposableSlot) {
            ((ComposableSlot) v).update(lambda);
            return (ComposableSlot) v;
        }
        // Tracked is always true in this stub, unlike Compose, which takes it from its argument.
        ComposableSlot slot = new ComposableSlot(key, lambda, true);
        c.updateRememberedValue(slot);
        return slot;
    }
}
