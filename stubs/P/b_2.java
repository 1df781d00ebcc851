// Part of the Compose stand-in: P.b_2 (obfuscated ComposableLambdaKt); c = rememberComposableLambda.
package P;

public final class b_2 {
    private b_2() {
    }

    public static app.compose.ComposableSlot c(int key, Object lambda, Object composer) {
        return app.compose.ComposableSlot.remember(key, lambda, composer);
    }
}
