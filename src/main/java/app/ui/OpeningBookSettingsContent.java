/*
 * Draws the analysis page body from more than twenty shared state holders: an info column, the
 * board, a progress card, a navigation bar, tabs and the selected tab's panel. Each event handler
 * is cached in the composer slot read by composer.I() and stored with composer.d0. It is rebuilt
 * only when session or settings change (scope for one handler), or when the slot still holds
 * H.m_2.a. Handlers write back into the same holders this method reads, so their effects show on
 * the next pass. Most blocks open a group with composer.T(key) and close it with
 * composer.q(false).
 */
package app.ui;

import app.auth.Analysis;
import board.BoardSelection;
import app.chess.ChessHelpers;
import app.chess.download.ChessCatalogGameSummary;
import app.chess.download.ChessCatalogReplayGame;
import app.settings.AppSettings;
import app.ui2.GameScreens;
import java.util.List;
import java.util.Set;

/* ═══════════════════════════════════════════════════════════════════════════════
 *  OpeningBookSettingsContent
 *  分析页主体：
 *    1. 局面信息卡片（FEN、走子方、手数、对局摘要）
 *    2. 棋盘
 *    3. 进度卡片与步骤导航栏
 *    4. 分页标签及各标签页内容
 *  ═════════════════════════════════════════════════════════════════════════════*/
public final class OpeningBookSettingsContent implements h2.e_2 {

    public final BoardSelection session;
    public final AppSettings settings;
    /**
     * The constructor receives an x2.d_2, which is stored here as s2.y_2 and cast back to x2.d_2
     * when DeferredActionHost is built.
     */
    public final s2.y_2 scope;
    /**
     * Text shown in the info card and edited in the commentary tab; ValueSetter mode 3 writes it.
     */
    public final H.e0_2 fenTextState;
    /**
     * Position string read separately from fenTextState. It supplies the side to move, the board
     * position and the candidate list input.
     */
    public final H.e0_2 fenState;
    /**
     * Current history index as a Number. It is shown in the move label and compared against the
     * positions list to enable navigation.
     */
    public final H.e0_2 moveIndexState;
    public final H.e0_2 moveInfoState;
    public final H.e0_2 flipState;
    public final H.e0_2 selectedState;
    public final H.e0_2 targetsState;
    public final H.e0_2 lastMoveState;
    public final H.e0_2 analysisState;
    public final H.e0_2 analyzingState;
    public final H.e0_2 messageState;
    public final H.e0_2 limitState;
    public final H.e0_2 positionsState;
    public final H.e0_2 toggleState;
    public final H.e0_2 movesState;
    /**
     * Boolean shown by the navigation bar and written through the cached ValueSetter mode 5.
     */
    public final H.e0_2 useBookState;
    /**
     * Holds a SettingsData whose ordinal picks which of the five tab panels is drawn.
     */
    public final H.e0_2 tabState;
    public final H.e0_2 engineState;
    public final H.e0_2 levelState;
    public final H.e0_2 commentState;

