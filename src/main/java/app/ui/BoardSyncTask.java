/*
 * Runs as a two-argument coroutine lambda: invoke builds a fresh copy bound to the given
 * continuation through create, then runs invokeSuspend once with Unit. The captured state holders,
 * settings, board selection and scope are shared with the rest of the screen, so the checks read
 * live values at the moment the body runs. When the checks pass, the whole set goes to
 * GameScreens.requestAnalysisIfNeeded with a final false argument, and the body finishes with Unit
 * in the same pass without suspending.
 */
package app.ui;

/**
 * Coroutine body that requests the engine's move once the engine is loaded and the side to move in
 * the FEN differs from the player's side. It does nothing while the engine is thinking.
 */
public final class BoardSyncTask extends suspending.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final app.store.MutableState engineState;
    public final app.store.MutableState fenState;
    public final app.store.MutableState sideState;
    public final app.store.MutableState thinkingState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.store.MutableState levelState;
    public final app.store.MutableState messageState;
    public final app.settings.AppSettings settings;
    public final app.store.MutableState hintState;
    public final app.store.MutableState analysisState;
    public final app.store.MutableState bestMoveState;
    public final board.BoardSelection sound;
    public final app.store.MutableState selectedState;
    public final app.store.MutableState targetsState;
    public final app.store.MutableState positionsState;
    public final app.store.MutableState recordsState;
    public final app.store.MutableState lastMoveState;

    public BoardSyncTask(app.store.MutableState engineState, app.store.MutableState fenState, app.store.MutableState sideState, app.store.MutableState thinkingState, scopes.CoroutineScopeImpl coroutineScope, app.store.MutableState levelState, app.store.MutableState messageState, app.settings.AppSettings appSettings, app.store.MutableState hintState, app.store.MutableState analysisState, app.store.MutableState bestMoveState, board.BoardSelection boardSelection, app.store.MutableState selectedState, app.store.MutableState targetsState, app.store.MutableState positionsState, app.store.MutableState recordsState, app.store.MutableState lastMoveState, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.engineState = engineState;
        this.fenState = fenState;
        this.sideState = sideState;
        this.thinkingState = thinkingState;
        // Stored under the CoroutineScope type, but the constructor only accepts a
        // CoroutineScopeImpl, which create relies on when it casts back.
        this.scope = coroutineScope;
        this.levelState = levelState;
        this.messageState = messageState;
        this.settings = appSettings;
        this.hintState = hintState;
        this.analysisState = analysisState;
        this.bestMoveState = bestMoveState;
        this.sound = boardSelection;
        this.selectedState = selectedState;
        this.targetsState = targetsState;
        this.positionsState = positionsState;
        this.recordsState = recordsState;
        this.lastMoveState = lastMoveState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        app.store.MutableState positionsState = this.positionsState;
        // This cast cannot fail for instances built by this constructor, since scope always starts
        // as a CoroutineScopeImpl.
        scopes.CoroutineScopeImpl coroutineScope = (scopes.CoroutineScopeImpl) this.scope;
        // Every captured field is copied unchanged and only the continuation differs, so the new
        // instance shares the same state holders.
        return new BoardSyncTask(this.engineState, this.fenState, this.sideState, this.thinkingState, coroutineScope, this.levelState, this.messageState, this.settings, this.hintState, this.analysisState, this.bestMoveState, this.sound, this.selectedState, this.targetsState, positionsState, this.recordsState, this.lastMoveState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke takes the scope first and the continuation second, while create takes them in the
        // reverse order. The scope passed in is not used, because create rebuilds from the stored
        // scope.
        return ((BoardSyncTask) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to throwIfFailure before any state is read, and is otherwise
        // ignored.
        app.chess.ChessHelpers.throwIfFailure(obj);
        // The null check on engineState comes first and short-circuits the rest. fenState must
        // hold a String and sideState a SourceEntry, or these casts fail.
        if (this.engineState.getValue() != null && !app.ui2.GameScreens.extractFenSide((String) this.fenState.getValue()).equals(((SourceEntry) this.sideState.getValue()).fenSide) && !app.ui2.GameScreens.isFlagSet(this.thinkingState)) {
            // The return value of requestAnalysisIfNeeded is discarded, and the body completes
            // with Unit right after it.
            app.ui2.GameScreens.requestAnalysisIfNeeded(this.engineState, (scopes.CoroutineScopeImpl) this.scope, this.levelState, this.messageState, this.thinkingState, this.fenState, this.sideState, this.settings, this.hintState, this.analysisState, this.bestMoveState, this.sound, this.selectedState, this.targetsState, this.positionsState, this.recordsState, this.lastMoveState, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
