// Part of the Compose stand-in: composables.ComposableCache (ComposableLambdaKt under a readable name);
// its members are those of lambdas.ComposableCache.
package composables;

public final class ComposableCache extends lambdas.ComposableCache {
    private ComposableCache() {
    }
}
