// Part of the Compose stand-in: app.lambda.ComposableCache (ComposableLambdaKt under a readable name);
// its members are those of lambdas.ComposableCache.
package app.lambda;

public final class ComposableCache extends lambdas.ComposableCache {
    private ComposableCache() {
    }
}
