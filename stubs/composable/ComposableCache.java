// Part of the Compose stand-in: composable.ComposableCache (ComposableLambdaKt under a readable name);
// its members are those of lambdas.ComposableCache.
package composable;

public final class ComposableCache extends lambdas.ComposableCache {
    private ComposableCache() {
    }
}
