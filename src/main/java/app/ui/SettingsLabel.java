/*
 * Renders one small piece of settings UI chosen by an integer variant. Most variants draw the
 * stored label through Text.render with a different colour or style argument. Variant 6 lays out a
 * row around ComposeHelpers.PhoneNumberSection, and variant 7 draws a copy icon whose tint depends
 * on the label. The variant and the label are fixed at construction, so an instance takes the same
 * branch of invoke on every call. Every branch runs the same skip check on its second argument
 * first and returns U1.o_2.a.
 */
package app.ui;

import app.chess.ChessHelpers;
import kotlin.jvm.functions.Function2;
import app.helpers.ComposerUtilsKt;
import app.latestjob.AlignmentCompanion;
import app.latestjob.ClipboardHelper;
import app.latestjob.ModifierBuilder;
import app.layout.ArrangementSpec;
import app.layout.SettingsDefaults;
import app.material.IconComponent;
import app.material.Text;
import app.membership.ComposeHelpers;
import app.node.ComposeNodeSetters;
import app.node.NodeSetter;
import app.node.SetComposeNode;
import app.store.ComposeKt;
import app.store.ComposeNode;
import app.store.ComposerNode;

/**
 * Implements the two-argument function interface so an instance can be handed on as a function.
 * Every branch of invoke casts the first argument to H.q_2 and the second to Number, so any other
 * argument types throw ClassCastException.
 */
public final class SettingsLabel implements h2.Function2 {
    /**
     * Text drawn by the text variants and passed to PhoneNumberSection in variant 6; variant 7
     * draws no text and only checks this value to pick the icon tint.
     */
    public final String label;
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own cases, and any other value falls
     * to default, which makes the same call as variants 5 and 9.
     */
    public final int variant;

    /**
     * Derives the label from the variant alone: variant 3 gets one fixed string and every other
     * value gets another. Each case returns right after its assignment, so the final field is set
     * exactly once.
     */
    public SettingsLabel(int variant) {
        this.variant = variant;
        switch (variant) {
            case 3:
                this.label = "手机号";
                return;
            default:
                this.label = "功能设置";
                return;
        }
    }

    /**
     * Takes the label from the caller as given, for any variant. A null str is stored unchanged
     * and is later passed to Text.render or to the "--" check.
     */
    public SettingsLabel(String str, int variant) {
        this.variant = variant;
        this.label = str;
    }

