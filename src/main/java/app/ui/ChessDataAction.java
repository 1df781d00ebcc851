/*
 * Defers a call of a one-argument callback with a stored chess artifact. Both kinds run the same
 * call and return Unit, so kind only tells instances apart.
 */
package app.ui;

import app.chess.download.ChessArtifact;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChessDataAction implements h2.Function0 {
    public final int kind;
    public final Function1 input;
    public final ChessArtifact event;

    public ChessDataAction(Function1 function1, ChessArtifact searchMode, int n) {
        this.kind = n;
        this.input = function1;
        this.event = searchMode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.input.invoke(this.event);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.input.invoke(this.event);
        return Unit.INSTANCE;
    }
}
