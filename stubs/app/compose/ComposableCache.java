// Part of the Compose stand-in: app.compose.ComposableCache (ComposableLambdaKt under a readable name);
// its members are those of lambdas.ComposableCache.
package app.compose;

public final class ComposableCache extends lambdas.ComposableCache {
    private ComposableCache() {
    }
}
