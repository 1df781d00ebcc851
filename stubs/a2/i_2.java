// Stand-in: obfuscated name for kotlin.coroutines.jvm.internal.SuspendLambda; n = create (completion
// first), s = invokeSuspend.
package a2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Y1.d_2<Object> {
    public i_2(int arity, Y1.d_2 completion) {
        super(arity, completion);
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
