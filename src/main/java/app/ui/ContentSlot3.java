/*
 * Composable callback that renders the stored content function through E.v1_2.h, choosing one of
 * three fixed styles from kind. Apart from the style object, the three branches make identical
 * calls with the same constant flags 805306368 and 510.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind selects the style given to E.v1_2.h. 0 uses ScreenComposables.contentSlot9, 1 uses
 * ThemeTokens.acknowledgeButton, and any other value, negatives included, uses tokenStyle30.
 */
public final class ContentSlot3 implements h2.Function2 {
    public final int kind;
    /**
     * Forwarded unchanged as the first argument of E.v1_2.h in every branch.
     */
    public final Function0 content;

    public ContentSlot3(Function0 composable, int i) {
        this.kind = i;
        this.content = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int size = this.kind;
        H.q_2 composer = (H.q_2) obj;
        int i = ((Number) obj2).intValue();
        // Kind is tested against 0, then against 1; any other value, e.g. 2 or -1, reaches the
        // branch that passes ThemeTokens.okDialogButton.
        if (size != 0) {
            if (size != 1) {
                // A branch emits only if the flag's low two bits differ from 2 or composer.y() is
                // false; with flags 6 (6 & 3 = 2) and y() true, only composer.N() runs.
                if ((i & 3) != 2 || !composer.y()) {
                    Function0 builder2 = this.content;
                    P.a_2 localComposableSlot303 = ThemeTokens.okDialogButton;
                    E.v1_2.h(builder2, null, false, null, null, null, null, null, null, localComposableSlot303, composer, 805306368, 510);
                } else {
                    composer.N();
                }
            } else {
                if ((i & 3) != 2 || !composer.y()) {
                    Function0 builder = this.content;
                    P.a_2 localComposableSlot40 = ThemeTokens.acknowledgeButton;
                    E.v1_2.h(builder, null, false, null, null, null, null, null, null, localComposableSlot40, composer, 805306368, 510);
                } else {
                    composer.N();
                }
            }
        } else {
            if ((i & 3) != 2 || !composer.y()) {
                P.a_2 localComposableSlot9 = ScreenComposables.contentSlot9;
                E.v1_2.h(this.content, null, false, null, null, null, null, null, null, localComposableSlot9, composer, 805306368, 510);
            } else {
                composer.N();
            }
        }
        return Unit.INSTANCE;
    }
}
