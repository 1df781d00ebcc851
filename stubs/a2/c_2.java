// Stand-in: obfuscated name for kotlin.coroutines.jvm.internal.ContinuationImpl; s = invokeSuspend.
// Kotlin has no checked exceptions, so s may throw any; invokeSuspend passes it on unchanged.
package a2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Y1.d_2<Object> {
    public c_2(Y1.d_2 completion) {
        super(completion);
    }

    public abstract Object s(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return s(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>passOn(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E passOn(Throwable e) throws E {
        throw (E) e;
    }
}
