/*
 * Renders one of three pieces of Compose UI, chosen by the variant field and driven by the shared
 * payload and highlight flag. Variant 0 draws a 24-unit icon whose colour depends on the highlight
 * flag. Variant 1 draws a row with an optional spinner, a version label, an optional badge and a
 * trailing icon. Any other variant builds the redeem-code form: a column holding an icon-and-text
 * row, a text field bound to a mutable string state, and a note below. Every layout node is opened
 * with startNode and closed with end(true) in strict nesting order.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import composeutil.ComposerUtilsKt;
import fonts.TextWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorMath;
import graphics.Shapes;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.Spacing;
import material.IconComponent;
import material.ProgressIndicator;
import material.Text;
import material.TextFieldComponent;
import material.Typography;
import material.TypographyLocal;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import kotlin.ranges.RangesKt;
import app.store.ComposeKt;
import app.store.Composer;
import runtime.ComposerConstants;
import runtime.LocalValues;
import app.store.MutableState;
import runtime.NodeApplier;
import shapes.CornerShapes;
import app.latestjob.AlignmentCompanion;
import app.latestjob.ComposedModifierKt;
import uicore.Modifier;
import app.latestjob.ModifierBuilder;
import uiutil.UiHelpers;
import app.update.NavigationState;
import vector.IconImage;

/**
 * The type of payload depends on the variant. Variant 0 casts it to IconImage, variant 1 to
 * NavigationState, and any other variant to a MutableState holding a String. A mismatched pairing
 * fails with a ClassCastException during composition.
 */
public final class RedeemContent implements h2.Function2 {
    public final int variant;
    public final Object state;
    /**
     * The highlight flag means something different per variant. In variant 0 it picks the icon
     * colour, in variant 1 it shows the badge, and in the form it disables the text field.
     */
    public final boolean highlighted;

    public RedeemContent(int variant, Object state, boolean highlighted) {
        this.variant = variant;
        this.highlighted = highlighted;
        this.state = state;
    }

    /**
     * This constructor always selects variant 1, so versionState must be a NavigationState for the
     * cast in that branch.
     */
    public RedeemContent(NavigationState versionState, boolean isSoftAccent) {
        this.variant = 1;
        this.state = versionState;
        this.highlighted = isSoftAccent;
    }

