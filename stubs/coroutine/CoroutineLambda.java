// Stand-in: readable renamed name for kotlin.coroutines.jvm.internal.SuspendLambda (see
// continuations.SuspendLambda, which it hands on to).
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class CoroutineLambda extends continuations.SuspendLambda {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
