package app.ui2;

/**
 * What the overlay window shows: idle, a live status, or an analyzed move (the three subtypes in
 * app.overlay). Also holds the two small helpers the overlay and the engine jobs share.
 */
public abstract class GameScreens {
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
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static int roundFloat(float value) {
        return Math.round(value);
    }

    /** kotlin.math's roundToInt, under the name BoardTapHandler calls. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * Turns a UCCI move (files a-i, ranks 0-9) on a board rotated by 180 degrees back to the
     * board as shown, for example "h2e2" becomes "b7e7". Anything that is not a move is returned
     * as it is.
     */
    public static String mirrorMove(String move) {
        if (move == null || move.length() < 4) {
            return move;
        }
        char[] chars = move.toCharArray();
        for (int i = 0; i + 1 < 4; i += 2) {
            char file = chars[i];
            char rank = chars[i + 1];
            if (file < 'a' || file > 'i' || rank < '0' || rank > '9') {
                return move;
            }
            chars[i] = (char) ('i' - (file - 'a'));
            chars[i + 1] = (char) ('9' - (rank - '0'));
        }
        return new String(chars);
    }

    /** Clears a board selection: the selected square to null and its targets to the empty set. */
    public static void clearSelection(androidx.compose.runtime.MutableState selected,
            androidx.compose.runtime.MutableState targets) {
        selected.setValue(null);
        targets.setValue(kotlin.collections.EmptySet.INSTANCE);
    }

    /**
     * Plays move (UCCI) on the game board when it is legal in the position held by fen: the new
     * position goes to fen, the selection and its targets are cleared, move is appended to the
     * history list and becomes the last move. An illegal move changes nothing and gives false;
     * callers report it. interactive is true for the player's taps, false for the engine's reply.
     */
    public static boolean tryApplyMove(board.BoardSelection sound, app.settings.AppSettings settings,
            androidx.compose.runtime.MutableState fen, androidx.compose.runtime.MutableState message,
            androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState targets,
            androidx.compose.runtime.MutableState history, androidx.compose.runtime.MutableState captured,
            androidx.compose.runtime.MutableState check, androidx.compose.runtime.MutableState lastMove,
            androidx.compose.runtime.MutableState pending, String move, boolean interactive) {
        String position = (String) fen.getValue();
        if (position == null || move == null
                || !com.talvovo.xiangqicoach.engine.XiangqiPosition.INSTANCE.legalMoves(position).contains(move)) {
            return false;
        }
        String next = com.talvovo.xiangqicoach.engine.XiangqiPosition.INSTANCE.apply(position, move);
        if (next == null) {
            return false;
        }
        fen.setValue(next);
        clearSelection(selected, targets);
        if (history.getValue() instanceof java.util.List) {
            java.util.ArrayList moves = new java.util.ArrayList((java.util.List) history.getValue());
            moves.add(move);
            history.setValue(moves);
        }
        lastMove.setValue(move);
        return true;
    }

    /** The material lock icon of a plan that cannot be bought (Compose stand-in: an icon that keeps only its name). */
    public static runtime.Icons.Vector getLockIcon() {
        return runtime.Icons.icon("lock");
    }

    /**
     * The game screens' drop-down menu (a DropdownMenu): content shows only while expanded, and a
     * tap outside calls onDismiss.
     */
    public static void SwitchRow(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Object content, H.q_2 composer, int changed) {
        runtime.Ui.menu(composer, expanded, onDismiss, content);
    }

    /**
     * The human-vs-engine page (route "HumanVsEngine", ComposableRoute 0): the titled bar of the
     * home tile. Its body (app.ui.MembershipContent, the game page) is not in the build yet.
     */
    public static final void SettingsScreen(r1.z_2 nav, app.settings.AppSettings settings, H.q_2 composer, int changed) {
        app.membership.ComposeHelpers.AppTopBar(nav, "\u4eba\u673a\u5bf9\u6218",
                P.b_2.c(-1437004651, (kotlin.jvm.functions.Function3) (scope, c, f) -> kotlin.Unit.INSTANCE, composer),
                composer, 384);
    }

    /**
     * The study page (route "Study", ComposableRoute 1): the titled bar of the home tile. Its body
     * (app.ui.OpeningBookSettingsContent, the analysis page) is not in the build yet.
     */
    public static final void GameScreen(r1.z_2 nav, app.settings.AppSettings settings, H.q_2 composer, int changed) {
        app.membership.ComposeHelpers.AppTopBar(nav, "\u6253\u8c31\u63a8\u6f14",
                P.b_2.c(-1437004652, (kotlin.jvm.functions.Function3) (scope, c, f) -> kotlin.Unit.INSTANCE, composer),
                composer, 384);
    }

    /** The game page's move records (EngineMoveRecord), one line each with its notation. */
    public static final void PageDots(java.util.List records, app.store.Composer composer, int changed) {
        for (Object record : records) {
            String text = record instanceof app.ui.EngineMoveRecord
                    ? ((app.ui.EngineMoveRecord) record).notation : String.valueOf(record);
            E.e3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }

    /** The study page's card that goes back to step 0 (StepUpdateAction 0). */
    public static final void ProgressCard(kotlin.jvm.functions.Function0 onClick, app.store.Composer composer, int changed) {
        runtime.Ui.button(composer, onClick, null, true,
                P.b_2.c(-1437004653, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    E.e3.b("\u7b2c 0 \u6b65", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer));
    }

    /**
     * The bar over a move (restarted by PaymentLambda kind 0); no caller of the first commit
     * draws it, so it shows only its text.
     */
    public static final void MoveActionBar(String text, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, H.q_2 composer, int changed) {
        E.e3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * The study page's tab row: one tab per entry, the selected one marked, and a tap hands the
     * tab's entry to onSelect (the tabs are BoardPanelContent kind 1; the stand-in lays nothing out,
     * so they are composed in place). ComposableDispatch kind 0 is its restart lambda.
     */
    public static void PagerTabs(kotlin.enums.EnumEntries entries, app.ui.SettingsData selected, kotlin.jvm.functions.Function1 onSelect, app.store.Composer composer, int changed) {
        composer.startRestartGroup(-1290483545);
        new app.ui.BoardPanelContent((java.io.Serializable) entries, selected, onSelect, 1).invoke(composer, 0);
        H.v0_2 scope = composer.endRestartGroup();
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
}