    // 0: tinted icon, 1: version row, otherwise: redeem-code form
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean highlight = highlighted;
        Object payload = state;
        ModifierBuilder modifierBuilder = ModifierBuilder.instance;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Composition is skipped only when the low two changed bits equal 2 and the
                // composer reports it may skip. For example, flags 6 has low bits 2, so it skips
                // if skipping() is true, while flags 3 or 1 always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // When highlighted the icon uses softBlue; otherwise it uses mutedTeal at 0.62
                    // alpha.
                    IconComponent.render((IconImage) payload, null, androidx.compose.foundation.layout.c_2.j(modifierBuilder, 24), highlight ? Colors.softBlue : ColorMath.withAlpha(0.62f, Colors.mutedTeal), composer, 432, 0);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The row lays its children out from the start and centres them vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start, AlignmentCompanion.centerVertically, composer2, 48);
                    int keyHash = composer2.compoundKeyHash;
                    LocalValues locals = composer2.currentLocals();
                    Modifier composedModifier = ComposedModifierKt.materialize(composer2, modifierBuilder);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    // Nodes can only be emitted through a NodeApplier. With any other applier,
                    // invalidApplier is called and the branch throws instead of drawing.
                    if (composer2.applier instanceof NodeApplier) {
                        composer2.startNode();
                        // During insertion a new node is created from the factory; on
                        // recomposition the existing node at this position is reused.
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeKt.update(composer2, ComposeNodeSetters.setMeasurePolicy, rowMeasurePolicy);
                        ComposeKt.update(composer2, ComposeNodeSetters.setLocals, locals);
                        NodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                        // The composite key hash is written only on insertion or when the
                        // remembered value differs from the current hash, so unchanged
                        // recompositions skip the setter.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            ComposerUtilsKt.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                        }
                        ComposeKt.update(composer2, ComposeNodeSetters.setModifier, composedModifier);
                        // The spinner is wrapped in its own group because it appears or disappears
                        // with the loading flag, and the group keeps the following siblings' slots
                        // stable.
                        composer2.startGroup(270510895);
                        if (((NavigationState) payload).loading) {
                            // While loading, a 16-unit softBlue progress indicator and an 8-unit
                            // gap come before the version text.
                            ProgressIndicator.render(androidx.compose.foundation.layout.c_2.j(modifierBuilder, 16), Colors.softBlue, 2, 0L, 0, composer2, 390, 24);
                            Spacers.space(composer2, androidx.compose.foundation.layout.c_2.n(modifierBuilder, 8));
                        }
                        composer2.end(false);
                        long textColor = Colors.mutedTeal;
                        Text.render("v1.1.0", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                        composer2.startGroup(270521326);
                        // The badge gets a separate group for the same reason as the spinner: it
                        // is present only when highlighted.
                        if (highlight) {
                            float gap = 6;
                            Spacers.space(composer2, androidx.compose.foundation.layout.c_2.n(modifierBuilder, gap));
                            // The badge is clipped to a 20-radius rounded shape, filled softBlue,
                            // padded by the 6-unit gap horizontally and 2 vertically, and shows
                            // white 10sp bold text.
                            Text.render("new", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(UiHelpers.clip(modifierBuilder, CornerShapes.rounded(20)), Colors.softBlue, Shapes.rectangle), gap, 2), ColorMath.white, UiHelpers.sp(10), null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131024);
                        }
                        composer2.end(false);
                        Spacers.space(composer2, androidx.compose.foundation.layout.c_2.n(modifierBuilder, 6));
                        IconComponent.render(UiHelpers.trailingIcon(), null, null, textColor, composer2, 48, 4);
                        // Closes the row node opened by startNode above; end(true) marks the group
                        // as a node, unlike the plain end(false) groups.
                        composer2.end(true);
                    } else {
                        ComposeKt.invalidApplier();
                        throw null;
                    }
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The outer column spaces its children 12 units apart and centres them
                    // horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Spacing(12), AlignmentCompanion.centerHorizontally, composer3, 6);
                    int keyHash2 = composer3.compoundKeyHash;
                    LocalValues locals2 = composer3.currentLocals();
                    Modifier composedModifier2 = ComposedModifierKt.materialize(composer3, modifierBuilder);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory2 = ComposeNodeSetters.constructor;
                    // The applier check is made once and reused for the three nested nodes; any
                    // nesting level that fails throws through invalidApplier.
                    boolean hasNodeApplier = composer3.applier instanceof NodeApplier;
                    if (hasNodeApplier) {
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory2);
                        } else {
                            composer3.useNode();
                        }
                        ComposeKt.update(composer3, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                        ComposeKt.update(composer3, ComposeNodeSetters.setLocals, locals2);
                        NodeSetter keyHashSetter2 = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                            ComposerUtilsKt.applyKeyHash(keyHash2, composer3, keyHash2, keyHashSetter2);
                        }
                        ComposeKt.update(composer3, ComposeNodeSetters.setModifier, composedModifier2);
                        // The header row spaces the icon and the text column 12 units apart and
                        // centres them vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new Spacing(12), AlignmentCompanion.centerVertically, composer3, 54);
                        int keyHash3 = composer3.compoundKeyHash;
                        LocalValues locals3 = composer3.currentLocals();
                        Modifier composedModifier3 = ComposedModifierKt.materialize(composer3, modifierBuilder);
                        // The row node reuses the factory and key-hash setter of the column,
                        // because all layout nodes here share one node type.
                        if (hasNodeApplier) {
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(factory2);
                            } else {
                                composer3.useNode();
                            }
                            ComposeKt.update(composer3, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                            ComposeKt.update(composer3, ComposeNodeSetters.setLocals, locals3);
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash3)) {
                                ComposerUtilsKt.applyKeyHash(keyHash3, composer3, keyHash3, keyHashSetter2);
                            }
                            ComposeKt.update(composer3, ComposeNodeSetters.setModifier, composedModifier3);
                            // A 34-unit softBlue redeem icon takes the leading slot of the row.
                            IconComponent.render(AppIcons.redeemIcon(), null, androidx.compose.foundation.layout.c_2.j(modifierBuilder, 34), Colors.softBlue, composer3, 432, 0);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                            }
                            // The weight of 1.0, capped at Float.MAX_VALUE, makes the text column
                            // fill all row width left after the icon and spacing; fill is true.
                            LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(new Spacing(3), AlignmentCompanion.centerHorizontally, composer3, 6);
                            int keyHash4 = composer3.compoundKeyHash;
                            LocalValues locals4 = composer3.currentLocals();
                            // Unlike the other nodes, this column materialises the weight element
                            // instead of the plain modifier builder, which is what applies the
                            // weight.
                            Modifier composedModifier4 = ComposedModifierKt.materialize(composer3, weight);
                            if (hasNodeApplier) {
                                composer3.startNode();
                                if (composer3.inserting) {
                                    composer3.createNode(factory2);
                                } else {
                                    composer3.useNode();
                                }
                                ComposeKt.update(composer3, ComposeNodeSetters.setMeasurePolicy, textColumnPolicy);
                                ComposeKt.update(composer3, ComposeNodeSetters.setLocals, locals4);
                                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash4)) {
                                    ComposerUtilsKt.applyKeyHash(keyHash4, composer3, keyHash4, keyHashSetter2);
                                }
                                ComposeKt.update(composer3, ComposeNodeSetters.setModifier, composedModifier4);
                                // The heading is drawn at 18sp semi-bold in darkGreen, with a
                                // mutedTeal body-style line below it, 3 units apart.
                                Text.render("输入兑换码激活会员", null, Colors.darkGreen, UiHelpers.sp(18), null, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                                Text.render("兑换成功后会员时长会自动同步到当前账号", null, Colors.mutedTeal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(TypographyLocal.current)).bodyText, composer3, 6, 0, 65530);
                                // The first end(true) closes the text column and the second closes
                                // the header row, so the field and note below are children of the
                                // outer column.
                                composer3.end(true);
                                composer3.end(true);
                                // The payload here is the mutable code state; its current value
                                // seeds the text field.
                                MutableState codeState = (MutableState) payload;
                                String code = (String) codeState.getValue();
                                Modifier fieldModifier = androidx.compose.foundation.layout.c_2.c(modifierBuilder, 1.0f);
                                // A highlighted form disables input, so the field is editable only
                                // when highlight is false.
                                boolean enabled = !highlight;
                                composer3.startGroup(-1864205557);
                                Object remembered = composer3.rememberedValue();
                                // The change handler is created only when the slot is empty on
                                // first composition. Later recompositions reuse it, and it is
                                // passed as the field's value-change callback.
                                if (remembered == ComposerConstants.empty) {
                                    remembered = new ValueSetter(codeState, 9);
                                    composer3.updateRememberedValue(remembered);
                                }
                                Function1 onChange = (Function1) remembered;
                                composer3.end(false);
                                // The field spans the full column width and takes its label and
                                // placeholder from ThemeTokens.
                                TextFieldComponent.render(code, onChange, fieldModifier, enabled, false, null, ThemeTokens.redeemCodeDialog, ThemeTokens.redeemCodeHint, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 14156208, 12582912, 0, 8257328);
                                // The multi-line note uses the body typography read from the
                                // composition local, the same as the subtitle above.
                                Text.render("兑换码仅可使用一次。\n苹果 App Store 购买与安卓/网页兑换属于不同开通渠道，订单与售后规则不互通。\n离线会员和云引擎会员分别计时，时长不相互叠加或折算；最终可用权益以服务端同步结果为准。", null, Colors.mutedTeal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(TypographyLocal.current)).bodyText, composer3, 6, 0, 65530);
                                // Closes the outer column; every startNode in this branch is now
                                // matched by an end(true).
                                composer3.end(true);
                            } else {
                                ComposeKt.invalidApplier();
                                throw null;
                            }
                        } else {
                            ComposeKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposeKt.invalidApplier();
                        throw null;
                    }
                }
                return unit;
        }
    }
}
