/*
 * Emits one of two membership-screen pieces into the composer, chosen by kind. kind 0 writes a
 * single text whose wording depends on whether the membership is active. Any other kind builds the
 * header: an outer row holding a column with a weighted text block and an icon, then a column of
 * three feature labels, then a flow row with the current tier and expiry, shown only for an active
 * record. Each layout node is opened with startReusableNode and closed with end(true), so opens
 * and closes must stay paired in this exact order.
 */
package app.ui;

import app.chess.ChessHelpers;
import app.font.TextStyle;
import app.helpers.ComposerUtilsKt;
import app.lambda.ComposableCache;
import app.latestjob.AlignmentCompanion;
import app.latestjob.ComposedModifierKt;
import app.latestjob.HorizontalAlignment;
import app.latestjob.Modifier;
import app.latestjob.ModifierCompanion;
import app.latestjob.VerticalAlignment;
import app.layout.Arrangements;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.FlowLayout;
import app.layout.HorizontalArrangement;
import app.layout.Padding;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.material.IconComponent;
import app.material.LocalContentColor;
import app.material.LocalContentColorKey;
import app.material.Text;
import kotlin.ranges.RangesKt;
import app.membership.ComposeHelpers;
import app.membership2.MembershipRecord;
import app.membership2.MembershipUiState;
import app.node.ComposeNodeSetters;
import app.node.ComposeUiNode;
import app.node.NodeSetter;
import app.node.SetComposeNode;
import app.store.ComposeKt;
import app.store.ComposeNode;
import app.store.Composer;
import app.store.ComposerNode;
import kotlin.text.StringsKt;
import app.unit.StringResources;
import app.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// 会员相关可组合内容 - kind 0 为开通/续费按钮文字，其余为会员页头部（标题、功能标签与当前权益）
public final class MembershipContent2 implements h2.Function2 {

    /**
     * 0 selects the button label; every other value selects the header.
     */
    public final int kind;
    public final MembershipUiState membership;

