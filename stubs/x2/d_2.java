// Stand-in: obfuscated name for kotlinx.coroutines.internal.ContextScope (final in the real package,
// so this holds the context itself). Its readable names (scopes.ContextScope, scopes.ScopeImpl,
// scopes.CoroutineScopeImpl, concurrent.ContextScope, app.scope.ContextScope) are interfaces it
// implements, since the code passes one scope under all of them.
package x2;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements s2.y_2, scopes.ContextScope, scopes.ScopeImpl, scopes.CoroutineScopeImpl,
        concurrent.ContextScope, app.scope.ContextScope {
    private final CoroutineContext context;

    /** As kotlinx.coroutines.CoroutineScope(context): adds a Job when the context has none. */
    public d_2(CoroutineContext context) {
        this.context = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
