/*
 * Builds the game page content in one composition pass. After the skip test it opens a single row
 * node and emits its children in a fixed order. Each child reads the current values from
 * MutableState fields captured at construction. The square-click, undo, reset and flip callbacks
 * are stored in composer slots, so one instance is reused across passes until its change keys
 * differ. Slots and groups are matched by position on the next pass, so the order of reads, writes
 * and groups here must stay the same from pass to pass.
 */
package app.ui;

import java.util.List;
import java.util.Set;
import app.settings.AppSettings;
import board.BoardSelection;
import kotlinx.coroutines.CoroutineScope;
import scopes.ScopeImpl;
import app.store.Composer;
import app.store.ComposeKt;
import app.store.ComposeNode;
import app.store.ComposerEmpty;
import app.store.ComposerEmpty2;
import app.store.ComposerNode;
import app.store.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.chess.ChessHelpers;
import app.ui2.GameScreens;
import app.latestjob.ComposedModifierKt;
import app.latestjob.AlignmentCompanion;
import app.latestjob.ModifierBuilder;
import app.latestjob.ClipboardHelper;
import composable.ComposableCache;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementSpec;
import layout.ButtonColors;
import layout.Padding;
import layout.PaddingValues;
import layout.RowKt;
import layout.SettingsDefaults;
import node.ComposeNodeSetters;
import node.NodeSetter;
import node.SetComposeNode;
import utils.ComposerUtilsKt;

/**
 * Draws the game page as one row node. It holds a content card, the board, dialog buttons,
 * a second card and page dots. The MutableState objects are handed to the actions built here, so
 * writes from those actions reach this content.
 */
public final class MembershipContent implements Function2 {
    public final BoardSelection sound;
    public final AppSettings settings;
    public final CoroutineScope scope;
    public final MutableState thinking;
    public final MutableState fen;
    public final MutableState side;
    public final MutableState message;
    public final MutableState analysis;
    public final MutableState flip;
    public final MutableState selected;
    public final MutableState targets;
    public final MutableState lastMove;
    public final MutableState bestMove;
    public final MutableState positions;
    public final MutableState records;
    public final MutableState engine;
    public final MutableState level;
    public final MutableState hint;

