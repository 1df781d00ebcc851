// Stand-in: readable renamed name for kotlin.coroutines.jvm.internal.SuspendLambda (see
// continuations.SuspendLambda, which it hands on to).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends continuations.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
