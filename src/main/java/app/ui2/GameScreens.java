package app.ui2;

/**
 * What the overlay window shows: idle, a live status, or an analyzed move (the three subtypes in
 * app.overlay). Also holds the two small helpers the overlay and the engine jobs share.
 */
public abstract class GameScreens {
    /**
     * Protected so that the overlay's state subtypes can extend it; the helpers are all static.
     */
    protected GameScreens() {
    }

    /** The list icon, built on first use by its caller and kept here. */
    public static vector.ImageVector formatListNumbered;

    /** Sets a Boolean state. */
    public static void setBooleanState(app.store.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The value of a Boolean state (the same cast as ComposeHelpers.readBoolean, written here so
     * that the overlay's helpers do not depend on ComposeHelpers).
     */
    public static boolean unboxBoolean(H.Z0_2 state) {
        // Throws NullPointerException on a null value and ClassCastException on a value that is
        // not a Boolean.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The phone icon, built on first use by its caller and kept here. */
    public static vector.ImageVector cachedLastPageIcon;

    public static int roundFloat(float value) {
        // Math.round rounds halves up: 2.5 gives 3 and -2.5 gives -2. NaN gives 0.
        return Math.round(value);
    }

    /** kotlin.math's roundToInt, under the name BoardTapHandler calls. */
    public static int roundToInt(float value) {
        // Unlike roundFloat, roundToInt throws IllegalArgumentException on NaN.
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * Turns a UCCI move (files a-i, ranks 0-9) on a board rotated by 180 degrees back to the
     * board as shown, for example "h2e2" becomes "b7e7". Anything that is not a move is returned
     * as it is.
     */
    public static String mirrorMove(String move) {
        // Null, or shorter than four characters, is not a move and is returned unchanged.
        // Characters after the fourth are kept as they are.
        if (move == null || move.length() < 4) {
            return move;
        }
        char[] chars = move.toCharArray();
        // The loop runs for i = 0 and i = 2: the from square, then the to square.
        for (int i = 0; i + 1 < 4; i += 2) {
            char file = chars[i];
            char rank = chars[i + 1];
            // On a bad character the input itself is returned. chars is a copy, so a half-mirrored
            // first square never escapes.
            if (file < 'a' || file > 'i' || rank < '0' || rank > '9') {
                return move;
            }
            // File f becomes 'i' - (f - 'a'), so h (7) becomes b (1). Rank r becomes 9 - r, so 2
            // becomes 7.
            chars[i] = (char) ('i' - (file - 'a'));
            chars[i + 1] = (char) ('9' - (rank - '0'));
        }
        return new String(chars);
    }

    /** Clears a board selection: the selected square to null and its targets to the empty set. */
    public static void clearSelection(androidx.compose.runtime.MutableState selected,
            androidx.compose.runtime.MutableState targets) {
        selected.setValue(null);
        // Targets go to the empty set, not null, as both pages start them.
        targets.setValue(kotlin.collections.EmptySet.INSTANCE);
    }

    /** The material lock icon of a plan that cannot be bought. */
    public static g0.d_2 getLockIcon() {
        return (g0.d_2) app.chess.ChessHelpers.placeholderIcon("Filled.Lock");
    }

    /**
     * The human-vs-engine page (route "HumanVsEngine", ComposableRoute 0): the titled bar of the
     * home tile with its actions (app.ui.GameScreenContent: reset, and the menu) over the game page
     * (app.ui.MembershipContent). The page's states are remembered
     * here in the order MembershipContent takes them; the local engine is loaded once
     * (LoadEngineAction), asked for its move whenever it is its side to move (BoardSyncTask) and
     * closed with the sound player when the page leaves (EffectHandler).
     */
    public static final void HumanVsEngineScreen(r1.z_2 nav, app.settings.AppSettings settings, H.q_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The slots between T and q(false) are read by position. The remembered calls below must
        // keep their order and must never be made conditionally, or each would read another's
        // value.
        composer.T(-1437004650);
        // The scope is made on the first composition only; later compositions get the same one
        // back.
        x2.d_2 scope = (x2.d_2) ((H.z_2) rememberedOnce(composer, () -> new H.z_2(H.d_2.B(composer)))).a;
        // One MediaPlayer per page, created on the first composition only.
        board.BoardSelection sound = (board.BoardSelection) rememberedOnce(composer,
                () -> new board.BoardSelection(new android.media.MediaPlayer()));
        H.e0_2 thinking = remembered(composer, Boolean.FALSE);
        H.e0_2 fen = remembered(composer, START_FEN);
        H.e0_2 side = remembered(composer, app.ui.GameOptionsCard.RED);
        H.e0_2 message = remembered(composer, null);
        H.e0_2 analysis = remembered(composer, null);
        H.e0_2 flip = remembered(composer, Boolean.FALSE);
        H.e0_2 selected = remembered(composer, null);
        H.e0_2 targets = remembered(composer, kotlin.collections.EmptySet.INSTANCE);
        H.e0_2 lastMove = remembered(composer, null);
        H.e0_2 bestMove = remembered(composer, null);
        // positions starts as [START_FEN] rather than empty; records starts empty.
        H.e0_2 positions = remembered(composer, java.util.Collections.singletonList(START_FEN));
        H.e0_2 records = remembered(composer, java.util.Collections.emptyList());
        H.e0_2 engine = remembered(composer, null);
        H.e0_2 level = remembered(composer, DEFAULT_LEVEL);
        H.e0_2 hint = remembered(composer, null);
        // The key is the constant "engine", so the engine is loaded once for the page, not on each
        // recomposition.
        H.d_2.e(composer, new app.ui.LoadEngineAction(engine, message, context), "engine");
        // fen, side and the engine are the keys, so BoardSyncTask runs again after every move,
        // after a side change and once the engine has loaded.
        H.d_2.g(fen.getValue(), side.getValue(), engine.getValue(), new app.ui.BoardSyncTask(engine, fen, side, thinking, scope,
                level, message, settings, hint, analysis, bestMove, sound, selected, targets, positions, records, lastMove, null),
                composer);
        // menuOpen's slot comes after the effects' slots; moving it up would shift the slots of
        // everything read after it.
        H.e0_2 menuOpen = remembered(composer, Boolean.FALSE);
        H.d_2.c("engine", new app.ui.EffectHandler(sound, engine, 0), composer);
        composer.q(false);
        // MembershipContent takes many states of the same type. Swapping two of them still
        // compiles but wires the wrong state.
        app.ui.MembershipContent page = new app.ui.MembershipContent(sound, thinking, fen, side, message, analysis, flip,
                selected, targets, lastMove, bestMove, positions, records, engine, level, hint, settings, scope);
        app.ui.GameScreenContent actions = new app.ui.GameScreenContent(sound, side, flip, fen, positions, records,
                selected, targets, lastMove, bestMove, analysis, thinking, message, menuOpen, engine, level, hint, settings,
                (platform.BoardState) composer.l(s0.j0_2.d), scope);
        // The body lambda ignores padding and composes the page with changed 0.
        ScaffoldWithTitle(nav, "\u4eba\u673a\u5bf9\u6218", actions,
                P.b_2.c(-1437004651, (kotlin.jvm.functions.Function3) (padding, c, f) -> page.invoke(c, 0), composer),
                composer, 0);
    }

    /** The engine's level on the game page: its search depth. */
    public static final app.ui.NamedEntry DEFAULT_LEVEL = new app.ui.NamedEntry("\u6807\u51c6", "normal", 8);

    /** A state remembered in the composer's next slot, holding initial the first time. */
    private static H.e0_2 remembered(H.q_2 composer, Object initial) {
        // initial is used on the first composition only. Later calls return the stored state and
        // ignore initial.
        return (H.e0_2) rememberedOnce(composer, () -> H.d_2.N(initial, H.Y_2.f));
    }

    /** The value in the composer's next slot, made by make the first time. */
    private static Object rememberedOnce(H.q_2 composer, java.util.function.Supplier<Object> make) {
        Object value = composer.I();
        // A slot holding H.m_2.a is empty. Only then does make run and d0 store its value;
        // otherwise make is not called.
        if (value == H.m_2.a) {
            value = make.get();
            composer.d0(value);
        }
        return value;
    }

    /**
     * The game page's buttons: undo (the chevron icon, BoardTitleContent kind 0, enabled when there
     * is a move of the player to take back), restart and flip (DialogButtons restartButton and
     * flipButton, through ScreenComposables.contentSlot9 and contentSlot10).
     */
    public static final void DialogButtons(boolean canUndo, kotlin.jvm.functions.Function0 onUndo, kotlin.jvm.functions.Function0 onRestart,
            kotlin.jvm.functions.Function0 onFlip, app.store.Composer composer, int changed) {
        // canUndo both enables the button and is handed to its icon. Defaults mask 26 is 2 + 8 +
        // 16, which marks arguments 1, 3 and 4 as defaulted, so the passed canUndo (argument 2) is
        // used.
        E.v1_2.e(onUndo, null, canUndo, null, null, P.b_2.c(-1437004655, new app.ui.BoardTitleContent(0, canUndo), composer),
                composer, 196608, 26);
        E.v1_2.b(onRestart, null, false, null, null, null, null, null, null, app.ui.ScreenComposables.contentSlot9, composer, 805306368, 510);
        E.v1_2.b(onFlip, null, false, null, null, null, null, null, null, app.ui.ScreenComposables.contentSlot10, composer, 805306368, 510);
    }

    /**
     * The study page (route "Study", ComposableRoute 1): the titled bar of the home tile with its
     * actions (app.ui.EngineSettingsContent: analyse, and the menu) over its body,
     * app.ui.OpeningBookSettingsContent (the analysis page), whose states are remembered here in its
     * constructor's order; then the message and the menu's FEN dialog. The engine is loaded and
     * released as on the game page; a catalogue game (gameId in the catalogue's entry) is loaded by
     * app.ui.GameLoader.
     */
    public static final void StudyScreen(r1.z_2 nav, app.settings.AppSettings settings, H.q_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // As on the game page, the remembered calls up to q(false) are read by position and must
        // keep their order.
        composer.T(-1437004654);
        x2.d_2 scope = (x2.d_2) ((H.z_2) rememberedOnce(composer, () -> new H.z_2(H.d_2.B(composer)))).a;
        board.BoardSelection sound = (board.BoardSelection) rememberedOnce(composer,
                () -> new board.BoardSelection(new android.media.MediaPlayer()));
        // fenText is the dialog's text and fen is the shown position. Both start as START_FEN, but
        // the dialog's field writes only fenText.
        H.e0_2 fenText = remembered(composer, START_FEN);
        H.e0_2 fen = remembered(composer, START_FEN);
        // index points into positions, which starts as [START_FEN], so 0 is the start position.
        H.e0_2 index = remembered(composer, Integer.valueOf(0));
        H.e0_2 replayGame = remembered(composer, null);
        H.e0_2 flip = remembered(composer, Boolean.FALSE);
        H.e0_2 selected = remembered(composer, null);
        H.e0_2 targets = remembered(composer, kotlin.collections.EmptySet.INSTANCE);
        H.e0_2 lastMove = remembered(composer, null);
        H.e0_2 analysis = remembered(composer, null);
        H.e0_2 thinking = remembered(composer, Boolean.FALSE);
        H.e0_2 message = remembered(composer, null);
        H.e0_2 limit = remembered(composer, null);
        H.e0_2 positions = remembered(composer, java.util.Collections.singletonList(START_FEN));
        H.e0_2 toggle = remembered(composer, java.util.Collections.emptyList());
        H.e0_2 moves = remembered(composer, java.util.Collections.emptyList());
        H.e0_2 useBook = remembered(composer, Boolean.FALSE);
        H.e0_2 tab = remembered(composer, app.ui.SettingsData.CANDIDATES);
        H.e0_2 engine = remembered(composer, null);
        H.e0_2 level = remembered(composer, DEFAULT_LEVEL);
        H.e0_2 comment = remembered(composer, "");
        H.e0_2 menuOpen = remembered(composer, Boolean.FALSE);
        H.e0_2 fenDialog = remembered(composer, Boolean.FALSE);
        s0.f0 clipboard = (s0.f0) composer.l(s0.j0_2.d);
        H.d_2.e(composer, new app.ui.LoadEngineAction(engine, message, context), "engine");
        // Same key as the load effect: the sound player and the engine are released when the page
        // leaves.
        H.d_2.c("engine", new app.ui.EffectHandler(sound, engine, 0), composer);
        r1.h_2 previous = nav.getPreviousBackStackEntry();
        // gameId is null when there is no previous entry or no "gameId" key. A stored value that
        // is not a Long throws at the cast.
        Long gameId = previous == null ? null : (Long) previous.getSavedStateHandle().get("gameId");
        app.ui.GameLoader loader = new app.ui.GameLoader(gameId, context, replayGame, limit, positions, toggle, moves,
                index, fenText, fen, lastMove, analysis, selected, targets, message);
        // The key is gameId, so the game is loaded again only when gameId changes. loader is
        // rebuilt on each composition, but the effect keeps the lambda it started with.
        H.d_2.e(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (s, continuation) -> loader.load((kotlin.coroutines.Continuation) continuation), gameId);
        composer.q(false);
        app.ui.OpeningBookSettingsContent page = new app.ui.OpeningBookSettingsContent(sound, settings, scope,
                fenText, fen, index, replayGame, flip, selected, targets, lastMove, analysis, thinking, message,
                limit, positions, toggle, moves, useBook, tab, engine, level, comment);
        app.ui.EngineSettingsContent actions = new app.ui.EngineSettingsContent(scope, settings, engine, level, message,
                thinking, fen, positions, toggle, index, analysis, menuOpen, clipboard, lastMove, selected, fenText,
                targets, limit, moves, comment, fenDialog, flip);
        ScaffoldWithTitle(nav, "\u6253\u8c31\u63a8\u6f14", actions,
                P.b_2.c(-1437004652, (kotlin.jvm.functions.Function3) (padding, c, f) -> page.i(c, 0), composer),
                composer, 0);
        // The message is shown under the page only while it is non-null.
        if (message.getValue() != null) {
            text((String) message.getValue(), composer);
        }
        // The dialog is composed only while fenDialog is true. StateSetterAction kind 5 is its
        // close action.
        if (isFlagSet(fenDialog)) {
            FenDialog(new app.ui.BoardLoadAction(fenText, message, fenDialog, lastMove, selected, fen, positions, toggle,
                    targets, index, limit, analysis, moves, comment, 0),
                    new app.ui.CopyFenAction(clipboard, fenDialog, fenText, message, 0),
                    new app.ui.StateSetterAction(fenDialog, 5), fenText, composer);
        }
    }

    /**
     * The study menu's FEN dialog (ContentSlot2.fenDialog): the FEN text in a field, then the
     * apply, copy and close buttons (DialogButtons 0, 1 and 2).
     */
    private static void FenDialog(kotlin.jvm.functions.Function0 onApply, kotlin.jvm.functions.Function0 onCopy,
            kotlin.jvm.functions.Function0 onClose, app.store.MutableState fenText, H.q_2 composer) {
        // onClose is both the dismiss request and the close button's action, so either way the
        // dialog closes the same way.
        E.v1_2.a(onClose, P.b_2.c(-1437004656, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    E.v1_2.h(onApply, null, false, null, null, null, null, null, null, app.ui.ScreenComposables.contentSlot4, c, 805306368, 510);
                    E.v1_2.h(onCopy, null, false, null, null, null, null, null, null, app.ui.ScreenComposables.contentSlot6, c, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }, composer), null,
                P.b_2.c(-1437004657, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    E.v1_2.h(onClose, null, false, null, null, null, null, null, null, app.ui.ScreenComposables.contentSlot7, c, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }, composer), null, app.ui.ScreenComposables.contentSlot2,
                P.b_2.c(-1437004658, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    // Every edit is written straight to fenText; the position changes only through
                    // onApply.
                    E.j1_2.a(fenText.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                        fenText.setValue(text);
                        return kotlin.Unit.INSTANCE;
                    }, null, false, false, null, textSlot("FEN"), null, null, null, null, null, null, false, null, null, null,
                            false, 0, 0, null, null, null, c, 0, 0, 0, 8);
                    return kotlin.Unit.INSTANCE;
                }, composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16284);
    }

    /** The game page's move records (EngineMoveRecord), one line each with its notation. */
    public static final void PageDots(java.util.List records, app.store.Composer composer, int changed) {
        for (Object record : records) {
            // A record that is not an EngineMoveRecord is shown by String.valueOf, so a null
            // record shows as "null".
            String text = record instanceof app.ui.EngineMoveRecord
                    ? ((app.ui.EngineMoveRecord) record).notation : String.valueOf(record);
            E.e3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }

    /** The study page's card that goes back to step 0 (StepUpdateAction 0). */
    public static final void ProgressCard(kotlin.jvm.functions.Function0 onClick, app.store.Composer composer, int changed) {
        E.v1_2.b(onClick, null, false, null, null, null, null, null, null,
                P.b_2.c(-1437004653, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    E.e3.b("\u7b2c 0 \u6b65", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 805306368, 510);
    }

    /**
     * The bar over a move (restarted by PaymentLambda kind 0); no caller
     * draws it, so it shows only its text.
     */
    public static final void MoveActionBar(String text, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, H.q_2 composer, int changed) {
        E.e3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // ---- the human-vs-engine and study boards ----

    /** Caches of the Filled.AddCircleOutline and Filled.Save icons, built on first use by their callers. */
    public static app.vector.ImageVector cachedPlayIcon;
    public static app.vector.ImageVector cachedAlertIcon;

    /**
     * Both label arrays are indexed by the letter's place in PIECE_LETTERS, so the three must stay
     * in step. For example, 'n' (3) is 傌 for red and 馬 for black.
     */
    private static final String[] RED_LABELS = {"帥", "仕", "相", "傌", "俥", "炮", "兵"};
    private static final String[] BLACK_LABELS = {"將", "士", "象", "馬", "車", "砲", "卒"};
    /**
     * Lower-case FEN letters; in a FEN, upper-case letters are red.
     */
    private static final String PIECE_LETTERS = "kabnrcp";

    /** The side to move of a FEN ("w" or "b"); "w" when the FEN names none. */
    public static String extractFenSide(String fen) {
        if (fen == null) {
            return "w";
        }
        // Fields are split on runs of whitespace after trimming. Only the second field is read,
        // and anything but "b" in any case gives "w": "… b - - 0 1" gives "b".
        String[] fields = fen.trim().split("\\s+");
        return fields.length > 1 && fields[1].equalsIgnoreCase("b") ? "b" : "w";
    }

    /** The pieces of a FEN's board part, each with its square ("a0".."i9") and its character. */
    public static java.util.List<app.ui.BoardPiece> parseBoard(String fen) {
        java.util.List<app.ui.BoardPiece> pieces = new java.util.ArrayList<>();
        if (fen == null) {
            return pieces;
        }
        // Only the board field is parsed. A null board gives no pieces; a non-null one must hold
        // at least 90 entries.
        char[] board = app.grid.BoardInference.parseBoard(fen.trim().split("\\s+")[0]);
        // Squares run row by row from the top: file = square % 9 and rank = 9 - square / 9, so
        // square 0 is a9 and square 89 is i0.
        for (int square = 0; board != null && square < 90; square++) {
            char c = board[square];
            // A character not in PIECE_LETTERS after lower-casing is an empty square and is
            // skipped.
            int kind = PIECE_LETTERS.indexOf(Character.toLowerCase(c));
            if (kind >= 0) {
                boolean red = Character.isUpperCase(c);
                pieces.add(new app.ui.BoardPiece("" + (char) ('a' + square % 9) + (9 - square / 9),
                        red ? RED_LABELS[kind] : BLACK_LABELS[kind], red));
            }
        }
        return pieces;
    }

    // State helpers: a Boolean or Integer state read or written.
    public static boolean isFlagSet(app.store.MutableState state) {
        // Boolean.TRUE.equals makes a null or non-Boolean value read as false, where unboxBoolean
        // would throw.
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isTrue(app.store.MutableState state) {
        return isFlagSet(state);
    }

    /** setBooleanState under the name the FEN and copy actions call. */
    public static void setFlag(app.store.MutableState state, boolean value) {
        setBooleanState(state, value);
    }

    public static int unboxInt(app.store.MutableState state) {
        // Throws on a null value or one that is not a Number.
        return ((Number) state.getValue()).intValue();
    }

    /** Plays the move sound from its start when the settings allow it and the player is prepared and held. */
    private static void playMoveSound(game.GameController sound, app.settings.AppSettings settings) {
        if (!settings.moveSoundEnabled || sound.released || !sound.prepared) {
            return;
        }
        // Rewinding first replays the sound from its start even when the previous one has not
        // finished. playing is only set here, never cleared.
        sound.player.seekTo(0);
        sound.player.start();
        sound.playing = true;
    }

    /**
     * Game board: plays move on the position in fenState when it is legal. The new position is
     * appended to the positions list, the move to the move records (byHuman = interactive), and
     * the selection, targets and message are cleared, and for a move of the user (interactive) the
     * best move and analysis too. False when the move is illegal.
     */
    public static boolean tryApplyMove(board.BoardSelection sound, app.settings.AppSettings settings,
            androidx.compose.runtime.MutableState fenState, androidx.compose.runtime.MutableState messageState,
            androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState targetsState,
            androidx.compose.runtime.MutableState positionsState, androidx.compose.runtime.MutableState recordsState,
            androidx.compose.runtime.MutableState lastMoveState, androidx.compose.runtime.MutableState bestMoveState,
            androidx.compose.runtime.MutableState analysisState, String move, boolean interactive) {
        String fen = (String) fenState.getValue();
        // The move is checked against legalMoves before apply. An illegal move leaves every state
        // untouched and returns false.
        if (fen == null || move == null
                || !com.talvovo.xiangqicoach.engine.XiangqiPosition.INSTANCE.legalMoves(fen).contains(move)) {
            return false;
        }
        String next = com.talvovo.xiangqicoach.engine.XiangqiPosition.INSTANCE.apply(fen, move);
        // apply can still give null; then nothing is changed either.
        if (next == null) {
            return false;
        }
        // New lists are built and set rather than changed in place, so a list read from the state
        // earlier does not change under its holder.
        java.util.List positions = new java.util.ArrayList((java.util.List) positionsState.getValue());
        positions.add(next);
        java.util.List records = new java.util.ArrayList((java.util.List) recordsState.getValue());
        // The record number is 1-based: the first move gets 1. The side comes from the position
        // before the move.
        records.add(new app.ui.EngineMoveRecord(records.size() + 1, extractFenSide(fen), move,
                com.talvovo.xiangqicoach.engine.Notation.INSTANCE.describeMove(fen, move), interactive));
        fenState.setValue(next);
        positionsState.setValue(positions);
        recordsState.setValue(records);
        lastMoveState.setValue(move);
        // The engine's own move keeps the analysis it came from (published just before).
        if (interactive) {
            bestMoveState.setValue(null);
            analysisState.setValue(null);
        }
        clearSelection(selectedState, targetsState);
        messageState.setValue(null);
        // The sound plays only once every state has its new value.
        playMoveSound(sound, settings);
        return true;
    }

    /**
     * Game board: when the engine is loaded, it is not thinking, and it is the engine's side to
     * move (or force is set), marks it thinking and runs AnalyzeAndApplyCoroutine in scope.
     */
    public static void requestAnalysisIfNeeded(app.store.MutableState engineState,
            kotlinx.coroutines.CoroutineScope scope, app.store.MutableState levelState,
            app.store.MutableState messageState, app.store.MutableState thinkingState,
            app.store.MutableState fenState, app.store.MutableState sideState,
            app.settings.AppSettings settings, app.store.MutableState hintState,
            app.store.MutableState analysisState, app.store.MutableState bestMoveState,
            board.BoardSelection sound, app.store.MutableState selectedState,
            app.store.MutableState targetsState, app.store.MutableState positionsState,
            app.store.MutableState recordsState, app.store.MutableState lastMoveState, boolean force) {
        com.talvovo.xiangqicoach.engine.Engine engine = (com.talvovo.xiangqicoach.engine.Engine) engineState.getValue();
        // thinking is the guard against starting a second job while one runs.
        if (engine == null || isFlagSet(thinkingState)) {
            return;
        }
        String fen = (String) fenState.getValue();
        // sideState must hold a SourceEntry; a null value throws at user.fenSide.
        app.ui.SourceEntry user = (app.ui.SourceEntry) sideState.getValue();
        // When the user's side is to move, the engine waits unless force is set.
        if (!force && extractFenSide(fen).equals(user.fenSide)) {
            return;
        }
        // thinking is set before the launch, so a second call made before the job starts returns
        // at the guard.
        thinkingState.setValue(Boolean.TRUE);
        messageState.setValue(null);
        app.ui.AnalyzeAndApplyCoroutine job = new app.ui.AnalyzeAndApplyCoroutine(settings, fenState, engine,
                levelState, thinkingState, messageState, analysisState, bestMoveState, sound, selectedState,
                targetsState, positionsState, recordsState, lastMoveState);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (s, continuation) -> job.invoke((kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Game board: back to the start position with empty positions and move records, nothing
     * selected, no best move or analysis, not thinking and no message. The player's side and the
     * board orientation stay.
     */
    public static void resetGameStateFromState(app.store.MutableState sideState, app.store.MutableState flipState,
            app.store.MutableState fenState, app.store.MutableState positionsState,
            app.store.MutableState recordsState, app.store.MutableState selectedState,
            app.store.MutableState targetsState, app.store.MutableState lastMoveState,
            app.store.MutableState bestMoveState, app.store.MutableState analysisState,
            app.store.MutableState thinkingState, app.store.MutableState messageState) {
        fenState.setValue(START_FEN);
        // positions restarts as [START_FEN], the same first state the page has, not as an empty
        // list.
        positionsState.setValue(java.util.Collections.singletonList(START_FEN));
        recordsState.setValue(java.util.Collections.emptyList());
        clearSelection(selectedState, targetsState);
        lastMoveState.setValue(null);
        bestMoveState.setValue(null);
        analysisState.setValue(null);
        thinkingState.setValue(Boolean.FALSE);
        messageState.setValue(null);
    }

    /**
     * "w" moves first. Both pages start their positions lists with this FEN.
     */
    public static final String START_FEN = "rnbakabnr/9/1c5c1/p1p1p1p1p/9/9/P1P1P1P1P/1C5C1/9/RNBAKABNR w - - 0 1";

    /**
     * Study board: plays move on the shown position when it is legal. Positions (and the moves'
     * names in sourcesState, the moves in toggleState) after the shown index are dropped and the
     * new ones appended; the index moves to it, the last move is set and the selection, targets,
     * analysis and message are cleared.
     */
    public static void applyMoveAndRecord(game.GameController sound, app.settings.AppSettings settings,
            app.store.MutableState fenState, app.store.MutableState messageState,
            app.store.MutableState selectedState, app.store.MutableState targetsState,
            app.store.MutableState limitState, app.store.MutableState positionsState,
            app.store.MutableState indexState, app.store.MutableState toggleState,
            app.store.MutableState sourcesState, app.store.MutableState lastMoveState,
            app.store.MutableState analysisState, String move) {
        String fen = (String) fenState.getValue();
        // An illegal move, or a null from apply, only clears the selection; the position and the
        // lists stay as they are.
        String next = fen == null || move == null
                || !com.talvovo.xiangqicoach.engine.XiangqiPosition.INSTANCE.legalMoves(fen).contains(move)
                ? null : com.talvovo.xiangqicoach.engine.XiangqiPosition.INSTANCE.apply(fen, move);
        if (next == null) {
            clearSelection(selectedState, targetsState);
            return;
        }
        // index is the shown position. Everything after it is dropped, so a move played from an
        // earlier step starts a new line.
        int index = unboxInt(indexState);
        // Positions keep index + 1 items and the move lists keep index. At index 2 of 5 positions
        // this gives positions [p0, p1, p2, next] and moves [m1, m2, new].
        java.util.List kept = keepAndAppend(positionsState, index + 1, next);
        keepAndAppend(sourcesState, index, com.talvovo.xiangqicoach.engine.Notation.INSTANCE.describeMove(fen, move));
        keepAndAppend(toggleState, index, move);
        // The new index is the new last position: index + 1 when the list held at least index + 1
        // items.
        indexState.setValue(Integer.valueOf(kept.size() - 1));
        fenState.setValue(next);
        lastMoveState.setValue(move);
        analysisState.setValue(null);
        clearSelection(selectedState, targetsState);
        messageState.setValue(null);
        playMoveSound(sound, settings);
    }

    /** Keeps the first count items of the list in state and appends item; gives the new list. */
    private static java.util.List keepAndAppend(app.store.MutableState state, int count, Object item) {
        java.util.List list = (java.util.List) state.getValue();
        // Math.min covers a count past the end: count 5 on a 3-item list keeps all 3. A negative
        // count throws.
        java.util.List kept = new java.util.ArrayList(list.subList(0, Math.min(list.size(), count)));
        kept.add(item);
        state.setValue(kept);
        return kept;
    }

    /**
     * Study board: shows the position at index of the positions list (clamped to it); the
     * selection, targets, last move and analysis are cleared.
     */
    public static void stepHistory(board.BoardSelection sound, app.settings.AppSettings settings,
            app.store.MutableState indexState, app.store.MutableState positionsState,
            app.store.MutableState fenState, app.store.MutableState limitState,
            app.store.MutableState toggleState, app.store.MutableState lastMoveState,
            app.store.MutableState analysisState, app.store.MutableState selectedState,
            app.store.MutableState targetsState, app.store.MutableState messageState, int index) {
        java.util.List positions = (java.util.List) positionsState.getValue();
        // A null or empty list leaves everything unchanged, the index included.
        if (positions == null || positions.isEmpty()) {
            return;
        }
        // Clamped to 0..size-1: index -1 gives 0, and index 9 with 4 positions gives 3.
        int target = Math.max(0, Math.min(index, positions.size() - 1));
        indexState.setValue(Integer.valueOf(target));
        fenState.setValue(positions.get(target));
        clearMarks(lastMoveState, analysisState, selectedState, targetsState, messageState);
    }

    /**
     * Study board: shows fen as a new game (the positions list holds only it, the index is 0) and
     * puts it in the FEN dialog's text; the last move, analysis, selection and targets are cleared
     * and so are the message and the moves' names. The toggle, limit and comment are not touched.
     */
    public static void applyFen(app.store.MutableState lastMoveState, app.store.MutableState selectedState,
            app.store.MutableState fenState, app.store.MutableState fenTextState,
            app.store.MutableState positionsState, app.store.MutableState toggleState,
            app.store.MutableState targetsState, app.store.MutableState indexState,
            app.store.MutableState limitState, app.store.MutableState analysisState,
            app.store.MutableState movesState, app.store.MutableState commentState,
            app.store.MutableState messageState, String fen) {
        fenState.setValue(fen);
        fenTextState.setValue(fen);
        positionsState.setValue(java.util.Collections.singletonList(fen));
        // The moves' names empty along with the positions, because a single position has no moves.
        movesState.setValue(java.util.Collections.emptyList());
        indexState.setValue(Integer.valueOf(0));
        clearMarks(lastMoveState, analysisState, selectedState, targetsState, messageState);
    }

    /** Study board: a newly shown position has no last move, analysis, selection, targets or message. */
    private static void clearMarks(app.store.MutableState lastMoveState, app.store.MutableState analysisState,
            app.store.MutableState selectedState, app.store.MutableState targetsState,
            app.store.MutableState messageState) {
        lastMoveState.setValue(null);
        analysisState.setValue(null);
        clearSelection(selectedState, targetsState);
        messageState.setValue(null);
    }

    // ---- small composables of the boards ----

    /** Text with the theme's style. */
    private static void text(String text, Object composer) {
        E.e3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A content slot showing the texts one after another. */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> textSlot(String... texts) {
        return (composer, changed) -> {
            for (String text : texts) {
                text(text, composer);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A menu entry: icon and label; enabled defaults to true when bit 4 of defaults is set. */
    public static void IconLabelButton(String label, Object icon, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            H.ComposerImpl composer, int changed, int defaults) {
        // The defaults flag 4 means the caller left enabled out, so the passed value is replaced
        // by true.
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        // 506 is 510 minus 4: enabled (argument 2) is not marked as defaulted, so the flag passed
        // here is used.
        E.v1_2.h(onClick, null, enabled, null, null, null, null, null, null, textSlot(label), composer, 805306368, 506);
    }

    /** A dropdown menu holding content while expanded: a popup that onDismiss closes, the entries as its text. */
    public static void SwitchRow(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Object content,
            H.ComposerImpl composer, int changed) {
        // Nothing is composed while expanded is false, the dismiss handling included.
        if (expanded) {
            E.v1_2.a(onDismiss, null, null, null, null, null, content, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16284);
        }
    }

    public static void Divider(int changed, H.ComposerImpl composer) {
        E.v1_2.d(null, 0.0f, 0L, composer, 0, 7);
    }

    /** A label over its value. */
    public static void StatItem(String label, String value, H.ComposerImpl composer, int changed) {
        text(label, composer);
        text(value, composer);
    }

    /** The game board's pieces: nothing is composed here, the board and its taps are ChessHelpers.FenBoard's. */
    public static void BoardView(java.util.List pieces, H.ComposerImpl composer, int changed) {
    }

    /** One chip per entry (label from labelOf), the selected one marked; a tap calls onSelect. */
    public static void EnumSelector(kotlin.enums.EnumEntries entries, Enum selected, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 labelOf, kotlin.jvm.functions.Function1 detailOf, H.ComposerImpl composer,
            int changed, int defaults) {
        for (Object entry : entries) {
            // detailOf may be null. A detail that is not a String shows no detail slot.
            Object detail = detailOf == null ? null : detailOf.invoke(entry);
            // entry == selected compares identity, which is enough for enum constants.
            material.ChipKt.a(entry == selected, (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(entry),
                    textSlot(String.valueOf(labelOf.invoke(entry))), null, true,
                    detail instanceof String ? textSlot((String) detail) : null, null, null, null, null, null, null, composer, 0, 0);
        }
    }

    /** The material chevron-left icon. */
    public static g0.d_2 getChevronLeftIcon() {
        return (g0.d_2) app.chess.ChessHelpers.placeholderIcon("Filled.ChevronLeft");
    }

    /**
     * The study page's tab row: one tab per entry, the selected one marked, and a tap hands the
     * tab's entry to onSelect (the tabs are BoardPanelContent kind 1; the stand-in lays nothing out,
     * so they are composed in place). ComposableDispatch kind 0 is its restart lambda.
     */
    public static void PagerTabs(kotlin.enums.EnumEntries entries, app.ui.SettingsData selected, kotlin.jvm.functions.Function1 onSelect, app.store.Composer composer, int changed) {
        composer.startRestartGroup(-1290483545);
        // entries is cast to Serializable; an instance that is not Serializable throws
        // ClassCastException here.
        new app.ui.BoardPanelContent((java.io.Serializable) entries, selected, onSelect, 1).invoke(composer, 0);
        H.v0_2 scope = composer.endRestartGroup();
        // endRestartGroup gives null when nothing read in the group can change. Otherwise the
        // scope is given the lambda that recomposes this call with the same arguments. The other
        // composables below follow the same pattern, each with its own group key.
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatch(entries, selected, onSelect, changed, 0);
        }
    }

    /**
     * An icon followed by its label. TaggedComposable kind 0 is its restart lambda.
     */
    public static void IconLabel(app.graphics.VectorIcon icon, String label, app.store.Composer composer, int changed) {
        composer.startRestartGroup(1569318734);
        material.IconComponent.icon(icon, null, null, 0L, composer, 48, 12);
        material.Text.show(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        H.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui.TaggedComposable(changed, 0, icon, label);
        }
    }

    // ---- the study page's panels and its analysis (restart lambdas in app.ui) ----

    /** A status and its detail. ActionRowContent kind 0 is its restart lambda. */
    public static void StatusLabels(String title, String description, app.store.Composer composer, int changed) {
        composer.startRestartGroup(-1290483546);
        text(title, composer);
        text(description, composer);
        H.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui.ActionRowContent(title, changed, 0, description);
        }
    }

    /** The engine's name over its detail. ActionRowContent kind 1 is its restart lambda. */
    public static void EngineInfoCard(String title, String description, app.store.Composer composer, int changed) {
        composer.startRestartGroup(-1290483547);
        StatItem(title, description, composer, changed);
        H.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui.ActionRowContent(title, changed, 1, description);
        }
    }

    /**
     * The study page's step controls: the step shown, first/previous/next/last (disabled where
     * there is no step to go to) and the switch that onToggle changes. ChoiceRowContent is its
     * restart lambda.
     */
    public static void NavigationBar(int step, boolean hasPrev, boolean hasNext, boolean checked,
            kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function0 onFirst,
            kotlin.jvm.functions.Function0 onPrev, kotlin.jvm.functions.Function0 onNext,
            kotlin.jvm.functions.Function0 onLast, app.store.Composer composer, int changed) {
        composer.startRestartGroup(-1290483548);
        text(String.valueOf(step), composer);
        // First and previous share hasPrev; next and last share hasNext.
        E.v1_2.h(onFirst, null, hasPrev, null, null, null, null, null, null, textSlot("|<"), composer, 805306368, 506);
        E.v1_2.h(onPrev, null, hasPrev, null, null, null, null, null, null, textSlot("<"), composer, 805306368, 506);
        E.v1_2.h(onNext, null, hasNext, null, null, null, null, null, null, textSlot(">"), composer, 805306368, 506);
        E.v1_2.h(onLast, null, hasNext, null, null, null, null, null, null, textSlot(">|"), composer, 805306368, 506);
        androidx.compose.material3.a_2.a(checked, onToggle, null, null, true, null, null, composer, 0);
        H.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui.ChoiceRowContent(step, hasPrev, hasNext, checked, onToggle, onFirst, onPrev, onNext, onLast, changed);
        }
    }

    /**
     * The study page's candidate moves: a button that starts the analysis (disabled while it
     * runs), then one row per candidate of analysis; a tap hands its move to onSelect.
     * DeferredScreenContent is its restart lambda.
     */
    public static void CandidateList(app.auth.Analysis analysis, boolean analyzing, String fen,
            kotlin.jvm.functions.Function0 onAnalyze, kotlin.jvm.functions.Function1 onSelect,
            app.store.Composer composer, int changed) {
        composer.startRestartGroup(-1290483549);
        // Disabled while analyzing, so a second analysis cannot be started from here. The button's
        // label is the FEN itself.
        E.v1_2.h(onAnalyze, null, !analyzing, null, null, null, null, null, null, textSlot(fen), composer, 805306368, 506);
        if (analysis != null) {
            // Every entry of candidates must be a Candidate; any other type throws at the cast.
            for (Object entry : analysis.candidates) {
                app.auth.Candidate candidate = (app.auth.Candidate) entry;
                // Each row's lambda captures its own candidate, so a tap hands that row's move.
                E.v1_2.h((kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(candidate.move), null, false, null, null,
                        null, null, null, null, textSlot(candidate.move, String.valueOf(candidate.scoreCp)), composer, 805306368, 510);
            }
        }
        H.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui.DeferredScreenContent(analysis, analyzing, fen, onAnalyze, onSelect, changed);
        }
    }

    /**
     * One row per move of moves, the one that led to the selected position marked; a tap hands the
     * index of the position after it to onSelect. ListContent is its restart lambda.
     */
    public static void VariationList(java.util.List moves, int selected, kotlin.jvm.functions.Function1 onSelect,
            app.store.Composer composer, int changed) {
        composer.startRestartGroup(-1290483550);
        for (int i = 0; i < moves.size(); i++) {
            // Row i shows move i and selects position i + 1, the position after that move. With
            // selected 0, the start position, no row is marked.
            Integer index = Integer.valueOf(i + 1);
            material.ChipKt.a(i + 1 == selected, (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(index),
                    textSlot(String.valueOf(moves.get(i))), null, true, null, null, null, null, null, null, null, composer, 0, 0);
        }
        H.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui.ListContent(moves, selected, onSelect, changed);
        }
    }

    /** The study page's tab without content of its own. SectionRenderer kind 0 is its restart lambda. */
    public static void NoAnalysisBanner(int changed, app.store.Composer composer) {
        composer.startRestartGroup(-1290483551);
        Divider(changed, composer);
        H.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui.SectionRenderer(changed, 0);
        }
    }

    /** The study page's summary tab, which has no content of its own. SectionRenderer kind 1 is its restart lambda. */
    public static void AnalysisSummary(int changed, app.store.Composer composer) {
        composer.startRestartGroup(-1290483552);
        Divider(changed, composer);
        H.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui.SectionRenderer(changed, 1);
        }
    }

    /** An icon over its label. SettingItemRenderer is its restart lambda. */
    public static void EmptyState(g0.d_2 icon, String label, boolean enabled, app.store.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1290483553);
        E.x0_2.a(icon, label, null, 0L, composer, 0, 12);
        text(label, composer);
        H.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui.SettingItemRenderer(icon, label, enabled, changed, defaults);
        }
    }

    /** The study page's position card: position, side to move, move number and the game's label. SwitchableRowContent kind 0 is its restart lambda. */
    public static void GameInfoCard(String fen, String side, String move, String label, app.store.Composer composer, int changed) {
        composer.startRestartGroup(-1290483554);
        text(fen, composer);
        text(side, composer);
        text(move, composer);
        // A null label shows nothing in place of the game's label.
        if (label != null) {
            text(label, composer);
        }
        H.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui.SwitchableRowContent(fen, side, move, label, changed, 0);
        }
    }

    /** Two fields, each handing its new text to its handler. SwitchableRowContent kind 1 is its restart lambda. */
    public static void CommentaryPanel(String first, String second, kotlin.jvm.functions.Function1 onFirst,
            kotlin.jvm.functions.Function1 onSecond, app.store.Composer composer, int changed) {
        composer.startRestartGroup(-1290483555);
        E.j1_2.a(first, onFirst, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null,
                false, 0, 0, null, null, null, composer, 0, 0, 0, 8);
        E.j1_2.a(second, onSecond, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null,
                false, 0, 0, null, null, null, composer, 0, 0, 0, 8);
        H.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui.SwitchableRowContent(first, second, onFirst, onSecond, changed, 1);
        }
    }

    /** A page: the titled bar with its actions over the body. SwitchableRowContent kind 2 is its restart lambda. */
    public static void ScaffoldWithTitle(r1.z_2 nav, String title, h2.e_2 actions, P.a_2 body, app.store.Composer composer, int changed) {
        composer.startRestartGroup(-1290483556);
        E.B.b(P.b_2.c(-1290483557, new app.ui.SettingsLabel(title, 8), composer), null,
                P.b_2.c(-1290483558, new app.ui.ScreenContent(nav, 4), composer), actions, 0.0F, null, null, composer, 390, 186);
        body.invoke(new r.d0_2(), composer, 0);
        H.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui.SwitchableRowContent(nav, title, actions, body, changed);
        }
    }

    /**
     * Study board: when the engine is loaded and not thinking, marks it thinking, clears the
     * message and runs AnalyzeBoardCoroutine on the shown position in scope (the moves in
     * toggleState up to the shown index, from the first position, are its history).
     */
    public static void startAnalysis(app.store.MutableState engineState, kotlinx.coroutines.CoroutineScope scope,
            app.store.MutableState levelState, app.store.MutableState messageState,
            app.store.MutableState thinkingState, app.settings.AppSettings settings,
            app.store.MutableState fenState, app.store.MutableState positionsState,
            app.store.MutableState toggleState, app.store.MutableState indexState,
            app.store.MutableState analysisState) {
        com.talvovo.xiangqicoach.engine.Engine engine = (com.talvovo.xiangqicoach.engine.Engine) engineState.getValue();
        // As on the game board, nothing starts while the engine is missing or already thinking.
        if (engine == null || isFlagSet(thinkingState)) {
            return;
        }
        // thinking is set before the launch, so a second tap before the job starts returns at the
        // guard.
        thinkingState.setValue(Boolean.TRUE);
        messageState.setValue(null);
        // Unlike requestAnalysisIfNeeded, there is no side-to-move check; any shown position is
        // analyzed.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.AnalyzeBoardCoroutine(settings, fenState, positionsState,
                        toggleState, indexState, engine, thinkingState, analysisState, messageState));
    }
}
