/*
 * Dispatches one stored receiver to one of five composables chosen by variant, taking the first
 * argument as the ComposerHandle and ignoring the second. The receiver is held as a plain Object
 * and is cast only inside the chosen branch. A mismatch between variant and receiver type
 * therefore appears as a ClassCastException when invoke runs, not when the object is built.
 */
package app.ui;

import java.util.List;

import app.membership.ComposeHelpers;
import app.store.ComposeKt;
import app.store.ComposerHandle;
import app.ui2.GameScreens;
import kotlin.Unit;
import composable.ComposableSlot;
import kotlin.jvm.functions.Function2;
import game.GameData;

public final class DispatchLambda implements h2.Function2 {
    public final int variant;
    public final Object receiver;
    public final int changed;

    /**
     * The parameter order is changed, variant, receiver, which differs from the field order;
     * swapping the two ints compiles but silently selects another branch.
     */
    public DispatchLambda(int changed, int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        ComposerHandle composer = (ComposerHandle) p0;
        switch (variant) {
            // Variant 0 expects a List, 1 a GameData, 2 a PlanType and 3 a
            // ComposeHelpers. Any other value expects a ComposableSlot for TopBar.
            case 0: {
                // Every branch sets the lowest bit before updateChangedFlags, so a stored changed
                // of 0 is passed to the update as 1 and a stored 2 as 3.
                int flags = ComposeKt.updateChangedFlags(this.changed | 1);
                GameScreens.PageDots((List) this.receiver, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposeKt.updateChangedFlags(this.changed | 1);
                ComposeHelpers.homeScreen((GameData) this.receiver, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = ComposeKt.updateChangedFlags(this.changed | 1);
                ComposeHelpers.PlanSelector((PlanType) this.receiver, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = ComposeKt.updateChangedFlags(this.changed | 1);
                ComposeHelpers.StatusContent((ComposeHelpers) this.receiver, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeKt.updateChangedFlags(this.changed | 1);
                AppTheme.ThemedContent((ComposableSlot) this.receiver, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
