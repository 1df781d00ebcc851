/*
 * When invoked with no arguments, calls a stored one-argument callback with a stored PlanOption,
 * so the caller learns which plan the action belongs to.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements h2.Function0 {
    public final int kind;
    public final Function1 callbackHolder;
    public final PlanOption target;

    public DismissAction(Function1 callback, PlanOption planOption, int kind) {
        this.kind = kind;
        this.callbackHolder = callback;
        this.target = planOption;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                // Whatever the callback returns is dropped, and Unit is returned.
                this.callbackHolder.invoke(this.target);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callbackHolder.invoke(this.target);
                return Unit.INSTANCE;
            }
        }
    }
}