    /**
     * Only stores references; no holder is read until i runs.
     */
    public OpeningBookSettingsContent(BoardSelection session, AppSettings settings,
            x2.d_2 scope,
            H.e0_2 fenTextState, H.e0_2 fenState,
            H.e0_2 moveIndexState, H.e0_2 moveInfoState,
            H.e0_2 flipState, H.e0_2 selectedState,
            H.e0_2 targetsState, H.e0_2 lastMoveState,
            H.e0_2 analysisState, H.e0_2 analyzingState,
            H.e0_2 messageState, H.e0_2 limitState,
            H.e0_2 positionsState, H.e0_2 toggleState,
            H.e0_2 movesState, H.e0_2 useBookState,
            H.e0_2 tabState, H.e0_2 engineState,
            H.e0_2 levelState, H.e0_2 commentState) {
        this.session = session;
        this.settings = settings;
        this.scope = scope;
        this.fenTextState = fenTextState;
        this.fenState = fenState;
        this.moveIndexState = moveIndexState;
        this.moveInfoState = moveInfoState;
        this.flipState = flipState;
        this.selectedState = selectedState;
        this.targetsState = targetsState;
        this.lastMoveState = lastMoveState;
        this.analysisState = analysisState;
        this.analyzingState = analyzingState;
        this.messageState = messageState;
        this.limitState = limitState;
        this.positionsState = positionsState;
        this.toggleState = toggleState;
        this.movesState = movesState;
        this.useBookState = useBookState;
        this.tabState = tabState;
        this.engineState = engineState;
        this.levelState = levelState;
        this.commentState = commentState;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        H.q_2 composer = (H.q_2) arg0;
        // The body is skipped only when the low two bits of arg1 equal 2 and composer.y() is true.
        // For example, arg1 6 gives 6 & 3 = 2 and may skip, while arg1 3 gives 3 and draws.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            // 1. Column holding the game info card
            r.d_2 defaultArrangement = r.l_2.a;
            r.i_2 pad = new r.i_2(12);
            T.n_2 modifier = T.n_2.b;
            r.v_2 arrangement = r.t_2.a(pad, T.b_2.m, composer, 6);
            int hash = composer.P_3;
            H.q0_2 node = composer.n();
            T.q_2 composed = T.a_2.d(composer, modifier);
            r0.k_2.R.getClass();
            r0.i_2 createNode = r0.j_2.b;
            // When composer.a is not an H.e_2, H.d_2.I() is called and throw null raises a
            // NullPointerException, so nothing below runs.
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.I();
                throw null;
            } else {
                composer.X();
                // composer.O selects between creating the node with createNode and calling
                // composer.g0(); the H.d_2.U calls below run in both cases.
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.g0();
                }
                H.d_2.U(composer, r0.j_2.f, arrangement);
                H.d_2.U(composer, r0.j_2.e, node);
                r0.h_2 nodeSetter = r0.j_2.g;
                // The hash is written through A1.a_2.q only while composer.O is set or the cached
                // value differs from the current hash.
                if (composer.O || !i2.i_2.a(composer.I(), hash)) {
                    A1.a_2.q(hash, composer, hash, nodeSetter);
                }
                H.d_2.U(composer, r0.j_2.d, composed);

