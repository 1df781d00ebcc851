/*
 * Composes a full-width row holding a weighted, rounded item and a 34-size icon button. The item
 * shows an info icon, the text of player and, when player.action is set, a trailing icon. Both
 * nested rows are emitted by hand with the same node constructor and key-hash setter, so every
 * open must be matched by an end call in the right order.
 */
package app.ui;

import material.Text;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class PlayerCard implements h2.Function2 {
    public final shapes.RoundedCornerShape modifier;
    public final app.remoteconfig.PositionData player;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;

    public PlayerCard(shapes.RoundedCornerShape roundedCornerShape, app.remoteconfig.PositionData positionData, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
        this.modifier = roundedCornerShape;
        this.player = positionData;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) obj;
        // Nothing is emitted when the low two change bits equal 2 and the composer can skip. In
        // that case the whole group is skipped instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
            app.latestjob.ModifierBuilder modifierBuilder = app.latestjob.ModifierBuilder.INSTANCE;
            app.latestjob.ClipboardHelper fullWidth = SizeKt.fillMaxWidth(modifierBuilder, 1.0f);
            app.latestjob.ClipboardHelper outerPadded = PaddingKt.padding(fullWidth, 12, 8, 6, 8);
            app.latestjob.VerticalAlignment vertical = app.latestjob.AlignmentCompanion.rowAlignment;
            layout.HorizontalArrangement arrangement = layout.SettingsDefaults.start;
            layout.RowLayoutPolicy rowPolicy = layout.RowLayouts.measurePolicy(arrangement, vertical, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            app.store.ComposeNode locals = composerImpl.currentLocals();
            app.latestjob.ClipboardHelper materialized = app.latestjob.ComposedModifierKt.materialize(composerImpl, outerPadded);
            node.ComposeUiNode.Companion.getClass();
            node.SetComposeNode composeNode = node.ComposeNodeSetters.constructor;
            // A node is refused unless the applier is a ComposerNode, and the same check repeats
            // for the inner row.
            if (!(composerImpl.applier instanceof app.store.ComposerNode)) {
                app.store.ComposeKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.useNode();
            }
            app.store.ComposeKt.set(composerImpl, node.ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            app.store.ComposeKt.set(composerImpl, node.ComposeNodeSetters.setLocals, locals);
            node.NodeSetter composeNodeSetter = node.ComposeNodeSetters.setKeyHash;
            // The key hash is set only when inserting or when it differs from the remembered
            // value.
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                compat.ComposerUtilsKt.applyKeyHash(keyHash, composerImpl, keyHash, composeNodeSetter);
            }
            node.NodeSetter composeNodeSetter2 = node.ComposeNodeSetters.setModifier;
            app.store.ComposeKt.set(composerImpl, composeNodeSetter2, materialized);
            layout.WeightScope weightScope = layout.WeightScope.INSTANCE;
            // The inner item takes the width left beside the button through a filling weight. It
            // is fixed at height 32 and clipped to the shape held in modifier.
            app.latestjob.ClipboardHelper clipped = uikit.StringResources.clip(SizeKt.height(weightScope.weight(modifierBuilder, true), 32), this.modifier);
            app.remoteconfig.PositionData positionData = this.player;
            // Clicks are enabled only when action is non-null, so items without an action do not
            // respond to taps.
            app.latestjob.ClipboardHelper clickable = FoundationModifiers.clickable(clipped, positionData.action != null, null, this.onClick, 6);
            app.latestjob.ClipboardHelper innerPadded = PaddingKt.symmetricPadding(clickable, 2, 0.0f, 2);
            // A second row node nests inside the first, reusing the arrangement, alignment, node
            // constructor and key-hash setter computed above.
            layout.RowLayoutPolicy rowPolicy2 = layout.RowLayouts.measurePolicy(arrangement, vertical, composerImpl, 48);
            int keyHash2 = composerImpl.compoundKeyHash;
            app.store.ComposeNode locals2 = composerImpl.currentLocals();
            app.latestjob.ClipboardHelper materialized2 = app.latestjob.ComposedModifierKt.materialize(composerImpl, innerPadded);
            if (!(composerImpl.applier instanceof app.store.ComposerNode)) {
                app.store.ComposeKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.useNode();
            }
            app.store.ComposeKt.set(composerImpl, node.ComposeNodeSetters.setMeasurePolicy, rowPolicy2);
            app.store.ComposeKt.set(composerImpl, node.ComposeNodeSetters.setLocals, locals2);
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                compat.ComposerUtilsKt.applyKeyHash(keyHash2, composerImpl, keyHash2, composeNodeSetter);
            }
            app.store.ComposeKt.set(composerImpl, composeNodeSetter2, materialized2);
            // The leading info icon is 18 by 18 and tinted with Colors.iconTint, and an 8-wide
            // spacer separates it from the text.
            material.IconComponent.icon(app.chess.ChessHelpers.getInfoIcon(), null, SizeKt.size(modifierBuilder, 18), Colors.iconTint, composerImpl, 432, 0);
            layout.Spacer.place(composerImpl, SizeKt.width(modifierBuilder, 8));
            // The text takes the remaining width of the inner row through its own weight, with 14
            // sp and 20 sp sizes and medium weight.
            app.latestjob.ClipboardHelper textModifier = FoundationModifiers.applyDefaults(weightScope.weight(modifierBuilder, true));
            long j = Colors.textPrimary;
            long size14 = uikit.StringResources.sp(14);
            long size20 = uikit.StringResources.sp(20);
            fonts.FontWeights.Weight fontWeight = fonts.FontWeights.medium;
            String str = positionData.text;
            Text.text(str, textModifier, j, size14, null, fontWeight, null, 0L, null, null, size20, 1, false, 1, 0, null, null, composerImpl, 199680, 3126, 119760);
            // The replace group wraps the optional trailing icon, so the composer keeps a stable
            // group whether or not the icon is emitted. end(false) closes that group.
            composerImpl.startReplaceGroup(2110160573);
            if (this.player.action != null) {
                layout.Spacer.place(composerImpl, SizeKt.width(modifierBuilder, 6));
                // The trailing icon uses textSecondary at 72% alpha and follows a 6-wide spacer.
                material.IconComponent.icon(uikit.StringResources.trailingIcon(), null, SizeKt.size(modifierBuilder, 18), graphics.ColorUtils.withAlpha(0.72f, Colors.textSecondary), composerImpl, 432, 0);
            }
            composerImpl.end(false);
            // Closes the inner row node, so the icon button lands as its sibling in the outer row.
            composerImpl.end(true);
            // Tapping the 34-size button calls onLongClick, and the button's content is
            // ThemeTokens.notifyCloseDialog.
            material.IconButtons.iconButton(this.onLongClick, SizeKt.size(modifierBuilder, 34), false, null, null, ThemeTokens.notifyCloseDialog, composerImpl, 196656, 28);
            // Closes the outer row node opened at the top.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
