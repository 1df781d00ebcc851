/*
 * No-argument action that calls the stored one-argument callback with the stored index boxed as an
 * Integer, then returns Unit. Both variant branches do the same thing, so variant does not change
 * behavior.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectIndexAction implements h2.Function0 {
    public final int variant;
    public final Function1 callback;
    public final int index;

    /**
     * The index is the second argument and the variant the third.
     */
    public SelectIndexAction(Function1 suspendFunction, int i, int i2) {
        this.variant = i2;
        this.callback = suspendFunction;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                Integer valueOf = Integer.valueOf(index);
                callback.invoke(valueOf);
                return Unit.INSTANCE;
            default:
                Integer valueOf2 = Integer.valueOf(index);
                callback.invoke(valueOf2);
                return Unit.INSTANCE;
        }
    }
}