    public MembershipContent2(MembershipUiState membership, int kind) {
        this.kind = kind;
        this.membership = membership;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedBits) {
        Composer composer = (Composer) composerArg;
        Unit result = Unit.INSTANCE;
        MembershipUiState m = this.membership;

        switch (this.kind) {
            case 0:
                // Skip check: when the low two bits of changedBits equal 2 and the composer is
                // skipping, the group is skipped. For example, changedBits 6 gives 6 & 3 = 2, so
                // with skipping true the else branch runs.
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Active members see the renew/upgrade wording, others the open-membership
                    // wording.
                    String title = m.isMembershipActive() ? "续费 / 升级会员" : "开通会员";
                    long color = Colors.darkGreen;
                    Text.show(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;

            default:
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer.getSkipping()) {
                    HorizontalArrangement startArrangement = Arrangements.start;
                    float pad8 = 8;
                    Padding spacing8 = new Padding(pad8);
                    ModifierCompanion m1 = ModifierCompanion.instance;
                    HorizontalAlignment alignRowHorizontal = AlignmentCompanion.start;
                    // Outer row places its children 8 apart from the start; this node stays open
                    // until the final end(true).
                    RowMeasurePolicy rowLayout1 = RowKt.measurePolicy(spacing8, alignRowHorizontal, composer, 6);
                    int keyHash1 = composer.compoundKeyHash;
                    ComposeNode node1 = composer.currentLocalMap();
                    Modifier composedMod1 = ComposedModifierKt.materialize(composer, m1);
                    ComposeUiNode.Companion.getClass();
                    SetComposeNode setNode1 = ComposeNodeSetters.constructor;
                    // Every node below is emitted only when the applier is a ComposerNode;
                    // otherwise invalidApplier runs and the call ends in a throw. The result of
                    // this check is reused for every later node.
                    boolean runtimeApplier = composer.applier instanceof ComposerNode;
                    if (!runtimeApplier) {
                        ComposeKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a new node is created; on recomposition the existing
                    // node is reused and its properties are set again below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setNode1);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy1 = ComposeNodeSetters.setMeasurePolicy;
                    ComposeKt.set(composer, setMeasurePolicy1, rowLayout1);
                    NodeSetter setNodeRef1 = ComposeNodeSetters.setCompositionLocals;
                    ComposeKt.set(composer, setNodeRef1, node1);
                    NodeSetter setRuntimeState1 = ComposeNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when the remembered
                    // value differs, which avoids a redundant update on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                        ComposerUtilsKt.updateCompositeKeyHash(keyHash1, composer, keyHash1, setRuntimeState1);
                    }
                    NodeSetter setModifier1 = ComposeNodeSetters.setModifier;
                    ComposeKt.set(composer, setModifier1, composedMod1);
                    VerticalAlignment verticalArrangement1 = AlignmentCompanion.centerVertically;
                    // Second node, nested in the outer row, groups the title block and the icon;
                    // it is closed by the end(true) after the icon.
                    ColumnMeasurePolicy columnLayout1 = ColumnKt.measurePolicy(Arrangements.start, verticalArrangement1, composer, 48);
                    int keyHash2 = composer.compoundKeyHash;
                    ComposeNode node2 = composer.currentLocalMap();
                    Modifier composedMod2 = ComposedModifierKt.materialize(composer, m1);
                    if (!runtimeApplier) {
                        ComposeKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setNode1);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.set(composer, setMeasurePolicy1, columnLayout1);
                    ComposeKt.set(composer, setNodeRef1, node2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        ComposerUtilsKt.updateCompositeKeyHash(keyHash2, composer, keyHash2, setRuntimeState1);
                    }
                    ComposeKt.set(composer, setModifier1, composedMod2);
                    // A layout weight must be positive; 1.0 passes this check and is then capped
                    // at Float.MAX_VALUE.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1 with fill true makes this text block share its parent's free space;
                    // the icon is the only other child there.
                    LayoutWeightElement weighted = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    // Inner node for the two text lines, spaced 3 apart.
                    RowMeasurePolicy rowLayout2 = RowKt.measurePolicy(new Padding(3), alignRowHorizontal, composer, 6);
                    int keyHash3 = composer.compoundKeyHash;
                    ComposeNode node3 = composer.currentLocalMap();
                    Modifier composedMod3 = ComposedModifierKt.materialize(composer, weighted);
                    if (!runtimeApplier) {
                        ComposeKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setNode1);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.set(composer, setMeasurePolicy1, rowLayout2);
                    ComposeKt.set(composer, setNodeRef1, node3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        ComposerUtilsKt.updateCompositeKeyHash(keyHash3, composer, keyHash3, setRuntimeState1);
                    }
                    ComposeKt.set(composer, setModifier1, composedMod3);
                    long txtColor1 = Colors.warmOrange;
                    TextStyle typography1 = TextStyle.bold;
                    // The title is bold at 23 sp in the warmOrange colour; the subtitle below uses
                    // the content colour's style read from the composition.
                    Text.show("明弈象棋助手", null, txtColor1, StringResources.sp(23), null, typography1, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    Text.show("专业级 AI 教练 · 深度复盘分析", null, Colors.mutedTeal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalContentColor) composer.consume(LocalContentColorKey.local)).style, composer, 6, 0, 65530);
                    // Closes the text block; the icon that follows is the second child of the
                    // second node.
                    composer.end(true);
                    ImageVector iconVector1 = ChessHelpers.getPaymentIcon();
                    Modifier svcModifier1 = androidx.compose.foundation.layout.c_2.j(m1, 42);
                    long svcTint1 = Colors.slateGray;
                    IconComponent.show(iconVector1, null, svcModifier1, svcTint1, composer, 432, 0);
                    // Closes the second node and returns to the outer row.
                    composer.end(true);
                    Padding innerArrangement1 = new Padding(pad8);
                    VerticalAlignment verticalArrangement2 = AlignmentCompanion.top;
                    // Column of feature labels, 8 apart, aligned to the top.
                    ColumnMeasurePolicy columnLayout2 = ColumnKt.measurePolicy(innerArrangement1, verticalArrangement2, composer, 6);
                    int keyHash4 = composer.compoundKeyHash;
                    ComposeNode node4 = composer.currentLocalMap();
                    Modifier composedMod4 = ComposedModifierKt.materialize(composer, m1);
                    if (!runtimeApplier) {
                        ComposeKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setNode1);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.set(composer, setMeasurePolicy1, columnLayout2);
                    ComposeKt.set(composer, setNodeRef1, node4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        ComposerUtilsKt.updateCompositeKeyHash(keyHash4, composer, keyHash4, setRuntimeState1);
                    }
                    ComposeKt.set(composer, setModifier1, composedMod4);
                    // Three fixed feature names, each rendered as a label in order.
                    String[] recommendedItems1 = new String[]{"实时识别", "最佳走法", "棋谱/开局库"};
                    for (String menuName1 : recommendedItems1) {
                        ComposeHelpers.InfoLabel(menuName1, false, (H.q_2) composer, 6, 2);
                    }
                    composer.end(true);

                    // A record that is missing, or not active right now, leaves tierInfo null, so
                    // no tier row is shown.
                    MembershipRecord record = m.record;
                    CurrentMembershipStatus tierInfo = null;
                    if (record != null) {
                        if (!MembershipRecord.isActiveNow(record)) {
                            record = null;
                        }
                        if (record != null) {
                            String tierTitle;
                            // The tier ordinal picks the headline: 0 a generic active member, 1
                            // offline, 2 cloud engine. Tiers 1 and 2 use lifetime wording when
                            // isLifetime is true, and any other ordinal throws
                            // NoWhenBranchMatchedException.
                            switch (record.resolveTier().ordinal()) {
                                case 0:
                                    tierTitle = "当前权益：有效会员";
                                    break;
                                case 1:
                                    tierTitle = record.isLifetime() ? "当前权益：离线终身会员" : "当前权益：离线会员";
                                    break;
                                case 2:
                                    tierTitle = record.isLifetime() ? "当前权益：云引擎终身会员" : "当前权益：云引擎会员";
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            String expiryText;
                            // Lifetime records show long-term validity. Other records show the
                            // expiry text cut to its first 10 characters, kept whole if shorter,
                            // or a null detail when expiresAt is null.
                            if (record.isLifetime()) {
                                expiryText = "长期有效";
                            } else {
                                String expiry = record.expiresAt;
                                expiryText = expiry != null ? "有效期至 ".concat(StringsKt.take(expiry, 10)) : null;
                            }
                            tierInfo = new CurrentMembershipStatus(tierTitle, expiryText);
                        }
                    }
                    // The replace group wraps the optional flow row, so its presence or absence
                    // keeps the surrounding slot structure consistent between recompositions.
                    composer.startReplaceGroup(-1105676833);
                    if (tierInfo != null) {
                        Padding flowSpacing = new Padding(pad8);
                        // The slot lambda is remembered under a fixed key and receives tierInfo
                        // through ContentSlot kind 2.
                        FlowLayout.flowRow(null, flowSpacing, new Padding(6), 0, 0, null, ComposableCache.rememberLambda(-318255843, new ContentSlot(2, tierInfo), composer), composer, 1573296);
                    }
                    // end(false) closes the replace group, then end(true) closes the outer row
                    // opened first.
                    composer.end(false);
                    composer.end(true);
                } else {
                    // Skipped header: the composer jumps past this group and keeps what was
                    // emitted before.
                    composer.skipToGroupEnd();
                }
                return result;
        }
    }
}
