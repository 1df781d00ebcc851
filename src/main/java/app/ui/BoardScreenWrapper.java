/*
 * Holds every argument of a ChessHelpers.FenBoard call and replays that call on invoke, with the
 * stored changed bits passed through H.d_2.Y after bit 0 is forced on.
 */
package app.ui;

import app.chess.ChessHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Set;
import kotlin.Unit;

public final class BoardScreenWrapper implements h2.Function2 {

    public final String title;
    public final boolean isBlack;
    public final String subtitle;
    public final Set selectedPoints;
    public final String firstName;
    public final String secondName;
    public final T.q_2 modifier;
    public final Function1 onAction;
    /**
     * Changed bits from the original call; invoke ORs in 1 before passing them to H.d_2.Y.
     */
    public final int changedBits;

    public BoardScreenWrapper(
        String title,
        boolean isBlack,
        String subtitle,
        Set selectedPoints,
        String firstName,
        String secondName,
        T.q_2 modifier,
        Function1 onAction,
        int changedBits
    ) {
        this.title = title;
        this.isBlack = isBlack;
        this.subtitle = subtitle;
        this.selectedPoints = selectedPoints;
        this.firstName = firstName;
        this.secondName = secondName;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        H.q_2 composerInstance = (H.q_2) composer;
        int changed = H.d_2.Y(changedBits | 1);
        T.q_2 modifier = this.modifier;
        Function1 onAction = this.onAction;
        ChessHelpers.FenBoard(
            title,
            isBlack,
            subtitle,
            selectedPoints,
            firstName,
            secondName,
            modifier,
            onAction,
            composerInstance,
            changed
        );
        return Unit.INSTANCE;
    }
}
