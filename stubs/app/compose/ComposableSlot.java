// Part of the Compose stand-in: app.compose.ComposableSlot (ComposableLambdaImpl, readable rename);
// the class every composable-lambda factory returns, so it passes under each name
// (app.compose.ComposableSlot -> composable.ComposableSlot -> lambdas.ComposableSlot -> P.a_2).
package app.compose;

public class ComposableSlot extends composable.ComposableSlot {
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
        ComposableSlot slot = new ComposableSlot(key, lambda, true);
        c.updateRememberedValue(slot);
        return slot;
    }
}
