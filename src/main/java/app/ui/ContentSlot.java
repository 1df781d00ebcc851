/*
 * Three composable content lambdas chosen by kind, each casting its single captured argument to
 * the type its branch needs. Kind 0 frames a text field's inner content in a full-width rounded
 * box, kind 1 renders a string as a button label, and any other kind shows a membership status in
 * a flow row. Every branch either emits its content or skips to the end of its group when nothing
 * changed and the composer allows skipping.
 */
package app.ui;

import material.Text;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ContentSlot implements h2.Function3 {
    /**
     * A wrong arg type for the chosen kind fails with a ClassCastException at the cast inside
     * invoke, not at construction.
     */
    public final int kind;
    public final Object arg;

    public ContentSlot(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) obj;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When the caller has not reported the field lambda's change state, the composer
                // is asked instead: 4 marks it changed and 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= composerImpl.changed(innerTextField) ? 4 : 2;
                }
                // Skipping needs the masked bits to equal exactly 18 and the composer to report
                // skipping. Otherwise the box is emitted again.
                if ((changed & 19) != 18 || !composerImpl.getSkipping()) {
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    shapes.RoundedCornerShape roundedCornerShape = (shapes.RoundedCornerShape) this.arg;
                    app.latestjob.ClipboardHelper clipped = uikit.StringResources.clip(fillElement, roundedCornerShape);
                    long j = Colors.fieldBackground;
                    app.latestjob.ClipboardHelper withBackground = FoundationModifiers.background(clipped, j, graphics.TextSpanStyle.rectangleShape);
                    graphics.SolidColor solidColor = new graphics.SolidColor(Colors.fieldBorder);
                    float f = 1;
                    // Clip and background come before the border, so the fill stays inside the
                    // rounded shape and the border is drawn over it.
                    app.latestjob.ClipboardHelper padded = PaddingKt.symmetricPadding(withBackground.then(new BorderModifierNodeElement(f, solidColor, roundedCornerShape)), 6, 0.0f, 2);
                    measure.LayoutPolicy layoutPolicy = layout.BoxKt.boxMeasurePolicy(app.latestjob.AlignmentCompanion.boxAlignment, false);
                    int keyHash = composerImpl.compoundKeyHash;
                    app.store.ComposeNode locals = composerImpl.currentLocals();
                    app.latestjob.ClipboardHelper materialized = app.latestjob.ComposedModifierKt.materialize(composerImpl, padded);
                    node.ComposeUiNode.Companion.getClass();
                    node.SetComposeNode composeNode = node.ComposeNodeSetters.constructor;
                    // Composition fails here, before any node is started, if the applier is not a
                    // ComposerNode.
                    if (!(composerImpl.applier instanceof app.store.ComposerNode)) {
                        app.store.ComposeKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A node is created only on the first composition. Later passes reuse the
                    // existing node and only update its properties.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNode);
                    } else {
                        composerImpl.useNode();
                    }
                    app.store.ComposeKt.set(composerImpl, node.ComposeNodeSetters.setMeasurePolicy, layoutPolicy);
                    app.store.ComposeKt.set(composerImpl, node.ComposeNodeSetters.setLocals, locals);
                    node.NodeSetter composeNodeSetter = node.ComposeNodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        compat.ComposerUtilsKt.applyKeyHash(keyHash, composerImpl, keyHash, composeNodeSetter);
                    }
                    app.store.ComposeKt.set(composerImpl, node.ComposeNodeSetters.setModifier, materialized);
                    // The inner field is invoked inside the box node and receives only its own
                    // change bits (mask 14). end(true) then closes that node.
                    innerTextField.invoke(composerImpl, changed & 14);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                layout.ButtonScope buttonScope = (layout.ButtonScope) obj;
                runtime.ComposerImpl composerImpl2 = (runtime.ComposerImpl) obj2;
                int changed2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composerImpl2.getSkipping()) {
                    // The captured arg is cast to String and passed with empty style arguments.
                    Text.text((String) this.arg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                layout.FlowRowScope flowRowScope = (layout.FlowRowScope) obj;
                runtime.ComposerImpl composerImpl3 = (runtime.ComposerImpl) obj2;
                int changed3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed3 & 17) != 16 || !composerImpl3.getSkipping()) {
                    // The title is always shown, and the detail label is added only when detail is
                    // non-null.
                    CurrentMembershipStatus downloadProgress = (CurrentMembershipStatus) this.arg;
                    app.membership.ComposeHelpers.InfoLabel(downloadProgress.title, true, composerImpl3, 48, 0);
                    String str = downloadProgress.detail;
                    if (str != null) {
                        app.membership.ComposeHelpers.InfoLabel(str, false, composerImpl3, 0, 2);
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
