package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small callback picked by kind. Kind 12 is the help page web view's update callback: the page
 * has no inputs to push into the view, so it does nothing.
 */
public final class IndexedCallback implements h2.Function1 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        // Only kind 12 exists. Any other kind throws rather than silently doing nothing.
        if (this.kind != 12) {
            throw new IllegalStateException("IndexedCallback kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
