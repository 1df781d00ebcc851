// Part of the Compose stand-in: H.z_2 (obfuscated CompositionScopedCoroutineScopeCanceller): holds
// rememberCoroutineScope's scope and cancels it when it leaves the composition.
package H;

public final class z_2 implements runtime.Forgettable {
    public final s2.y_2 a;

    public z_2(Object scope) {
        this.a = (s2.y_2) scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels with no cause, unlike Compose, which passes a left-composition exception.
        kotlinx.coroutines.CoroutineScopeKt.cancel(a, null);
    }
}
