/*
 * Composable content lambda with three layouts picked by variant, where item and subtitle change
 * meaning per layout. Variant 0 casts item to an ImageVector and draws a 30-unit icon, using
 * subtitle as its description and a color chosen by selected. Variant 1 casts item to an
 * AnalysisDepth and builds a node with a radio icon, a bold label for the depth, and an optional
 * styled subtitle. Any other variant casts item to a Function0 and builds a node with a Button
 * driven by selected and that callback, followed by the subtitle text.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.compose.ComposeNodeSetters;
import app.compose.ComposeUiNode;
import app.compose.ComposerUtilsKt;
import app.compose.NodeSetter;
import app.compose.SetComposeNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.graphics.ColorSpace;
import app.graphics.ImageVector;
import app.latestjob.AlignmentCompanion;
import app.latestjob.ClipboardHelper;
import app.latestjob.ComposedModifierKt;
import app.latestjob.ModifierBuilder;
import app.latestjob.VerticalAlignment;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.SettingsDefaults;
import app.layout.SpacerKt;
import app.material.ButtonKt;
import app.material.IconComponent;
import app.material.Text;
import app.membership.ComposeHelpers;
import app.resources.StringResources;
import app.settings.AnalysisDepth;
import app.store.Composer;
import app.store.ComposeKt;
import app.store.ComposeNode;
import app.store.ComposerNode;
import app.text.TextStyle;
import kotlin.ranges.RangesKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ModelItemContent implements h2.Function2 {
    public final int variant;
    public final boolean selected;
    public final Object item;
    public final String subtitle;

    /**
     * Variant is the last argument here but the first field. item and subtitle must have the types
     * the chosen variant casts to, or invoke throws ClassCastException.
     */
    public ModelItemContent(boolean z, Object obj, String str, int i) {
        this.variant = i;
        this.selected = z;
        this.item = obj;
        this.subtitle = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                return invoke0((Composer) obj, ((Number) obj2).intValue());
            case 1:
                return invoke1((Composer) obj, ((Number) obj2).intValue());
            default:
                return invoke2((Composer) obj, ((Number) obj2).intValue());
        }
    }


    private Object invoke0(Composer composer, int i) {
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Selected icons use mutedTeal. Unselected icons use lightGray at 55 percent alpha.
            long mutedTeal = this.selected ? Colors.mutedTeal : ColorSpace.withAlpha(0.55f, Colors.lightGray);
            ModifierBuilder modifierBuilder = ModifierBuilder.Companion;
            IconComponent.Icon((ImageVector) this.item, (String) this.subtitle, (ClipboardHelper) SizeKt.size(modifierBuilder, 30), mutedTeal, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }

    private Object invoke1(Composer composer, int i) {
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierBuilder modifierBuilder = ModifierBuilder.Companion;
            // Padding of 12 horizontal and 10 vertical wraps the row before it is materialized
            // into the node's modifier.
            ClipboardHelper clipboardHelper = (ClipboardHelper) PaddingKt.padding(modifierBuilder, 12, 10);
            VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(SettingsDefaults.arrangement, verticalAlignment, composer, 48);
            // The key hash, local map and modifier are captured before startNode and written into
            // the node after it is created or reused. Creation happens only while inserting.
            int i2 = composer.compoundKeyHash;
            ComposeNode currentCompositionLocalMap = composer.currentLocalMap();
            ClipboardHelper materializeModifier = ComposedModifierKt.materialize(composer, clipboardHelper);
            ComposeUiNode.Constructor.getClass();
            SetComposeNode setComposeNode = ComposeNodeSetters.Constructor;
            if (!(composer.applier instanceof ComposerNode)) {
                ComposeKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(setComposeNode);
            } else {
                composer.useNode();
            }
            ComposeKt.composeSet(composer, ComposeNodeSetters.SetMeasurePolicy, columnMeasurePolicy);
            ComposeKt.composeSet(composer, ComposeNodeSetters.SetCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is rewritten only when inserting or when the remembered value differs
            // from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposerUtilsKt.updateNode(i2, composer, i2, nodeSetter);
            }
            ComposeKt.composeSet(composer, ComposeNodeSetters.SetModifier, materializeModifier);
            boolean z = this.selected;
            // selected picks both the icon and its color: the checked icon in softBlue, or the
            // unchecked icon in mutedTeal at 72 percent alpha.
            ImageVector radioCheckedIcon = z ? StringResources.getRadioCheckedIcon() : (ImageVector) ComposeHelpers.getRadioUncheckedIcon();
            long softBlue = z ? Colors.softBlue : ColorSpace.withAlpha(0.72f, Colors.mutedTeal);
            ModifierBuilder modifierBuilder2 = modifierBuilder;
            IconComponent.Icon(radioCheckedIcon, null, (ClipboardHelper) SizeKt.size(modifierBuilder2, 20), softBlue, composer, 432, 0);
            SpacerKt.Spacer(composer, SizeKt.width(modifierBuilder2, 10));
            AnalysisDepth analysisDepth = (AnalysisDepth) this.item;
            String str;
            // Ordinals 0 to 2 are local engine modes with 1, 2 and 4 threads and tables of 64, 128
            // and 256. Ordinals 3 to 5 are cloud modes with 12, 24 and 48 threads and tables of
            // 1024, 2048 and 4096. A new constant needs a case here, or rendering throws
            // NoWhenBranchMatchedException.
            switch (analysisDepth.ordinal()) {
                case 0:
                    str = "本地引擎 · 节能 · 线程1/表64";
                    break;
                case 1:
                    str = "本地引擎 · 均衡 · 线程2/表128";
                    break;
                case 2:
                    str = "本地引擎 · 高配 · 线程4/表256";
                    break;
                case 3:
                    str = "云引擎 · 线程12/表1024";
                    break;
                case 4:
                    str = "云引擎 · 线程24/表2048";
                    break;
                case 5:
                    str = "云引擎 · 线程48/表4096";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The weight is fixed at 1, so the positive check passes and coerceAtMost leaves it at
            // 1. Filling is on, so the label takes the row's remaining width after the icon and
            // the 10-unit spacer.
            Float valueOf = Float.valueOf(1.0f);
            if (!(valueOf.floatValue() > 0.0d)) {
                throw new IllegalArgumentException(("invalid weight " + valueOf + "; must be greater than zero").toString());
            }
            ClipboardHelper weight = new LayoutWeightElement(RangesKt.coerceAtMost(valueOf.floatValue(), Float.MAX_VALUE), true);
            long darkGreen = Colors.darkGreen;
            // The label is drawn in darkGreen, bold, at font size 15.
            long fontSize = StringResources.fontSize(15);
            TextStyle bold = TextStyle.Bold;
            Text.text(str, weight, darkGreen, fontSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3504, 116688);
            // The replaceable group wraps the optional subtitle, so the composer's slots line up
            // whether subtitle is null or not. It is closed before the node's own group.
            composer.startReplaceableGroup(781240535);
            String str2 = this.subtitle;
            if (str2 != null) {
                SpacerKt.Spacer(composer, SizeKt.width(modifierBuilder2, 8));
                // The highlight flag is true only for a cloud depth whose subtitle equals that
                // exact availability text. Any other text, or any local depth, passes false.
                boolean z2 = analysisDepth.isCloud() && str2.equals("云引擎可用");
                ComposeHelpers.styledLabel(str2, z2, (H.q_2) composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    private Object invoke2(Composer composer, int i) {
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierBuilder modifierBuilder = ModifierBuilder.Companion;
            // Padding of 8 horizontal and 10 vertical, which is narrower than variant 1's row.
            ClipboardHelper clipboardHelper = (ClipboardHelper) PaddingKt.padding(modifierBuilder, 8, 10);
            VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(SettingsDefaults.arrangement, verticalAlignment, composer, 48);
            int i2 = composer.compoundKeyHash;
            ComposeNode currentCompositionLocalMap = composer.currentLocalMap();
            ClipboardHelper materializeModifier = ComposedModifierKt.materialize(composer, clipboardHelper);
            ComposeUiNode.Constructor.getClass();
            SetComposeNode setComposeNode = ComposeNodeSetters.Constructor;
            if (!(composer.applier instanceof ComposerNode)) {
                ComposeKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(setComposeNode);
            } else {
                composer.useNode();
            }
            ComposeKt.composeSet(composer, ComposeNodeSetters.SetMeasurePolicy, columnMeasurePolicy);
            ComposeKt.composeSet(composer, ComposeNodeSetters.SetCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposerUtilsKt.updateNode(i2, composer, i2, nodeSetter);
            }
            ComposeKt.composeSet(composer, ComposeNodeSetters.SetModifier, materializeModifier);
            // selected goes to the Button as its first argument and item, cast to a Function0, as
            // its second.
            ButtonKt.Button(this.selected, (Function0) this.item, null, false, null, null, composer, 0);
            SpacerKt.Spacer(composer, SizeKt.width(modifierBuilder, 2));
            // subtitle is drawn in darkGreen at Medium weight after a 2-unit spacer, and this
            // layout has no null branch for it.
            String str = this.subtitle;
            long darkGreen = Colors.darkGreen;
            TextStyle textStyle = TextStyle.Medium;
            Text.text(str, null, darkGreen, 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
