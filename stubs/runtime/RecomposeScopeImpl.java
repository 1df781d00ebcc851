// Part of the Compose stand-in: runtime.RecomposeScopeImpl, the scope endRestartGroup() returns.
// Its restart block is accepted and kept; recomposition always starts from the root.
package runtime;

public final class RecomposeScopeImpl extends app.store.ScopeUpdate {
}
