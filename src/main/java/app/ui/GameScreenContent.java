/*
 * Composable body that emits the game screen's action area: a reset icon button, then a box
 * holding a menu icon button and a switchable menu whose entries come from EngineMenuContent.
 * Every screen state object arrives through the constructor and is forwarded to the actions and
 * the menu content, so they all read and write the same shared state. Each click handler is built
 * once per slot and then reused from the composer's remembered values. Groups are opened and
 * closed in matching pairs, and the box node is closed last.
 */
package app.ui;

import app.settings.AppSettings;
import app.ui2.GameScreens;
import board.BoardSelection;
import composables.ComposableCache;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.BoxKt;
import material.Buttons;
import measure.LayoutPolicy;
import app.latestjob.AlignmentCompanion;
import app.latestjob.ComposedModifierKt;
import modifiers.Modifier;
import app.latestjob.ModifierBuilder;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import platform.BoardState;
import runtime.Applier;
import app.store.ComposeKt;
import app.store.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import app.store.MutableState;
import scopes.ContextScope;
import util.ComposerUtilsKt;

public final class GameScreenContent implements h2.Function2 {

    public final MutableState side;

    public final MutableState flip;

    public final MutableState fen;

    public final MutableState positions;

    public final MutableState records;

    public final MutableState selected;

    public final MutableState targets;

    public final MutableState lastMove;

    public final MutableState bestMove;

    public final MutableState analysis;

    public final MutableState thinking;

    public final MutableState message;

    /**
     * Shared by the menu button's action, the dismiss action, the expanded flag passed to the
     * menu, and the menu content itself.
     */
    public final MutableState menuOpen;

    public final BoardState clipboard;

    public final CoroutineScope scope;

    public final AppSettings settings;

    public final BoardSelection sound;

    public final MutableState engine;

    public final MutableState level;

    public final MutableState hint;

    /**
     * The scope arrives as a ContextScope and is stored under the wider CoroutineScope type; the
     * menu content later receives it through a cast.
     */
    public GameScreenContent(BoardSelection sound, MutableState side, MutableState flip, MutableState fen,
            MutableState positions, MutableState records, MutableState selected, MutableState targets,
            MutableState lastMove, MutableState bestMove, MutableState analysis, MutableState thinking,
            MutableState message, MutableState menuOpen, MutableState engine, MutableState level,
            MutableState hint, AppSettings settings, BoardState clipboard, ContextScope scope) {
        this.side = side;
        this.flip = flip;
        this.fen = fen;
        this.positions = positions;
        this.records = records;
        this.selected = selected;
        this.targets = targets;
        this.lastMove = lastMove;
        this.bestMove = bestMove;
        this.analysis = analysis;
        this.thinking = thinking;
        this.message = message;
        this.menuOpen = menuOpen;
        this.clipboard = clipboard;
        this.scope = scope;
        this.settings = settings;
        this.sound = sound;
        this.engine = engine;
        this.level = level;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Low bits equal to 2 mean the inputs are unchanged, so the group may be skipped
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping keeps the previous output, so no buttons or box are emitted on this pass.
            composer.skipToGroupEnd();
        } else {
            // Each remembered action sits in its own replace group, which is closed with
            // end(false) before the next emission.
            composer.startReplaceGroup(1519228830);
            Object resetAction = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            // The reset action is built only while the slot is still empty, that is on first
            // composition; later passes reuse the stored instance even if this object carries
            // different state references.
            if (resetAction == empty) {
                resetAction = new BoardResetAction(side, flip, fen, positions, records, selected,
                        targets, lastMove, bestMove, analysis, thinking, message, 0);
                composer.updateRememberedValue(resetAction);
            }
            Function0 onReset = (Function0) resetAction;
            composer.end(false);
            Buttons.IconButton(onReset, null, false, null, null, ScreenComposables.contentSlot1, composer, 196614, 30);
            ModifierBuilder modifier = ModifierBuilder.INSTANCE;
            // The box aligns its children to the top-start corner.
            LayoutPolicy policy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            // Key hash, local map and modifier are captured before the node is entered, because
            // they are written into the node right after it is created or reused.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            NodeConstructor constructor = ComposeNodeSetters.Constructor;
            // Any other applier type stops here with an exception instead of emitting the box.
            if (!(composer.applier instanceof Applier)) {
                ComposeKt.invalidApplier();
                throw null;
            }
            // Emit the box node and apply its policy, locals, key hash and modifier
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.updateNode(composer, ComposeNodeSetters.SetMeasurePolicy, policy);
            ComposeKt.updateNode(composer, ComposeNodeSetters.SetCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written when the node is new or when the remembered value differs: a
            // stored 17 against a current 42 triggers an update, while equal values skip it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtilsKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeKt.updateNode(composer, ComposeNodeSetters.SetModifier, materialized);
            composer.startReplaceGroup(1696542497);
            Object menuToggle = composer.rememberedValue();
            // menuOpen backs both the menu toggle and the dismiss handler. The two
            // StateSetterAction instances differ only in the trailing argument.
            MutableState menuOpen = this.menuOpen;
            // Same create-once rule as the reset action: the menu toggle is built on the first
            // pass only.
            if (menuToggle == empty) {
                menuToggle = new StateSetterAction((H.e0_2) menuOpen, 1);
                composer.updateRememberedValue(menuToggle);
            }
            Function0 onMenuClick = (Function0) menuToggle;
            composer.end(false);
            Buttons.IconButton(onMenuClick, null, false, null, null, ScreenComposables.contentSlot3, composer, 196614, 30);
            // The open flag is read again on each recomposition and passed to the menu as its
            // expanded argument.
            boolean expanded = (Boolean) menuOpen.getValue();
            composer.startReplaceGroup(1696548674);
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new StateSetterAction((H.e0_2) menuOpen, 2);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            composer.end(false);
            // The menu content is wrapped by rememberLambda under a fixed key and receives the
            // same state objects as this body, plus the sound selection, settings, clipboard and
            // scope.
            GameScreens.SwitchRow(expanded, onDismiss,
                    ComposableCache.rememberLambda(-737548707,
                            new EngineMenuContent(sound, menuOpen, side, flip, fen, positions,
                                    records, selected, targets, lastMove, bestMove, analysis,
                                    thinking, message, engine, level, hint, settings,
                                    (s0.f0) clipboard, (x2.d_2) scope),
                            composer),
                    composer, 432);
            // Closes the box node opened by startReusableNode; end(true) here pairs with that
            // node, just as each end(false) pairs with a replace group.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
