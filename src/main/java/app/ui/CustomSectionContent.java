/*
 * Composable content lambda with two layouts chosen by variant, both bound to the same label and
 * onValueChange. Variant 0 draws a full-width TextField. Any other value builds one layout node
 * holding a fixed Chinese text, an ActionButton, and a second fixed text, with spacers of 8 and 4
 * between them. Both paths skip all work when the flags and composer show nothing changed, and the
 * earlier output stays.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;

import app.compose.ComposeNodeSetters;
import app.compose.ComposeUiNode;
import app.compose.ComposerUtilsKt;
import app.compose.NodeSetter;
import app.compose.SetComposeNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.latestjob.AlignmentCompanion;
import app.latestjob.ClipboardHelper;
import app.latestjob.ComposedModifierKt;
import app.latestjob.ModifierBuilder;
import app.latestjob.VerticalAlignment;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.SettingsDefaults;
import app.layout.SpacerKt;
import app.material.Text;
import app.material.TextFieldKt;
import app.membership.ComposeHelpers;
import app.store.Composer;
import app.store.ComposeKt;
import app.store.ComposeNode;
import app.store.ComposerNode;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CustomSectionContent implements h2.Function2 {
    public final int variant;
    public final String label;
    public final Function1 onValueChange;

    public CustomSectionContent(int i, String str, Function1 suspendFunction) {
        this.variant = i;
        this.label = str;
        this.onValueChange = suspendFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                return invoke0((Composer) obj, ((Number) obj2).intValue());
            default:
                return invoke1((Composer) obj, ((Number) obj2).intValue());
        }
    }

    private Object invoke0(Composer composer, int i) {
        // Low two bits equal to 2 while the composer is skipping means no input changed, so the
        // whole group is skipped.
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierBuilder modifierBuilder = ModifierBuilder.Companion;
            // Fill fraction 1.0 makes the text field take the full available width.
            ClipboardHelper fillMaxWidth = SizeKt.fillMaxWidth(modifierBuilder, 1.0f);
            String label = this.label;
            Function1 callback = this.onValueChange;
            TextFieldKt.TextField(label, callback, fillMaxWidth, false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 4, null, null, null, composer, 384, 805306368, 0, 7864312);
        }
        return Unit.INSTANCE;
    }

    private Object invoke1(Composer composer, int i) {
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
            ModifierBuilder modifierBuilder = ModifierBuilder.Companion;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(SettingsDefaults.arrangement, verticalAlignment, composer, 48);
            // The key hash, local map and materialized modifier are read before startNode, then
            // written into the node after it is created or reused.
            int i2 = composer.compoundKeyHash;
            ComposeNode currentCompositionLocalMap = composer.currentLocalMap();
            ClipboardHelper materializeModifier = ComposedModifierKt.materialize(composer, modifierBuilder);
            ComposeUiNode.Constructor.getClass();
            SetComposeNode setComposeNode = ComposeNodeSetters.Constructor;
            // A composer whose applier is not a ComposerNode cannot host this node. invalidApplier
            // is called, and the throw null after it ends the branch if that call returns.
            if (!(composer.applier instanceof ComposerNode)) {
                ComposeKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused and only its setters are applied again.
            if (composer.inserting) {
                composer.createNode(setComposeNode);
            } else {
                composer.useNode();
            }
            ComposeKt.composeSet(composer, ComposeNodeSetters.SetMeasurePolicy, columnMeasurePolicy);
            ComposeKt.composeSet(composer, ComposeNodeSetters.SetCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written when inserting or when the remembered value differs from it,
            // so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposerUtilsKt.updateNode(i2, composer, i2, nodeSetter);
            }
            ComposeKt.composeSet(composer, ComposeNodeSetters.SetModifier, materializeModifier);
            Text.text("自定义", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            SpacerKt.Spacer(composer, SizeKt.width(modifierBuilder, 8));
            String str = this.label;
            Function1 suspendFunction = this.onValueChange;
            // The button shares label and onValueChange with variant 0's text field. The ints 48
            // and 32 are passed through as given.
            ComposeHelpers.ActionButton(str, suspendFunction, 48, 32, composer, 3456);
            SpacerKt.Spacer(composer, SizeKt.width(modifierBuilder, 4));
            Text.text("秒", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // Closes the node group opened by startNode. Without it, the composer's groups would
            // be unbalanced.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
