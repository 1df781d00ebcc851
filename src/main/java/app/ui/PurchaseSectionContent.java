/*
 * Two-mode composable lambda that shows a LegalDocument on a full-size sheet. Tag 0 builds a
 * column: a header row with the title, weighted to take the free width, and
 * ThemeTokens.closeDialogButton wired to onConfirm, then the body text in a padded region weighted
 * to take the free height. Any other tag passes SizeKt.b, Colors.surfaceLight and a new tag-0
 * instance to E.D2_2.a, so callers build the outer form and it composes the inner one. Both
 * branches skip when the composer reports no change and allows skipping.
 */
package app.ui;

import E.e3;
import H.ComposerImpl;
import T.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseSectionContent implements h2.Function2 {
    /**
     * Only 0 selects the inner layout; every other value selects the wrapper branch.
     */
    public final int tag;
    public final LegalDocument model;
    public final Function0 onConfirm;

    public PurchaseSectionContent(LegalDocument model, Function0 onConfirm, int tag) {
        this.tag = tag;
        this.model = model;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                ComposerImpl $composer = (ComposerImpl) obj;
                // Low two bits equal to 2 mean the arguments are unchanged; with skipping allowed,
                // nothing is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    T.n_2 modifier = T.n_2.b;
                    FillElement modifier2 = SizeKt.b;
                    // Outer column filling the whole surface
                    r.v_2 columnMeasurePolicy = r.t_2.a(r.l_2.c, T.b_2.m, $composer, 0);
                    int columnKeyHash = $composer.compoundKeyHash;
                    H.q0_2 columnLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = T.a_2.d($composer, modifier2);
                    r0.i_2 factory = r0.j_2.b;
                    // Nodes must be emitted into an H.e_2 applier; otherwise H.d_2.I() is called
                    // and the throw that follows ends the branch with an exception.
                    if (!($composer.applier instanceof H.e_2)) {
                        H.d_2.I();
                        throw null;
                    }
                    $composer.startNode();
                    // While inserting, a new node is created with factory; otherwise the node
                    // already at this position is reused.
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // Properties are set in order: measure policy, composition locals, key hash,
                    // modifier; the key hash is written only when inserting or when it differs
                    // from the remembered one.
                    r0.h_2 setMeasurePolicy = r0.j_2.f;
                    H.d_2.U($composer, setMeasurePolicy, columnMeasurePolicy);
                    r0.h_2 setLocalMap = r0.j_2.e;
                    H.d_2.U($composer, setLocalMap, columnLocalMap);
                    r0.h_2 setCompositeKeyHash = r0.j_2.g;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                        A1.a_2.q(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                    }
                    r0.h_2 setModifier = r0.j_2.d;
                    H.d_2.U($composer, setModifier, columnModifier);
                    // Header row: title and confirm button
                    Modifier rowModifier = SizeKt.c(modifier, 1.0F);
                    float outerPadding = 16;
                    float innerPadding = 8;
                    // The 16 and 8 values are reused later: outerPadding also pads the body on
                    // every side.
                    Modifier paddedRowModifier = PaddingKt.l(rowModifier, outerPadding, 12, innerPadding, innerPadding);
                    T.h_2 verticalAlignment = T.b_2.k;
                    r.i0_2 rowMeasurePolicy = r.h0_2.b(r.l_2.a, verticalAlignment, $composer, 48);
                    int rowKeyHash = $composer.compoundKeyHash;
                    H.q0_2 rowLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = T.a_2.d($composer, paddedRowModifier);
                    if (!($composer.applier instanceof H.e_2)) {
                        H.d_2.I();
                        throw null;
                    }
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    H.d_2.U($composer, setMeasurePolicy, rowMeasurePolicy);
                    H.d_2.U($composer, setLocalMap, rowLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        A1.a_2.q(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.U($composer, setModifier, rowMaterialized);
                    LegalDocument model = this.model;
                    String title = model.title;
                    long textColor = Colors.nearBlack;
                    long titleSize = j0.c_2.z(18);
                    F0.k_2 titleWeight = F0.k_2.e;
                    // The guard compares the constant 1.0 with 0, so it always passes; the weight
                    // with fill true lets the title take the row width left after the button.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    e3.b(title, new LayoutWeightElement(X1.b_2.o(1.0F, Float.MAX_VALUE), true), textColor, titleSize, null,
                            titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131024);
                    P.a_2 buttonContent = ThemeTokens.closeDialogButton;
                    // onConfirm is the click callback, so pressing the closeDialogButton content
                    // runs the caller's confirm action.
                    E.v1_2.h(this.onConfirm, null, false, null, null, null, null, null, null, buttonContent, $composer,
                            805306368, 510);
                    // q(true) closes the row node, so the body below becomes the column's second
                    // child.
                    $composer.q(true);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    // Weight 1 in the column gives the body the height left after the header,
                    // padded by 16 on all sides.
                    Modifier bodyModifier = PaddingKt.i(Z.b_2.z(new LayoutWeightElement(X1.b_2.o(1.0F,
                            Float.MAX_VALUE), true), Z.b_2.x($composer)), outerPadding);
                    long bodySize = j0.c_2.z(15);
                    long bodyLineHeight = j0.c_2.z(22);
                    // Body text uses size 15 with line height 22 and the same colour as the title.
                    e3.b(model.body, bodyModifier, textColor, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0,
                            false, 0, 0, null, null, $composer, 3072, 6, 130032);
                    // Closes the column node opened at the start of this branch.
                    $composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps a fresh tag-0 instance with the same model and onConfirm, so both
                    // modes show the same document.
                    E.D2_2.a(SizeKt.b, null, Colors.surfaceLight, 0L, 0.0F, 0.0F, null,
                            P.b_2.c(1185715973, new PurchaseSectionContent(this.model, this.onConfirm, 0), composer),
                            composer, 12582918, 122);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
