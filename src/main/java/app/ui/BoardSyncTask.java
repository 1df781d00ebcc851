package app.ui;

/**
 * Coroutine body that requests analysis once a pending value exists and the side in the input FEN
 * differs from the user's side. It does nothing while the lock flag is set.
 */
public final class BoardSyncTask extends suspending.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final app.store.MutableState pendingState;
    public final app.store.MutableState inputState;
    public final app.store.MutableState userState;
    public final app.store.MutableState lockState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.store.MutableState moveState;
    public final app.store.MutableState turnState;
    public final app.settings.AppSettings tracker;
    public final app.store.MutableState selectedState;
    public final app.store.MutableState hintState;
    public final app.store.MutableState historyState;
    public final board.BoardSelection timer;
    public final app.store.MutableState flagState;
    public final app.store.MutableState pieceState;
    public final app.store.MutableState extraState;
    public final app.store.MutableState lastState;
    public final app.store.MutableState resultState;

    public BoardSyncTask(app.store.MutableState pendingState, app.store.MutableState inputState, app.store.MutableState userState, app.store.MutableState lockState, scopes.CoroutineScopeImpl coroutineScope, app.store.MutableState moveState, app.store.MutableState turnState, app.settings.AppSettings appSettings, app.store.MutableState selectedState, app.store.MutableState hintState, app.store.MutableState historyState, board.BoardSelection boardSelection, app.store.MutableState flagState, app.store.MutableState pieceState, app.store.MutableState extraState, app.store.MutableState lastState, app.store.MutableState resultState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pendingState = pendingState;
        this.inputState = inputState;
        this.userState = userState;
        this.lockState = lockState;
        this.scope = coroutineScope;
        this.moveState = moveState;
        this.turnState = turnState;
        this.tracker = appSettings;
        this.selectedState = selectedState;
        this.hintState = hintState;
        this.historyState = historyState;
        this.timer = boardSelection;
        this.flagState = flagState;
        this.pieceState = pieceState;
        this.extraState = extraState;
        this.lastState = lastState;
        this.resultState = resultState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        app.store.MutableState extraState = this.extraState;
        scopes.CoroutineScopeImpl coroutineScope = (scopes.CoroutineScopeImpl) this.scope;
        // Copies every captured state into a new instance bound to the given continuation. The
        // scope must be a CoroutineScopeImpl, because it is cast back to that type here.
        return new BoardSyncTask(this.pendingState, this.inputState, this.userState, this.lockState, coroutineScope, this.moveState, this.turnState, this.tracker, this.selectedState, this.hintState, this.historyState, this.timer, this.flagState, this.pieceState, extraState, this.lastState, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardSyncTask) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.chess.ChessHelpers.throwIfFailure(obj);
        // The null check on pendingState comes first and short-circuits the rest. inputState must
        // hold a String and userState a SourceEntry, or these casts fail.
        if (this.pendingState.getValue() != null && !app.ui2.GameScreens.extractFenSide((String) this.inputState.getValue()).equals(((SourceEntry) this.userState.getValue()).fenSide) && !app.ui2.GameScreens.isFlagSet(this.lockState)) {
            // Every state is passed by reference so the request can update them. Many arguments
            // share the MutableState type, so swapping two of them would still compile.
            app.ui2.GameScreens.requestAnalysisIfNeeded(this.pendingState, (scopes.CoroutineScopeImpl) this.scope, this.moveState, this.turnState, this.lockState, this.inputState, this.userState, this.tracker, this.selectedState, this.hintState, this.historyState, this.timer, this.flagState, this.pieceState, this.extraState, this.lastState, this.resultState, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
