// Stand-in: obfuscated name for kotlin.coroutines.jvm.internal.SuspendLambda; n = create (completion
// first), s = invokeSuspend. Like continuations.SuspendLambda it builds on the real ContinuationImpl
// and the SuspendFunction marker without SuspendLambda's FunctionBase<Object>.
package a2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements SuspendFunction, Y1.d_2<Object> {
    /** The arity is that of the function interface the subclass implements. */
    public i_2(int arity, Y1.d_2 completion) {
        // Arity is dropped; Kotlin's SuspendLambda keeps it for getArity.
        super(completion);
    }

    public abstract Y1.d_2 n(Y1.d_2 completion, Object value);

    public abstract Object s(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(Y1.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
