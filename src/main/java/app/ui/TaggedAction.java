/*
 * Defers a single call of a one-argument callback with a stored argument. Every kind runs the same
 * call and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaggedAction implements h2.Function0 {
    public final int kind;
    public final Function1 target;
    public final Object argument;

    public TaggedAction(int n, Function1 function1, Object object) {
        this.kind = n;
        this.target = function1;
        this.argument = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.target.invoke(this.argument);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.target.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
