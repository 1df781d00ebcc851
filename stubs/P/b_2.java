// Part of the Compose stand-in: P.b_2 (obfuscated ComposableLambdaKt); c = rememberComposableLambda.
package P;

public final class b_2 {
    private b_2() {
    }

    public static app.lambda.ComposableSlot c(int key, Object lambda, Object composer) {
        return app.lambda.ComposableSlot.remember(key, lambda, composer);
    }
}
