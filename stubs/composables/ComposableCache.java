// Part of the Compose stand-in: composables.ComposableCache (ComposableLambdaKt under a readable name):
// rememberComposableLambda / composableLambda.
package composables;

public final class ComposableCache {
    private ComposableCache() {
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
