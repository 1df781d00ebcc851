package app.ui;

import com.talvovo.xiangqicoach.engine.XiangqiPosition;

import app.settings.AppSettings;
import app.ui2.GameScreens;
import board.BoardSelection;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.store.MutableState;
import scopes.ContextScope;
import kotlin.text.StringsKt;
import util.ComposerUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Handles a tap on a board square: select a piece, move it, or clear the selection.
 */
public final class SquareClickHandler implements h2.Function1 {

    public final MutableState gameOverState;

    public final MutableState sideState;

    public final MutableState playerState;

    public final MutableState selectedSquareState;

    public final MutableState legalTargetsState;

    public final BoardSelection repository;

    public final AppSettings navigator;

    public final MutableState messageState;

    public final MutableState moveHistoryState;

    public final MutableState capturedState;

    public final MutableState checkState;

    public final MutableState lastMoveState;

    public final MutableState pendingMoveState;

    public final MutableState turnCounterState;

    public final CoroutineScope scope;

    public final MutableState sideToMoveState;

    public final MutableState drawState;

    public SquareClickHandler(MutableState gameOverState, MutableState sideState, MutableState playerState,
            MutableState selectedSquareState, MutableState legalTargetsState, BoardSelection repository,
            AppSettings navigator, MutableState messageState, MutableState moveHistoryState, MutableState capturedState,
            MutableState checkState, MutableState lastMoveState, MutableState pendingMoveState,
            MutableState turnCounterState, ContextScope scope, MutableState sideToMoveState, MutableState drawState) {
        this.gameOverState = gameOverState;
        this.sideState = sideState;
        this.playerState = playerState;
        this.selectedSquareState = selectedSquareState;
        this.legalTargetsState = legalTargetsState;
        this.repository = repository;
        this.navigator = navigator;
        this.messageState = messageState;
        this.moveHistoryState = moveHistoryState;
        this.capturedState = capturedState;
        this.checkState = checkState;
        this.lastMoveState = lastMoveState;
        this.pendingMoveState = pendingMoveState;
        this.turnCounterState = turnCounterState;
        this.scope = scope;
        this.sideToMoveState = sideToMoveState;
        this.drawState = drawState;
    }

    @Override
    public final Object invoke(Object o1) {
        String square = (String) o1;
        Intrinsics.checkNotNullParameter(square, "square");
        // Once the game-over flag is set, taps have no effect.
        if (!GameScreens.isFlagSet(gameOverState)) {
            String side = GameScreens.extractFenSide((String) sideState.getValue());
            // Only the player whose side is to move may pick squares
            if (side.equals(((SourceEntry) playerState.getValue()).side)) {
                String selected = (String) selectedSquareState.getValue();
                // A move is tried only when a square is already selected and the tap lands on one
                // of its targets. Any other tap, including another own piece, goes through
                // selection again.
                if (selected != null && ((Set) legalTargetsState.getValue()).contains(square)) {
                    String move = ComposerUtilsKt.joinMove((String) selectedSquareState.getValue(), square);
                    // Analysis is requested only when the move was actually applied. A rejected
                    // move leaves the turn as it was.
                    if (GameScreens.tryApplyMove(repository, navigator, sideState, messageState, selectedSquareState,
                            legalTargetsState, moveHistoryState, capturedState, checkState, lastMoveState,
                            pendingMoveState, move, true)) {
                        GameScreens.requestAnalysisIfNeeded(turnCounterState, (ContextScope) scope, sideToMoveState,
                                messageState, gameOverState, sideState, playerState, navigator, drawState,
                                pendingMoveState, lastMoveState, repository, selectedSquareState, legalTargetsState,
                                moveHistoryState, capturedState, checkState, false);
                    }
                } else {
                    // Legal moves are computed from the position string held in sideState, for the
                    // tapped square only.
                    List<String> moves = XiangqiPosition.INSTANCE.legalMoves((String) sideState.getValue(), square);
                    // With no legal move, both selection and targets are cleared, so stale
                    // highlights from an earlier pick cannot stay.
                    if (moves.isEmpty()) {
                        selectedSquareState.setValue(null);
                        legalTargetsState.setValue(EmptySet.INSTANCE);
                    } else {
                        selectedSquareState.setValue(square);
                        // The target square is the last two characters of each move
                        ArrayList targets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(moves, 10));
                        Iterator<String> iterator = moves.iterator();
                        while (iterator.hasNext()) {
                            targets.add(StringsKt.takeLast(iterator.next(), 2));
                        }
                        // Converting to a set drops duplicate targets when several moves end on
                        // the same square.
                        legalTargetsState.setValue(CollectionsKt.toSet(targets));
                        // The prompt is set only when something was selected. Clearing the
                        // selection leaves the message unchanged.
                        messageState.setValue("\u9009\u62e9\u76ee\u6807\u4f4d\u7f6e");
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