                // The displayed FEN text comes from fenTextState, while the side to move is taken
                // from fenState. The two holders are read separately.
                String fen = (String) this.fenTextState.getValue();
                // Only the side string "w" gives 红方走; any other value, including "b", gives 黑方走.
                boolean playing = GameScreens.extractFenSide((String) this.fenState.getValue()).equals("w");
                String sideText = playing ? "红方走" : "黑方走";
                // A1.a_2.e receives "第 ", the unboxed index and " 手"; for index 12 those parts are
                // "第 ", 12 and " 手".
                String moveLabel = A1.a_2.e("第 ",
                        GameScreens.unboxInt(this.moveIndexState), " 手");
                ChessCatalogReplayGame replayGame =
                        (ChessCatalogReplayGame) this.moveInfoState.getValue();
                ChessCatalogGameSummary summary;
                String label;
                // label stays null when no replay game is loaded or its summary is null, and
                // GameInfoCard receives that null.
                if (replayGame != null && (summary = replayGame.summary) != null) {
                    label = summary.toLabel();
                } else {
                    label = null;
                }
                GameScreens.GameInfoCard(fen, sideText, moveLabel, label, composer, 0);
            }

            // 2. Chess board
            String fen2 = (String) this.fenState.getValue();
            boolean flipped = (Boolean) this.flipState.getValue();
            String selected = (String) this.selectedState.getValue();
            Set targets = (Set) this.targetsState.getValue();
            String lastMove = (String) this.lastMoveState.getValue();
            Analysis analysis = (Analysis) this.analysisState.getValue();
            // bestMove is null until an analysis exists, and FenBoard receives that null.
            String bestMove = analysis != null ? analysis.bestMove : null;
            T.q_2 modifier2 = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));

            // Board square tap handler
            composer.T(-99902240);
            // The non-short-circuit | makes both composer.i(session) and composer.g(settings) run
            // on every pass, whatever the first returns.
            boolean d3 = composer.i(this.session) | composer.g(this.settings);
            Object dObj = composer.I();
            H.Y_2 empty = H.m_2.a;
            // A new SquareTapHandler is built when either key changed or the slot still holds the
            // H.m_2.a marker; otherwise the cached one is reused.
            if (d3 || dObj == empty) {
                dObj = new SquareTapHandler(this.analyzingState, this.selectedState, this.targetsState,
                        this.session, this.settings, this.fenState, this.messageState, this.limitState,
                        this.positionsState, this.moveIndexState, this.toggleState, this.movesState,
                        this.lastMoveState, this.analysisState);
                composer.d0(dObj);
            }
            h2.c_2 onSquareTap = (h2.c_2) dObj;
            composer.q(false);

            ChessHelpers.FenBoard(fen2, flipped, selected, targets,
                    lastMove, bestMove, modifier2, onSquareTap, composer, 1572864);

            // 3. Step actions
            composer.T(-99880948);
            boolean navSelected = composer.i(this.session) | composer.g(this.settings);
            Object navObj = composer.I();
            if (navSelected || navObj == empty) {
                // Step 0 makes StepUpdateAction call stepHistory with index 0; this instance goes
                // to ProgressCard.
                navObj = new StepUpdateAction(this.session, this.settings, this.moveIndexState,
                        this.positionsState, this.fenState, this.limitState, this.toggleState,
                        this.lastMoveState, this.analysisState, this.selectedState, this.targetsState,
                        this.messageState, 0);
                composer.d0(navObj);
            }
            h2.a_2 gotoStart = (h2.a_2) navObj;
            composer.q(false);

            // 4. ProgressCard
            GameScreens.ProgressCard(gotoStart, composer, 0);

            // 5. NavigationBar -- move navigation
            int prog = ((Number) this.moveIndexState.getValue()).intValue();
            // hasPrev needs an index above 0, and hasNext needs an index below V1.m_2.P of the
            // positions list. For example, index 0 with P = 5 gives hasPrev false and hasNext
            // true.
            boolean hasPrev = ((Number) this.moveIndexState.getValue()).intValue() > 0;
            boolean hasNext = ((Number) this.moveIndexState.getValue()).intValue()
                    < V1.m_2.P((List) this.positionsState.getValue());
            boolean bookOn = (Boolean) this.useBookState.getValue();

            composer.T(-99872465);
            Object toggleObj = composer.I();
            // No key is checked, so the useBookState setter is built only the first time the slot
            // is empty.
            if (toggleObj == empty) {
                toggleObj = new ValueSetter(this.useBookState, 5);
                composer.d0(toggleObj);
            }
            h2.c_2 onToggle = (h2.c_2) toggleObj;
            composer.q(false);

            composer.T(-99871060);
            boolean fSel = composer.i(this.session) | composer.g(this.settings);
            Object fObj = composer.I();
            if (fSel || fObj == empty) {
                // With step 1, StepUpdateAction also calls stepHistory with index 0, the same
                // target as step 0. NavigationBar receives it in the slot after onToggle.
                fObj = new StepUpdateAction(this.session, this.settings, this.moveIndexState,
                        this.positionsState, this.fenState, this.limitState, this.toggleState,
                        this.lastMoveState, this.analysisState, this.selectedState, this.targetsState,
                        this.messageState, 1);
                composer.d0(fObj);
            }
            h2.a_2 gotoLast = (h2.a_2) fObj;
            composer.q(false);

            composer.T(-99869735);
            boolean prevSelected = composer.i(this.session) | composer.g(this.settings);
            Object prevObj = composer.I();
            if (prevSelected || prevObj == empty) {
                // This uses the constructor that takes moveIndexState first. Step 2 targets the
                // current index minus one, so index 3 goes to 2.
                prevObj = new StepUpdateAction(this.moveIndexState, this.session, this.settings,
                        this.positionsState, this.fenState, this.limitState, this.toggleState,
                        this.lastMoveState, this.analysisState, this.selectedState, this.targetsState,
                        this.messageState, 2);
                composer.d0(prevObj);
            }
            h2.a_2 prevMove = (h2.a_2) prevObj;
            composer.q(false);

            composer.T(-99867911);
            boolean nextSel = composer.i(this.session) | composer.g(this.settings);
            Object nextObj = composer.I();
            if (nextSel || nextObj == empty) {
                // Step 3 targets the current index plus one, so index 3 goes to 4.
                nextObj = new StepUpdateAction(this.moveIndexState, this.session, this.settings,
                        this.positionsState, this.fenState, this.limitState, this.toggleState,
                        this.lastMoveState, this.analysisState, this.selectedState, this.targetsState,
                        this.messageState, 3);
                composer.d0(nextObj);
            }
            h2.a_2 nextMove = (h2.a_2) nextObj;
            composer.q(false);

            composer.T(-99866209);
            boolean beginSelected = composer.i(this.session) | composer.g(this.settings);
            Object beginObj = composer.I();
            if (beginSelected || beginObj == empty) {
                // Step 4 puts positionsState in the moveCount slot and moveIndexState in the hintState
                // slot. The default branch of StepUpdateAction depends on exactly this order.
                beginObj = new StepUpdateAction(this.positionsState, this.session, this.settings,
                        this.moveIndexState, this.fenState, this.limitState, this.toggleState,
                        this.lastMoveState, this.analysisState, this.selectedState, this.targetsState,
                        this.messageState, 4);
                composer.d0(beginObj);
            }
            // gotoEnd targets V1.m_2.P of the positions list, the same bound that hasNext compares
            // against.
            h2.a_2 gotoEnd = (h2.a_2) beginObj;
            composer.q(false);

            GameScreens.NavigationBar(prog, hasPrev, hasNext, bookOn, onToggle, gotoLast, prevMove, nextMove, gotoEnd, composer, 24576);

            // 6. PagerTabs + per-tab panel
            b2.a_2 defaultTab = SettingsData.defaultCallback;
            SettingsData activeTab = (SettingsData) this.tabState.getValue();
            composer.T(-99860308);
            Object tabObj = composer.I();
            // ValueSetter mode 2 writes the chosen tab into tabState; like the other setters it
            // has no key and is built once.
            if (tabObj == empty) {
                tabObj = new ValueSetter(this.tabState, 2);
                composer.d0(tabObj);
            }
            h2.c_2 setTab = (h2.c_2) tabObj;
            composer.q(false);
            GameScreens.PagerTabs(defaultTab, activeTab, setTab, composer, 384);

            // -- Tab panel content switch --
            int tabIdx = ((SettingsData) this.tabState.getValue()).ordinal();
            if (tabIdx == 0) {
                // Candidate list
                composer.T(-99857002);
                Analysis aTab0 = (Analysis) this.analysisState.getValue();
                boolean analyzing = GameScreens.unboxBoolean(this.analyzingState);
                String fen0 = (String) this.fenState.getValue();
                // This group nests inside -99857002; its q(false) comes before CandidateList, and
                // the outer group's q(false) comes after it.
                composer.T(-99851893);
                // Unlike the other handlers, this one is keyed on scope instead of session.
                boolean d4 = composer.i(this.scope) | composer.g(this.settings);
                Object cbObj = composer.I();
                if (d4 || cbObj == empty) {
                    // DeferredActionHost mode 1 gets the engine, level and analysis holders and
                    // becomes the first callback of CandidateList.
                    cbObj = new DeferredActionHost(this.engineState, (x2.d_2) this.scope, this.levelState,
                            this.messageState, this.analyzingState, this.settings, this.fenState,
                            this.positionsState, this.toggleState, this.moveIndexState, this.analysisState, 1);
                    composer.d0(cbObj);
                }
                h2.a_2 onSquareTap2 = (h2.a_2) cbObj;
                composer.q(false);

                composer.T(-99850449);
                boolean sel = composer.i(this.session) | composer.g(this.settings);
                Object sObj = composer.I();
                if (sel || sObj == empty) {
                    // SquareSelectHandler receives the board, move and analysis holders and is
                    // passed to CandidateList as its second callback.
                    sObj = new SquareSelectHandler(this.session, this.settings, this.fenState,
                            this.messageState, this.selectedState, this.targetsState,
                            this.limitState, this.positionsState, this.moveIndexState, this.toggleState,
                            this.movesState, this.lastMoveState, this.analysisState);
                    composer.d0(sObj);
                }
                h2.c_2 onSquareSelect = (h2.c_2) sObj;
                composer.q(false);

                GameScreens.CandidateList(aTab0, analyzing, fen0, onSquareTap2, onSquareSelect, composer, 8);
                composer.q(false);

            } else if (tabIdx == 1) {
                // Tab 1 draws NoAnalysisBanner without reading any holder, inside its own group.
                composer.T(-99848047);
                GameScreens.NoAnalysisBanner(0, composer);
                composer.q(false);

            } else if (tabIdx == 2) {
                // Variations list
                composer.T(-99846007);
                List moveList = (List) this.movesState.getValue();
                int curIdx = ((Number) this.moveIndexState.getValue()).intValue();

                composer.T(-99841779);
                boolean d5 = composer.i(this.session) | composer.g(this.settings);
                Object cbObj2 = composer.I();
                if (d5 || cbObj2 == empty) {
                    // ScoreBoardCallback gets the same holders as StepUpdateAction but no step. It
                    // is handed to VariationList together with the move list and the current
                    // index.
                    cbObj2 = new ScoreBoardCallback(this.session, this.settings, this.moveIndexState,
                            this.positionsState, this.fenState, this.limitState, this.toggleState,
                            this.lastMoveState, this.analysisState, this.selectedState, this.targetsState,
                            this.messageState);
                    composer.d0(cbObj2);
                }
                h2.c_2 onAction = (h2.c_2) cbObj2;
                composer.q(false);

                GameScreens.VariationList(moveList, curIdx, onAction, composer, 0);
                composer.q(false);

            } else if (tabIdx == 3) {
                composer.T(-99839406);
                GameScreens.AnalysisSummary(0, composer);
                composer.q(false);

            } else if (tabIdx == 4) {
                // Commentary editor
                composer.T(-99837400);
                String fenText = (String) this.fenTextState.getValue();
                String comment = (String) this.commentState.getValue();

                composer.T(-99833743);
                // The fenTextState setter, ValueSetter mode 3, is built once with no key.
                Object adObj = composer.I();
                if (adObj == empty) {
                    adObj = new ValueSetter(this.fenTextState, 3);
                    composer.d0(adObj);
                }
                h2.c_2 onAction2 = (h2.c_2) adObj;

                // The comment setter's slot is read through A1.a_2.c with false and key -99832149
                // instead of a separate composer.T and composer.I pair.
                Object adObj2 = A1.a_2.c(composer, false, -99832149);
                if (adObj2 == empty) {
                    adObj2 = new ValueSetter(this.commentState, 4);
                    composer.d0(adObj2);
                }
                h2.c_2 onSave = (h2.c_2) adObj2;
                composer.q(false);

                GameScreens.CommentaryPanel(fenText, comment, onAction2, onSave, composer, 3456);
                composer.q(false);

            } else {
                // Reached only for an ordinal of 5 or more. The group is opened and closed before
                // throwing, and composer.q(true) below is skipped.
                composer.T(-99858094);
                composer.q(false);
                throw new U1.d_2();
            }

            // composer.q(true) runs after every tab branch that returns normally.
            composer.q(true);
        }
        return U1.o_2.a;
    }
}
