/*
 * Function object that ignores its argument and returns a newly built EngineDisposer over the
 * stored selection and state on each call.
 */
package app.ui;

import board.BoardSelection;
import kotlin.jvm.functions.Function1;

public final class EffectHandler implements Function1 {
    public final int mode;
    public final BoardSelection disposable;
    public final H.e0_2 onDispose;

    public EffectHandler(BoardSelection selection, H.e0_2 state, int kind) {
        this.mode = kind;
        this.disposable = selection;
        this.onDispose = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int size = this.mode;
        EngineDisposer engineDisposer;
        // The flag is inverted: mode 0 gives disposer flag 1, and any other mode, e.g. 3, gives
        // flag 0.
        if (size != 0) {
            engineDisposer = new EngineDisposer(this.disposable, this.onDispose, 0);
        } else {
            engineDisposer = new EngineDisposer(this.disposable, this.onDispose, 1);
        }
        return engineDisposer;
    }
}
