// Part of the Compose stand-in: lambdas.ComposableCache (ComposableLambdaKt under a readable name):
// rememberComposableLambda / composableLambda.
package lambdas;

public final class ComposableCache {
    private ComposableCache() {
    }

    public static app.compose.ComposableSlot c(int key, Object lambda, Object composer) {
        return app.compose.ComposableSlot.remember(key, lambda, composer);
    }

    public static app.compose.ComposableSlot rememberLambda(int key, Object lambda, Object composer) {
        return app.compose.ComposableSlot.remember(key, lambda, composer);
    }

    public static app.compose.ComposableSlot composableLambda(int key, Object lambda, Object composer) {
        return app.compose.ComposableSlot.remember(key, lambda, composer);
    }

    public static app.compose.ComposableSlot lambda(int key, Object lambda, Object composer) {
        return app.compose.ComposableSlot.remember(key, lambda, composer);
    }
}
