/*
 * Composable body of an engine dropdown menu with three IconLabelButton entries: restart, copy the
 * current FEN, and let the AI move now. Each click handler is created once and cached with
 * rememberedValue and updateRememberedValue, so recomposition reuses it. The copy and play
 * handlers are rebuilt only when the composer reports a change in the inputs they capture. All
 * handlers share the MutableState objects given to the constructor, so a click writes straight
 * into the screen's state.
 */
package app.ui;

import board.BoardSelection;
import H.ComposerImpl;
import app.store.MutableState;
import kotlin.Unit;
import app.chess.ChessHelpers;
import app.settings.AppSettings;
import app.ui2.GameScreens;
import g0.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EngineMenuContent implements h2.Function3 {
    public final MutableState thinkingState;
    public final MutableState menuOpenState;
    public final MutableState messageState;
    public final MutableState engineState;
    public final MutableState selectedState;
    public final MutableState sideState;
    public final MutableState fenState;
    public final MutableState positionsState;
    public final AppSettings settings;
    public final MutableState levelState;
    public final MutableState targetsState;
    public final MutableState hintState;
    public final MutableState lastMoveState;
    public final BoardSelection sound;
    public final MutableState analysisState;
    public final s0.f0 clipboardManager;
    public final CoroutineScope scope;
    public final MutableState flipState;
    public final MutableState bestMoveState;
    public final MutableState recordsState;

    /**
     * scope arrives as x2.d_2 and is kept as a CoroutineScope; ResetBoardAction casts it back when
     * built below.
     */
    public EngineMenuContent(BoardSelection sound, MutableState menuOpenState, MutableState sideState, MutableState flipState, MutableState fenState, MutableState positionsState, MutableState recordsState, MutableState selectedState, MutableState targetsState, MutableState lastMoveState, MutableState bestMoveState, MutableState analysisState, MutableState thinkingState, MutableState messageState, MutableState engineState, MutableState levelState, MutableState hintState, AppSettings settings, s0.f0 clipboardManager, x2.d_2 scope) {
        this.clipboardManager = clipboardManager;
        this.scope = scope;
        this.settings = settings;
        this.sound = sound;
        this.menuOpenState = menuOpenState;
        this.sideState = sideState;
        this.flipState = flipState;
        this.fenState = fenState;
        this.positionsState = positionsState;
        this.recordsState = recordsState;
        this.selectedState = selectedState;
        this.targetsState = targetsState;
        this.lastMoveState = lastMoveState;
        this.bestMoveState = bestMoveState;
        this.analysisState = analysisState;
        this.thinkingState = thinkingState;
        this.messageState = messageState;
        this.engineState = engineState;
        this.levelState = levelState;
        this.hintState = hintState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        r.w_2 $this$EngineDropdownMenu = (r.w_2) obj;
        ComposerImpl $composer = (ComposerImpl) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$EngineDropdownMenu, "$this$EngineDropdownMenu");
        // Bits 0 and 4 of $changed equal to 16 mean the receiver is unchanged; only then, and only
        // if the composer allows it, is the body skipped.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            ImageVector restartIcon = j0.c_2.w();
            // Each T(key)…q(false) pair brackets one cached value in its own group with a fixed
            // key, so the three caches stay separate.
            $composer.T(2105843005);
            Object restartValue = $composer.rememberedValue();
            H.Y_2 empty = H.m_2.a;
            // The restart handler has no change keys and is built on first composition only, so it
            // keeps the state objects it captured then.
            if (restartValue == empty) {
                restartValue = new DismissAction2(this.menuOpenState, this.sideState, this.flipState, this.fenState, this.positionsState, this.recordsState, this.selectedState, this.targetsState, this.lastMoveState, this.bestMoveState, this.analysisState, this.thinkingState, this.messageState);
                $composer.updateRememberedValue(restartValue);
            }
            Function0 restartAction = (Function0) restartValue;
            $composer.q(false);
            // As in ContentCard, the last argument's bit 2 (4) flags the third parameter as not
            // passed, so the false here is replaced by the callee's default.
            GameScreens.IconLabelButton("重新开始", restartIcon, false, restartAction, $composer, 3078, 4);

            ImageVector copyIcon = ChessHelpers.getContentCopyIcon();
            $composer.T(2105853132);
            s0.f0 clipboardManager = this.clipboardManager;
            // A new clipboard instance invalidates the cached action, so copying never goes
            // through an older clipboard object.
            boolean clipboardChanged = $composer.changedInstance(clipboardManager);
            Object copyValue = $composer.rememberedValue();
            MutableState fenState = this.fenState;
            if (clipboardChanged || copyValue == empty) {
                // Arguments bind by position: menuOpenState is the flag this action clears and
                // fenState is the text it copies.
                copyValue = new CopyFenAction(clipboardManager, this.menuOpenState, fenState, this.messageState, 0);
                $composer.updateRememberedValue(copyValue);
            }
            Function0 copyAction = (Function0) copyValue;
            $composer.q(false);
            GameScreens.IconLabelButton("复制当前 FEN", copyIcon, false, copyAction, $composer, 6, 4);

            ImageVector playIcon = j0.c_2.q();
            // Enabled only when it is not the player's side to move and the flag in thinkingState is not set
            boolean enabled = !GameScreens.extractFenSide((String) fenState.getValue()).equals(((SourceEntry) this.sideState.getValue()).side) && !GameScreens.isFlagSet(this.thinkingState);
            $composer.T(2105868077);
            CoroutineScope scope = this.scope;
            // The non-short-circuit | runs all three change checks every time, since each check
            // also records its input for the next comparison.
            boolean inputsChanged = $composer.changedInstance(scope) | $composer.changed(this.settings) | $composer.changedInstance(this.sound);
            Object playValue = $composer.rememberedValue();
            // Rebuilt when the scope, settings or sound change, so the request uses the current
            // ones.
            if (inputsChanged || playValue == empty) {
                // By position, menuOpenState lands in ResetBoardAction's showConfirm slot and is
                // cleared first. The other states also follow parameter order, not name.
                playValue = new ResetBoardAction(this.sound, this.menuOpenState, this.engineState, this.levelState, this.messageState, this.thinkingState, fenState, this.sideState, this.hintState, this.analysisState, this.bestMoveState, this.selectedState, this.targetsState, this.positionsState, this.recordsState, this.lastMoveState, this.settings, (x2.d_2) scope);
                $composer.updateRememberedValue(playValue);
            }
            Function0 playAction = (Function0) playValue;
            $composer.q(false);
            // The last argument is 0 here, so the computed enabled value is used rather than a
            // default.
            GameScreens.IconLabelButton("AI 立即行棋", playIcon, enabled, playAction, $composer, 6, 0);
        } else {
            // Reached when the receiver is unchanged and skipping is allowed; no buttons are
            // emitted and the cached handlers stay as they are.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
