// Part of the Compose stand-in: lambdas.ComposableCache (ComposableLambdaKt under a readable name):
// rememberComposableLambda / composableLambda.
package lambdas;

/**
 * All four take no tracked flag, which Compose's rememberComposableLambda and composableLambda
 * both require.
 */
public class ComposableCache {
    protected ComposableCache() {
    }

    public static app.lambda.ComposableSlot c(int key, Object lambda, Object composer) {
        return app.lambda.ComposableSlot.remember(key, lambda, composer);
    }

    public static app.lambda.ComposableSlot rememberLambda(int key, Object lambda, Object composer) {
        return app.lambda.ComposableSlot.remember(key, lambda, composer);
    }

    public static app.lambda.ComposableSlot composableLambda(int key, Object lambda, Object composer) {
        return app.lambda.ComposableSlot.remember(key, lambda, composer);
    }

    public static app.lambda.ComposableSlot lambda(int key, Object lambda, Object composer) {
        return app.lambda.ComposableSlot.remember(key, lambda, composer);
    }
}
