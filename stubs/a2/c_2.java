// Stand-in: obfuscated name for kotlin.coroutines.jvm.internal.ContinuationImpl; s = invokeSuspend.
package a2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Y1.d_2<Object> {
    public c_2(Y1.d_2 completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
