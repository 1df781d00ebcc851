// Part of the Compose stand-in: lambda.ComposableCache (ComposableLambdaKt under a readable name);
// its members are those of lambdas.ComposableCache.
package lambda;

public final class ComposableCache extends lambdas.ComposableCache {
    private ComposableCache() {
    }
}
