// Part of the Compose stand-in: composables.ComposableCache (ComposableLambdaKt under a readable name):
// rememberComposableLambda / composableLambda.
package composables;

public final class ComposableCache {
    private ComposableCache() {
    }

    public static lambdas.ComposableSlot c(int key, Object lambda, Object composer) {
        return lambdas.ComposableSlot.remember(key, lambda, composer);
    }

    public static lambdas.ComposableSlot rememberLambda(int key, Object lambda, Object composer) {
        return lambdas.ComposableSlot.remember(key, lambda, composer);
    }

    public static lambdas.ComposableSlot composableLambda(int key, Object lambda, Object composer) {
        return lambdas.ComposableSlot.remember(key, lambda, composer);
    }

    public static lambdas.ComposableSlot lambda(int key, Object lambda, Object composer) {
        return lambdas.ComposableSlot.remember(key, lambda, composer);
    }
}