    /**
     * In each branch, if the low two bits of the second argument equal 2 and y() returns true,
     * only N() runs; otherwise the branch's content is emitted. For example, an argument of 6
     * gives 6 & 3 = 2, so the result depends on y(), while 7 gives 3 and always renders.
     */
    @Override // app.functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        long color;
        switch (this.variant) {
            case 0:
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    // Variants 0 and 2 make identical calls: textPrimary colour with the F0.k_2.e
                    // style argument. Variant 1 instead passes 0L for the colour and F0.k_2.f for
                    // the style.
                    long color2 = Colors.textPrimary;
                    Text.render(this.label, null, color2, 0L, null, F0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return U1.o_2.a;
            case 1:
                H.q_2 composer2 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.N();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, F0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                }
                return U1.o_2.a;
            case 2:
                H.q_2 composer3 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.N();
                } else {
                    long color3 = Colors.textPrimary;
                    Text.render(this.label, null, color3, 0L, null, F0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131034);
                }
                return U1.o_2.a;
            case 3:
                H.q_2 composer4 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.N();
                } else {
                    long color4 = Colors.textPrimary;
                    // Variants 3 and 10 make the same call: textPrimary colour with no style
                    // argument. Variant 4 differs only in using accentText.
                    Text.render(this.label, null, color4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                }
                return U1.o_2.a;
            case 4:
                H.q_2 composer5 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.y()) {
                    composer5.N();
                } else {
                    long color5 = Colors.accentText;
                    Text.render(this.label, null, color5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                }
                return U1.o_2.a;
            case 5:
                H.q_2 composer6 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.y()) {
                    composer6.N();
                } else {
                    // Variants 5, 9 and default all pass 0L for the colour and null for the style,
                    // so neither is set by this call.
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return U1.o_2.a;
            case 6:
                H.q_2 composer7 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.y()) {
                    composer7.N();
                } else {
                    // Builds the row arrangement from SettingsDefaults.spacing and vertical
                    // centering. keyHash, composeNode and the materialized modifier are captured
                    // before the node is emitted, because the setters below write these values
                    // into it.
                    ArrangementSpec rowPolicy = r.t_2.a(SettingsDefaults.spacing, AlignmentCompanion.verticalCenter, composer7, 0);
                    int keyHash = composer7.P_3;
                    ComposeNode composeNode = composer7.n();
                    ClipboardHelper clipboardHelperMaterialize = T.a_2.d(composer7, ModifierBuilder.modifier);
                    r0.k_2.R.getClass();
                    SetComposeNode setComposeNode = ComposeNodeSetters.createNode;
                    // The row is built only when composer7.a is a ComposerNode; otherwise
                    // ComposeKt.I() is called and null is thrown, and PhoneNumberSection is never
                    // reached.
                    if (!(composer7.a instanceof ComposerNode)) {
                        ComposeKt.I();
                        throw null;
                    }
                    composer7.X();
                    // When O is true, a node is created from ComposeNodeSetters.createNode;
                    // otherwise g0() is called. The setters that follow run in both cases.
                    if (composer7.O) {
                        composer7.m(setComposeNode);
                    } else {
                        composer7.g0();
                    }
                    ComposeKt.U(composer7, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeKt.U(composer7, ComposeNodeSetters.setLocals, composeNode);
                    NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key-hash setter runs only when O is true or when i2.i_2.a, given the
                    // value from I() and keyHash, returns false.
                    if (composer7.O || !i2.i_2.a(composer7.I(), Integer.valueOf(keyHash))) {
                        ComposerUtilsKt.updateCompositeKeyHash(keyHash, composer7, keyHash, nodeSetter);
                    }
                    ComposeKt.U(composer7, ComposeNodeSetters.setModifier, clipboardHelperMaterialize);
                    // The label is the row's only child content, and q(true) follows it as the
                    // last step of this branch.
                    ComposeHelpers.PhoneNumberSection(this.label, composer7, 390);
                    composer7.q(true);
                }
                return U1.o_2.a;
            case 7:
                H.q_2 composer8 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.y()) {
                    composer8.N();
                } else {
                    g0.d_2 contentCopyIcon = ChessHelpers.getContentCopyIcon();
                    // When i2.i_2.a(label, "--") is true the icon uses mutedText, and otherwise
                    // accentText. The icon carries a fixed content description and is sized with
                    // 14 through c_2.j.
                    if (i2.i_2.a(this.label, "--")) {
                        color = Colors.mutedText;
                    } else {
                        color = Colors.accentText;
                    }
                    IconComponent.draw(contentCopyIcon, "复制 UID", androidx.compose.foundation.layout.c_2.j(ModifierBuilder.modifier, 14), color, composer8, 432, 0);
                }
                return U1.o_2.a;
            case 8:
                H.q_2 composer9 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.y()) {
                    composer9.N();
                } else {
                    long color6 = Colors.textPrimary;
                    // Unlike the other text variants, this call also passes 2 and 1 in later
                    // integer slots, together with its own flag values.
                    Text.render(this.label, null, color6, 0L, null, F0.k_2.e, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer9, 196608, 3120, 120794);
                }
                return U1.o_2.a;
            case 9:
                H.q_2 composer10 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.y()) {
                    composer10.N();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return U1.o_2.a;
            case 10:
                H.q_2 composer11 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.y()) {
                    composer11.N();
                } else {
                    long color7 = Colors.textPrimary;
                    Text.render(this.label, null, color7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131066);
                }
                return U1.o_2.a;
            default:
                H.q_2 composer12 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.y()) {
                    composer12.N();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return U1.o_2.a;
        }
    }
}
