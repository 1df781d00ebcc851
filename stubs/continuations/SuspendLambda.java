// Stand-in: readable renamed name for kotlin.coroutines.jvm.internal.SuspendLambda, whose callers
// declare create with the completion first. It builds on the real ContinuationImpl and the
// SuspendFunction marker, as SuspendLambda does, but leaves out SuspendLambda's FunctionBase<Object>,
// so the code's classes may implement the function interfaces raw or parameterised (javac refuses
// kotlin.Function inherited both ways). kotlin.coroutines starts it through create(value, completion),
// which hands on to the code's create(completion, value).
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    /** The arity is that of the function interface the subclass implements. */
    public SuspendLambda(int arity, Continuation completion) {
        // The arity is dropped here; the real SuspendLambda keeps it for getArity.
        super(completion);
    }

    public SuspendLambda(int arity) {
        super(null);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
