/*
 * Wraps onDismiss in a two-argument suspend block. i builds a fresh copy through n, bound to the
 * given continuation, and runs its body s at once. s passes the incoming result to
 * ChessHelpers.throwIfFailure, then calls onDismiss.a() and completes with Unit.
 */
package app.ui;

import app.chess.ChessHelpers;

public final class CloseSuspendLambda extends a2.i_2 implements h2.e_2 {
    public final h2.a_2 onDismiss;

    public CloseSuspendLambda(h2.a_2 onDismiss, Y1.d_2 continuation) {
        super(2, continuation);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object object0, Object object1) {
        s2.y_2 scope = (s2.y_2)object0;
        CloseSuspendLambda lambda = (CloseSuspendLambda)this.n(((Y1.d_2)object1), scope);
        kotlin.Unit unit = U1.o_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final Y1.d_2 n(Y1.d_2 continuation, Object object0) {
        return new CloseSuspendLambda(this.onDismiss, continuation);
    }

    @Override
    public final Object s(Object object0) {
        ChessHelpers.throwIfFailure(object0);
        this.onDismiss.a();
        return U1.o_2.a;
    }
}
