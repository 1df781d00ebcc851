// Part of the Compose stand-in: lambdas.ComposableSlot (ComposableLambdaImpl under a readable name),
// the widest of its names. A composable lambda: each call opens a group with its key and runs the
// wrapped lambda (its scope arguments adapted to the lambda's arity).
package lambdas;

import runtime.ComposerImpl;
import runtime.Fn;

public class ComposableSlot implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, h2.e_2, h2.f_2, h2.g_2 {
    public final int key;
    public Object lambda;
    public final boolean tracked;

    public ComposableSlot(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    /** Replaces the wrapped lambda (the composer keeps one instance per call site). */
    public void update(Object lambda) {
        this.lambda = lambda;
    }

    private Object run(Object... args) {
        ComposerImpl composer = null;
        for (Object a : args) {
            if (a instanceof ComposerImpl) {
                composer = (ComposerImpl) a;
            }
        }
        if (composer != null) {
            composer.startRestartGroup(key);
        }
        try {
            Fn.callSlot(lambda, args);
        } finally {
            if (composer != null) {
                // Unlike Compose's ComposableLambdaImpl, no update scope is registered on the
                // ended group, so this lambda never recomposes on its own.
                composer.endRestartGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return run(c, changed);
    }

    @Override
    public Object invoke(Object a, Object c, Object changed) {
        return run(a, c, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object changed) {
        return run(a, b, c, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object changed) {
        return run(a, b, c, d, changed);
    }

    // obfuscated invoke names (Function2 i, Function3 g, Function4 f)
    @Override
    public Object i(Object c, Object changed) {
        return run(c, changed);
    }

    @Override
    public Object g(Object a, Object c, Object changed) {
        return run(a, c, changed);
    }

    @Override
    public Object f(Object a, Object b, Object c, Object changed) {
        return run(a, b, c, changed);
    }
}
