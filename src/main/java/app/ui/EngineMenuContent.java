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

/**
 * Builds three menu buttons. Each action is remembered, so recomposition reuses one instance until
 * the inputs listed for it change.
 */
public final class EngineMenuContent implements h2.Function3 {
    public final MutableState aiState;
    public final MutableState boardState;
    public final MutableState clipboardState;
    public final MutableState difficultyState;
    public final MutableState errorState;
    public final MutableState fenState;
    public final MutableState fenText;
    public final MutableState hintState;
    public final AppSettings engine;
    public final MutableState legalState;
    public final MutableState moveState;
    public final MutableState resultState;
    public final MutableState scoreState;
    public final BoardSelection settings;
    public final MutableState selectedState;
    public final s0.f0 clipboardManager;
    public final CoroutineScope session;
    public final MutableState turnState;
    public final MutableState historyState;
    public final MutableState thinkingState;

    public EngineMenuContent(BoardSelection settings, MutableState boardState, MutableState fenState, MutableState turnState, MutableState fenText, MutableState hintState, MutableState thinkingState, MutableState errorState, MutableState moveState, MutableState scoreState, MutableState historyState, MutableState selectedState, MutableState aiState, MutableState clipboardState, MutableState difficultyState, MutableState legalState, MutableState resultState, AppSettings engine, s0.f0 clipboardManager, x2.d_2 session) {
        this.clipboardManager = clipboardManager;
        this.session = session;
        this.engine = engine;
        this.settings = settings;
        this.boardState = boardState;
        this.fenState = fenState;
        this.turnState = turnState;
        this.fenText = fenText;
        this.hintState = hintState;
        this.thinkingState = thinkingState;
        this.errorState = errorState;
        this.moveState = moveState;
        this.scoreState = scoreState;
        this.historyState = historyState;
        this.selectedState = selectedState;
        this.aiState = aiState;
        this.clipboardState = clipboardState;
        this.difficultyState = difficultyState;
        this.legalState = legalState;
        this.resultState = resultState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        r.w_2 $this$EngineDropdownMenu = (r.w_2) obj;
        ComposerImpl $composer = (ComposerImpl) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$EngineDropdownMenu, "$this$EngineDropdownMenu");
        // Content is rebuilt unless bit 16 is set, bit 1 is clear and the composer may skip.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            ImageVector restartIcon = j0.c_2.w();
            $composer.T(2105843005);
            Object restartValue = $composer.rememberedValue();
            H.Y_2 empty = H.m_2.a;
            // There are no keys, so the restart action is created on the first pass and keeps the
            // states captured then.
            if (restartValue == empty) {
                restartValue = new DismissAction2(this.boardState, this.fenState, this.turnState, this.fenText, this.hintState, this.thinkingState, this.errorState, this.moveState, this.scoreState, this.historyState, this.selectedState, this.aiState, this.clipboardState);
                $composer.updateRememberedValue(restartValue);
            }
            Function0 restartAction = (Function0) restartValue;
            $composer.q(false);
            GameScreens.IconLabelButton("重新开始", restartIcon, false, restartAction, $composer, 3078, 4);

            ImageVector copyIcon = ChessHelpers.getContentCopyIcon();
            $composer.T(2105853132);
            s0.f0 clipboardManager = this.clipboardManager;
            boolean clipboardChanged = $composer.changedInstance(clipboardManager);
            Object copyValue = $composer.rememberedValue();
            MutableState fenText = this.fenText;
            // Rebuilt when the clipboard manager instance changes, so copies never go to an old
            // one.
            if (clipboardChanged || copyValue == empty) {
                // Arguments bind by position: boardState is the flag this action clears and
                // fenText is the text it copies.
                copyValue = new CopyFenAction(clipboardManager, this.boardState, fenText, this.clipboardState, 0);
                $composer.updateRememberedValue(copyValue);
            }
            Function0 copyAction = (Function0) copyValue;
            $composer.q(false);
            GameScreens.IconLabelButton("复制当前 FEN", copyIcon, false, copyAction, $composer, 6, 4);

            ImageVector playIcon = j0.c_2.q();
            // Enabled only when it is not the player's side to move and the flag in aiState is not set
            boolean enabled = !GameScreens.extractFenSide((String) fenText.getValue()).equals(((SourceEntry) this.fenState.getValue()).side) && !GameScreens.isFlagSet(this.aiState);
            $composer.T(2105868077);
            CoroutineScope session = this.session;
            boolean inputsChanged = $composer.changedInstance(session) | $composer.changed(this.engine) | $composer.changedInstance(this.settings);
            Object playValue = $composer.rememberedValue();
            // Rebuilt when the session, engine or settings change, so the request uses the current
            // ones.
            if (inputsChanged || playValue == empty) {
                // By position, boardState lands in ResetBoardAction's showConfirm slot and is
                // cleared first. The other states also follow parameter order, not name.
                playValue = new ResetBoardAction(this.settings, this.boardState, this.difficultyState, this.legalState, this.clipboardState, this.aiState, fenText, this.fenState, this.resultState, this.selectedState, this.historyState, this.errorState, this.moveState, this.hintState, this.thinkingState, this.scoreState, this.engine, (x2.d_2) session);
                $composer.updateRememberedValue(playValue);
            }
            Function0 playAction = (Function0) playValue;
            $composer.q(false);
            // This button takes the computed enabled value; the other two pass false in the same
            // position.
            GameScreens.IconLabelButton("AI 立即行棋", playIcon, enabled, playAction, $composer, 6, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
