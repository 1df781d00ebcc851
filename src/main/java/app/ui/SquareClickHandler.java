/*
 * Handles a tap on a named board square. While the engine is idle and the side to move matches the
 * player's side, a tap on a highlighted target of the current selection plays that move and may
 * start analysis. Any other tap reselects: it lists the tapped square's legal moves from the
 * current position and either highlights their destinations or clears the selection. The game
 * state lives in the MutableState fields, which the GameScreens helpers also receive and update.
 */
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

public final class SquareClickHandler implements h2.Function1 {

    public final MutableState thinkingState;

    public final MutableState fenState;

    public final MutableState sideState;

    /**
     * Holds the selected square or null; paired with legalTargetsState, which holds the set of
     * destination squares for that selection.
     */
    public final MutableState selectedSquareState;

    public final MutableState legalTargetsState;

    public final BoardSelection sound;

    public final AppSettings settings;

    public final MutableState messageState;

    public final MutableState positionsState;

    public final MutableState recordsState;

    public final MutableState lastMoveState;

    public final MutableState bestMoveState;

    public final MutableState analysisState;

    public final MutableState engineState;

    public final CoroutineScope scope;

    public final MutableState levelState;

    public final MutableState hintState;

    /**
     * scope is received as a ContextScope and cast back to that type when analysis is requested.
     */
    public SquareClickHandler(MutableState thinkingState, MutableState fenState, MutableState sideState,
            MutableState selectedSquareState, MutableState legalTargetsState, BoardSelection sound,
            AppSettings settings, MutableState messageState, MutableState positionsState, MutableState recordsState,
            MutableState lastMoveState, MutableState bestMoveState, MutableState analysisState,
            MutableState engineState, ContextScope scope, MutableState levelState, MutableState hintState) {
        this.thinkingState = thinkingState;
        this.fenState = fenState;
        this.sideState = sideState;
        this.selectedSquareState = selectedSquareState;
        this.legalTargetsState = legalTargetsState;
        this.sound = sound;
        this.settings = settings;
        this.messageState = messageState;
        this.positionsState = positionsState;
        this.recordsState = recordsState;
        this.lastMoveState = lastMoveState;
        this.bestMoveState = bestMoveState;
        this.analysisState = analysisState;
        this.engineState = engineState;
        this.scope = scope;
        this.levelState = levelState;
        this.hintState = hintState;
    }

    @Override
    public final Object invoke(Object o1) {
        String square = (String) o1;
        Intrinsics.checkNotNullParameter(square, "square");
        // While the engine is thinking, taps have no effect.
        if (!GameScreens.isFlagSet(thinkingState)) {
            // The side to move is taken from the position string rather than tracked separately.
            String side = GameScreens.extractFenSide((String) fenState.getValue());
            // Only the player whose side is to move may pick squares
            if (side.equals(((SourceEntry) sideState.getValue()).side)) {
                String selected = (String) selectedSquareState.getValue();
                // A move is attempted only when a square is already selected and the tapped square
                // is one of its targets; every other tap, including a non-target square while
                // something is selected, falls to the reselection branch.
                if (selected != null && ((Set) legalTargetsState.getValue()).contains(square)) {
                    String move = ComposerUtilsKt.joinMove((String) selectedSquareState.getValue(), square);
                    // Analysis is requested only when tryApplyMove reports success; a rejected
                    // move triggers nothing further here.
                    if (GameScreens.tryApplyMove(sound, settings, fenState, messageState, selectedSquareState,
                            legalTargetsState, positionsState, recordsState, lastMoveState, bestMoveState,
                            analysisState, move, true)) {
                        GameScreens.requestAnalysisIfNeeded(engineState, (ContextScope) scope, levelState,
                                messageState, thinkingState, fenState, sideState, settings, hintState,
                                analysisState, bestMoveState, sound, selectedSquareState, legalTargetsState,
                                positionsState, recordsState, lastMoveState, false);
                    }
                } else {
                    // Legal moves are computed from the position string held in fenState, for the
                    // tapped square only.
                    List<String> moves = XiangqiPosition.INSTANCE.legalMoves((String) fenState.getValue(), square);
                    // When no moves come back, the selection and its targets are both cleared, so
                    // nothing stays highlighted.
                    if (moves.isEmpty()) {
                        selectedSquareState.setValue(null);
                        legalTargetsState.setValue(EmptySet.INSTANCE);
                    } else {
                        selectedSquareState.setValue(square);
                        // The target square is the last two characters of each move
                        ArrayList targets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(moves, 10));
                        // Each move string contributes its last two characters, so a move ending
                        // in e2 adds e2; the list is sized to the move count up front.
                        Iterator<String> iterator = moves.iterator();
                        while (iterator.hasNext()) {
                            targets.add(StringsKt.takeLast(iterator.next(), 2));
                        }
                        // Converting to a set drops duplicates, so two moves ending in e2 leave
                        // one target, and it gives the later contains check in the move branch a
                        // set to test.
                        legalTargetsState.setValue(CollectionsKt.toSet(targets));
                        // The status message is replaced with a fixed text each time a square with
                        // moves is selected.
                        messageState.setValue("\u9009\u62e9\u76ee\u6807\u4f4d\u7f6e");
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
