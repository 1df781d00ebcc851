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
 * Draws the membership screen as one row node. It holds a content card, the board, dialog buttons,
 * a second card and page dots. The MutableState objects are handed to the actions built here, so
 * writes from those actions reach this content.
 */
public final class MembershipContent implements Function2 {
    public final BoardSelection viewModel;
    public final AppSettings navigator;
    public final CoroutineScope callbacks;
    public final MutableState isLoading;
    public final MutableState username;
    public final MutableState avatarUrl;
    public final MutableState plan;
    public final MutableState membershipState;
    public final MutableState isExpanded;
    public final MutableState subtitle;
    public final MutableState tags;
    public final MutableState points;
    public final MutableState inviteCode;
    public final MutableState items;
    public final MutableState records;
    public final MutableState detail;
    public final MutableState selection;
    public final MutableState isCancelled;

    public MembershipContent(
            BoardSelection viewModel,
            MutableState isLoading, MutableState username, MutableState avatarUrl,
            MutableState plan, MutableState membershipState, MutableState isExpanded,
            MutableState subtitle, MutableState tags, MutableState points,
            MutableState inviteCode, MutableState items, MutableState records,
            MutableState detail, MutableState selection, MutableState isCancelled,
            AppSettings appSettings, ScopeImpl coroutineScope) {
        this.viewModel = viewModel;
        this.navigator = appSettings;
        this.callbacks = coroutineScope;
        this.isLoading = isLoading;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.plan = plan;
        this.membershipState = membershipState;
        this.isExpanded = isExpanded;
        this.subtitle = subtitle;
        this.tags = tags;
        this.points = points;
        this.inviteCode = inviteCode;
        this.items = items;
        this.records = records;
        this.detail = detail;
        this.selection = selection;
        this.isCancelled = isCancelled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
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
            // Nodes are built only when the applier is a ComposerNode. Any other applier ends in
            // invalidApplier.
            if (c.applier instanceof ComposerNode) {
                c.startNode();
                // A new node is created on first insertion. On recomposition the existing node is
                // reused and only its setters run again.
                if (c.inserting) c.createNode(constructor);
                else c.useNode();
                ComposeKt.set(c, ComposeNodeSetters.SetMeasurePolicy, row);
                ComposeKt.set(c, ComposeNodeSetters.SetCompositionLocals, comp);
                NodeSetter updateBlock = ComposeNodeSetters.SetUpdateBlock;
                // The update block runs again only when inserting or when the stored key hash
                // differs from the current one.
                if (c.inserting || !Intrinsics.areEqual(c.nextSlot(), hash))
                    ComposerUtilsKt.reconcile(hash, c, hash, updateBlock);
                ComposeKt.set(c, ComposeNodeSetters.SetModifier, fillModifier);
                PaddingValues innerPadding = new PaddingValues(pad, pad, pad, pad);

                MutableState isLoading = this.isLoading;
                MutableState username = this.username;
                MutableState avatarUrl = this.avatarUrl;
                MutableState plan = this.plan;
                MutableState membershipState = this.membershipState;

                AppTheme.ContentCard(null, innerPadding,
                        ComposableCache.composableLambda(-879778043, new ChessSettingsContentPlaceholder(
                                isLoading, username, avatarUrl, plan, membershipState), c),
                        c, 432, 1);

                String usernameVal = (String) username.getValue();
                MutableState isExpanded = this.isExpanded;
                boolean isExpandedVal = (Boolean) isExpanded.getValue();
                MutableState subtitle = this.subtitle;
                String subtitleVal = (String) subtitle.getValue();
                MutableState tags = this.tags;
                Set tagsVal = (Set) tags.getValue();
                MutableState points = this.points;
                String pointsVal = (String) points.getValue();
                MutableState inviteCode = this.inviteCode;
                String inviteCodeVal = (String) inviteCode.getValue();
                ClipboardHelper fillWidth = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.c(ModifierBuilder.instance, 1.0f));

                c.startReplaceable(1696651935);
                BoardSelection vm = this.viewModel;
                // Bitwise | instead of || makes all three change checks run every time, so the
                // same number of slots is read on each composition. The handler is rebuilt when
                // the view model, navigator or scope changes, or when the slot is still empty.
                boolean changed = c.changedValue(vm)
                        | c.changed(this.navigator)
                        | c.changedValue(this.callbacks);
                Object cached = c.nextSlot();
                ComposerEmpty empty = ComposerEmpty2.instance;
                if (changed || cached == empty) {
                    cached = new SquareClickHandler(isLoading, username, avatarUrl,
                            subtitle, tags, vm, this.navigator, plan, items, records,
                            points, inviteCode, membershipState, detail,
                            (ScopeImpl) this.callbacks, selection, isCancelled);
                    c.updateValue(cached);
                }
                Function1 clickHandler = (Function1) cached;
                c.endReplaceable(false);

                ChessHelpers.FenBoard(usernameVal, isExpandedVal, subtitleVal,
                        tagsVal, pointsVal, inviteCodeVal, fillWidth,
                        clickHandler, c, 1572864);

                MutableState items = this.items;
                // True only when the loading flag is clear and there are at least two items. One
                // item gives false.
                boolean isMine = !GameScreens.isFlagSet(isLoading)
                        && ((List) items.getValue()).size() > 1;
                c.startReplaceable(1696679100);
                Object undoAction = c.nextSlot();
                // This action is built only when its slot is empty and is never rebuilt. It keeps
                // the state objects from the first composition, so a state passed in later does
                // not reach it.
                if (undoAction == empty) {
                    undoAction = new UndoMove(items, username, avatarUrl, records,
                            points, inviteCode, membershipState, subtitle, tags, plan);
                    c.updateValue(undoAction);
                }
                Function0 dialogAction = (Function0) undoAction;

                // Each cached action sits under its own group key. Changing a key throws away the
                // stored action and builds a new one.
                Object resetAction = ComposerUtilsKt.cachedGroup(c, false, 1696680509);
                if (resetAction == empty) {
                    resetAction = new BoardResetAction(avatarUrl, isExpanded, username,
                            items, records, subtitle, tags, points, inviteCode,
                            membershipState, isLoading, plan, 1);
                    c.updateValue(resetAction);
                }
                Function0 onAction1 = (Function0) resetAction;

                Object setExpanded = ComposerUtilsKt.cachedGroup(c, false, 1696681870);
                if (setExpanded == empty) {
                    setExpanded = new StateSetterAction((H.e0_2) isExpanded, 3);
                    c.updateValue(setExpanded);
                }
                Function0 onAction2 = (Function0) setExpanded;
                c.endReplaceable(false);

                GameScreens.DialogButtons(isMine, dialogAction, onAction1, onAction2, c, 3504);

                AppTheme.ContentCard(null, new PaddingValues(pad, pad, pad, pad),
                        ComposableCache.composableLambda(355978030, new GameOptionsCard(
                                this.navigator, avatarUrl, isExpanded, username,
                                items, records, subtitle, tags, points, inviteCode,
                                membershipState, isLoading, plan, isCancelled), c),
                        c, 432, 1);

                List pageDots = (List) records.getValue();
                GameScreens.PageDots(pageDots, c, 0);
            } else {
                // The throw after invalidApplier keeps this branch from reaching the
                // endReplaceable below.
                ComposeKt.invalidApplier();
                throw null;
            }
            // Closes the row node opened by startNode. Every path that opened it must reach this
            // call.
            c.endReplaceable(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
