// Stand-in: readable renamed name for kotlinx.coroutines.internal.ContextScope; the one
// implementation is x2.d_2.
package scopes;

public interface ScopeImpl extends ContextScope, CoroutineScopeImpl {
}