    /**
     * Only stores references. The scope arrives as a ScopeImpl but is kept in a CoroutineScope
     * field, which is why it is cast back to ScopeImpl when the click handler is built.
     */
    public MembershipContent(
            BoardSelection sound,
            MutableState thinking, MutableState fen, MutableState side,
            MutableState message, MutableState analysis, MutableState flip,
            MutableState selected, MutableState targets, MutableState lastMove,
            MutableState bestMove, MutableState positions, MutableState records,
            MutableState engine, MutableState level, MutableState hint,
            AppSettings appSettings, ScopeImpl coroutineScope) {
        this.sound = sound;
        this.settings = appSettings;
        this.scope = coroutineScope;
        this.thinking = thinking;
        this.fen = fen;
        this.side = side;
        this.message = message;
        this.analysis = analysis;
        this.flip = flip;
        this.selected = selected;
        this.targets = targets;
        this.lastMove = lastMove;
        this.bestMove = bestMove;
        this.positions = positions;
        this.records = records;
        this.engine = engine;
        this.level = level;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        // When the low two bits of the second argument are 2 and the composer may skip, nothing
        // below runs and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ButtonColors buttonColors = SettingsDefaults.instance;
            float pad = 18;
            ArrangementSpec row = RowKt.Row(new Padding(12),
                    AlignmentCompanion.Start, c, 6);
            int hash = c.compoundKeyHash;
            ComposeNode comp = c.currentCompositionLocalMap();
            ClipboardHelper fillModifier = ComposedModifierKt.materialize(
                    c, ModifierBuilder.instance);
            SetComposeNode constructor = ComposeNodeSetters.constructor;
            // Nodes are emitted only with a ComposerNode applier. Any other applier reaches
            // invalidApplier in the else branch before any child is emitted.
            if (c.applier instanceof ComposerNode) {
                c.startNode();
                // On a first composition the node is created through the constructor setter. On
                // later passes the existing node is reused, and the set calls below only update
                // its properties.
                if (c.inserting) c.createNode(constructor);
                else c.useNode();
                ComposeKt.set(c, ComposeNodeSetters.SetMeasurePolicy, row);
                ComposeKt.set(c, ComposeNodeSetters.SetCompositionLocals, comp);
                NodeSetter updateBlock = ComposeNodeSetters.SetUpdateBlock;
                // The update block is reconciled only while inserting or when the stored slot no
                // longer equals compoundKeyHash, so an unchanged key costs a single slot read.
                if (c.inserting || !Intrinsics.areEqual(c.nextSlot(), hash))
                    ComposerUtilsKt.reconcile(hash, c, hash, updateBlock);
                ComposeKt.set(c, ComposeNodeSetters.SetModifier, fillModifier);
                PaddingValues innerPadding = new PaddingValues(pad, pad, pad, pad);

                MutableState thinking = this.thinking;
                MutableState fen = this.fen;
                MutableState side = this.side;
                MutableState message = this.message;
                MutableState analysis = this.analysis;

                // The first card's body is a ChessSettingsContentPlaceholder over the thinking,
                // fen, side, message and analysis states, wrapped by composableLambda under a
                // fixed integer key.
                AppTheme.ContentCard(null, innerPadding,
                        ComposableCache.composableLambda(-879778043, new ChessSettingsContentPlaceholder(
                                thinking, fen, side, message, analysis), c),
                        c, 432, 1);

                // Board inputs are read with getValue on every pass that reaches here. The casts
                // assume fen, selected, lastMove and bestMove hold Strings, flip holds a Boolean
                // and targets holds a Set.
                String fenVal = (String) fen.getValue();
                MutableState flip = this.flip;
                boolean flipVal = (Boolean) flip.getValue();
                MutableState selected = this.selected;
                String selectedVal = (String) selected.getValue();
                MutableState targets = this.targets;
                Set targetsVal = (Set) targets.getValue();
                MutableState lastMove = this.lastMove;
                String lastMoveVal = (String) lastMove.getValue();
                MutableState bestMove = this.bestMove;
                String bestMoveVal = (String) bestMove.getValue();
                ClipboardHelper fillWidth = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.c(ModifierBuilder.instance, 1.0f));

                c.startReplaceable(1696651935);
                BoardSelection sound = this.sound;
                // Bitwise | instead of || makes all three change checks run every time, so the
                // same number of slots is read on each composition. The handler is rebuilt when
                // the sound player, settings or scope changes, or when the slot is still empty.
                boolean changed = c.changedValue(sound)
                        | c.changed(this.settings)
                        | c.changedValue(this.scope);
                Object cached = c.nextSlot();
                ComposerEmpty empty = ComposerEmpty2.instance;
                if (changed || cached == empty) {
                    cached = new SquareClickHandler(thinking, fen, side,
                            selected, targets, sound, this.settings, message, positions, records,
                            lastMove, bestMove, analysis, engine,
                            (ScopeImpl) this.scope, level, hint);
                    // The new handler is written into the slot just read, so the next pass gets it
                    // back from nextSlot and compares its keys against it.
                    c.updateValue(cached);
                }
                Function1 clickHandler = (Function1) cached;
                // Closes the replaceable group opened for the click handler; the key passed when
                // it was opened must stay fixed for the slot to line up.
                c.endReplaceable(false);

                // The board receives the values read above, a modifier derived from 1.0f, and the
                // cached click handler.
                ChessHelpers.FenBoard(fenVal, flipVal, selectedVal,
                        targetsVal, lastMoveVal, bestMoveVal, fillWidth,
                        clickHandler, c, 1572864);

                MutableState positions = this.positions;
                // True only when the engine is not thinking and there are at least two positions. One
                // position gives false.
                boolean canUndo = !GameScreens.isFlagSet(thinking)
                        && ((List) positions.getValue()).size() > 1;
                c.startReplaceable(1696679100);
                // The undo action has no change check. It is created only when the slot is empty,
                // so the instance from the first composition is reused for as long as this group
                // stays.
                Object undoAction = c.nextSlot();
                if (undoAction == empty) {
                    undoAction = new UndoMove(positions, fen, side, records,
                            lastMove, bestMove, analysis, selected, targets, message);
                    c.updateValue(undoAction);
                }
                Function0 dialogAction = (Function0) undoAction;

                // cachedGroup returns the slot for a group keyed by the given number. The reset
                // action is likewise built once. The trailing 1 is passed to BoardResetAction as
                // given.
                Object resetAction = ComposerUtilsKt.cachedGroup(c, false, 1696680509);
                if (resetAction == empty) {
                    resetAction = new BoardResetAction(side, flip, fen,
                            positions, records, selected, targets, lastMove, bestMove,
                            analysis, thinking, message, 1);
                    c.updateValue(resetAction);
                }
                Function0 onAction1 = (Function0) resetAction;

                Object flipAction = ComposerUtilsKt.cachedGroup(c, false, 1696681870);
                if (flipAction == empty) {
                    // The flip action wraps only the flip state, cast to H.e0_2, with 3 as its
                    // second argument. Like the others, it is built once per slot.
                    flipAction = new StateSetterAction((H.e0_2) flip, 3);
                    c.updateValue(flipAction);
                }
                Function0 onAction2 = (Function0) flipAction;
                c.endReplaceable(false);

                // canUndo is the first argument, followed by the three cached actions in undo,
                // reset, flip order.
                GameScreens.DialogButtons(canUndo, dialogAction, onAction1, onAction2, c, 3504);

                // A new GameOptionsCard is built on every pass that gets here and given to
                // composableLambda under its own key, together with the settings and most of the
                // states.
                AppTheme.ContentCard(null, new PaddingValues(pad, pad, pad, pad),
                        ComposableCache.composableLambda(355978030, new GameOptionsCard(
                                this.settings, side, flip, fen,
                                positions, records, selected, targets, lastMove, bestMove,
                                analysis, thinking, message, hint), c),
                        c, 432, 1);

                // The page dots are driven by the records list; the cast assumes records holds a
                // List.
                List pageDots = (List) records.getValue();
                GameScreens.PageDots(pageDots, c, 0);
            } else {
                // If invalidApplier returns instead of throwing, throw null raises a
                // NullPointerException, so this branch never reaches the closing call below.
                ComposeKt.invalidApplier();
                throw null;
            }
            // Closes the row node opened by startNode. It is reached only on the ComposerNode
            // path.
            c.endReplaceable(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
