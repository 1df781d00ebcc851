/*
 * Builds three settings sections as one Compose lambda, and kind picks the branch. The four fields
 * take different types per kind. viewModel is an AppSettings in kinds 0 and 1 and a
 * MutableFloatState in the web branch, while onPrimary and onSecondary hold callbacks in kinds 0
 * and 1 and the loading state and URL otherwise. Every layout node goes through the same steps:
 * build a measure policy, read the key hash and locals, materialize the modifier, create or reuse
 * the node, apply the setters, emit children, then close it with endGroup(true) in reverse order
 * of opening. The web branch remembers a WebViewFactory built from the three states and shows a
 * progress indicator while loading.
 */
package app.ui;

import app.callbacks.IndexedCallback;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.font.FontWeights;
import app.ui.Colors;
import app.graphics.Shapes;
import app.helpers.ComposerHelpers;
import app.latestjob.AlignmentCompanion;
import app.latestjob.ComposedModifierKt;
import app.latestjob.HorizontalAlignment;
import app.latestjob.ModifierBuilder;
import app.latestjob.ModifierChain;
import app.latestjob.VerticalAlignment;
import app.layout.ArrangementSpec;
import app.layout.Arrangements;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.Padding;
import app.layout.PaddingValues;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeImpl;
import app.material.Dividers;
import app.material.ProgressIndicators;
import app.material.TextComponents;
import app.material.TypeScale;
import app.material.TypeScaleLocals;
import kotlin.ranges.RangesKt;
import app.measure.LayoutPolicy;
import app.membership.ComposeHelpers;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppSettings;
import app.store.ComposeKt;
import app.store.Composer;
import app.store.ComposerEmpty;
import app.store.EmptyValue;
import app.store.LocalKey;
import app.store.LocalMap;
import app.store.MutableFloatState;
import app.store.MutableState;
import app.store.NodeApplier;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

// Kind 0: speech and move-sound switches; kind 1: protection switch and wait time; otherwise a web page with a loading indicator.
public final class SettingsContent implements h2.Function3 {
    /**
     * Any value other than 0 or 1 selects the web page branch.
     */
    public final int kind;
    /**
     * Cast only when invoke runs: to AppSettings for kinds 0 and 1 and to MutableFloatState
     * otherwise, so a wrong type fails with ClassCastException at composition, not at
     * construction.
     */
    public final Object viewModel;
    /**
     * A Function1 for the speech setting in kind 0, the wait-seconds field callback in kind 1, and
     * a MutableState loading flag in the web branch.
     */
    public final Object onPrimary;
    /**
     * A Function1 for the move-sound setting in kind 0 and the protection setting in kind 1, and
     * the page URL String in the web branch.
     */
    public final Object onSecondary;

    /**
     * kind is the last constructor argument even though it is the first field, so callers must
     * pass it last.
     */
    public SettingsContent(Object viewModel, Object onPrimary, Object onSecondary, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ModifierBuilder modifier = ModifierBuilder.INSTANCE;
        switch (kind) {
            case 0: {
                ColumnScope SettingsSection = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
                // The body is skipped only when bit 0 of $changed is clear, bit 16 is set and the
                // composer allows skipping. A value of 16 can skip, while 17 always runs because
                // bit 0 is set. skipToGroupEnd keeps what was emitted before.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Outer start-aligned column with spacing 12. It holds both setting rows and
                    // the divider, and the last endGroup(true) of this branch closes it.
                    Padding sectionSpacing = new Padding(12);
                    HorizontalAlignment alignStart = AlignmentCompanion.start;
                    ColumnMeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(sectionSpacing, alignStart, $composer, 6);
                    // Read before the node starts so that it identifies this position in the
                    // composition.
                    int sectionKeyHash = $composer.compoundKeyHash;
                    LocalMap sectionLocals = $composer.getCurrentLocalMap();
                    ModifierChain sectionModifier = ComposedModifierKt.materialize($composer, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // Computed once and reused as the check for every later node in this branch.
                    boolean validApplier = $composer.applier instanceof NodeApplier;
                    if (!validApplier) {
                        // throw null ends the branch even if invalidApplier returns, because
                        // throwing null raises NullPointerException.
                        ComposeKt.invalidApplier();
                        throw null;
                    }
                    // Opens a node group that one matching endGroup(true) must close, or every
                    // later group would nest wrongly.
                    $composer.startReusableNode();
                    // On first composition a node is made from the constructor factory. On
                    // recomposition the node at this position is reused, and only the setter
                    // updates below change it.
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    // These setters are fetched once and reused for all five nodes in this branch.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeKt.update($composer, setMeasurePolicy, sectionPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposeKt.update($composer, setLocals, sectionLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged position causes no node update.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), sectionKeyHash)) {
                        ComposerHelpers.applyKeyHash(sectionKeyHash, $composer, sectionKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeKt.update($composer, setModifier, sectionModifier);

                    // Row for the speech setting: a text column, then the control, centered
                    // vertically.
                    ModifierChain speechRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    ArrangementSpec start = Arrangements.start;
                    RowMeasurePolicy speechRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
                    int speechRowKeyHash = $composer.compoundKeyHash;
                    LocalMap speechRowLocals = $composer.getCurrentLocalMap();
                    ModifierChain speechRowMaterialized = ComposedModifierKt.materialize($composer, speechRowModifier);
                    if (!validApplier) {
                        ComposeKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeKt.update($composer, setMeasurePolicy, speechRowPolicy);
                    ComposeKt.update($composer, setLocals, speechRowLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), speechRowKeyHash)) {
                        ComposerHelpers.applyKeyHash(speechRowKeyHash, $composer, speechRowKeyHash, setKeyHash);
                    }
                    ComposeKt.update($composer, setModifier, speechRowMaterialized);

                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // weight with fill true gives the text column the width left over after the
                    // control, so the control stays at the row's end.
                    ModifierChain speechTextModifier = rowScope.weight(modifier, true);
                    float textSpacing = 4;
                    // Spacing 4 between the title line and the hint line.
                    ColumnMeasurePolicy speechTextPolicy = ColumnKt.columnMeasurePolicy(new Padding(textSpacing), alignStart, $composer, 6);
                    int speechTextKeyHash = $composer.compoundKeyHash;
                    LocalMap speechTextLocals = $composer.getCurrentLocalMap();
                    ModifierChain speechTextMaterialized = ComposedModifierKt.materialize($composer, speechTextModifier);
                    if (!validApplier) {
                        ComposeKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeKt.update($composer, setMeasurePolicy, speechTextPolicy);
                    ComposeKt.update($composer, setLocals, speechTextLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), speechTextKeyHash)) {
                        ComposerHelpers.applyKeyHash(speechTextKeyHash, $composer, speechTextKeyHash, setKeyHash);
                    }
                    ComposeKt.update($composer, setModifier, speechTextMaterialized);

                    long textPrimary = Colors.textPrimary;
                    FontWeights titleWeight = FontWeights.MEDIUM;
                    // Title text in textPrimary with medium weight and no style override, unlike
                    // the hint below, which takes bodySmall.
                    TextComponents.text("实时着法朗读", null, textPrimary, 0L, null, titleWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
                    // Settings values are read at composition time, so a change shows only when
                    // this lambda composes again.
                    AppSettings settings = (AppSettings) viewModel;
                    // The hint follows settings.liveSpeechEnabled, so it changes together with the
                    // switch.
                    String speechHint = settings.liveSpeechEnabled ? "悬浮窗推荐时朗读着法" : "悬浮窗推荐时不朗读着法";
                    long textSecondary = Colors.textSecondary;
                    // consume reads the current type scale from the composition, so the hint
                    // follows whatever scale the caller provides.
                    LocalKey typeScaleKey = TypeScaleLocals.LOCAL_TYPE_SCALE;
                    TextComponents.text(speechHint, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((TypeScale) $composer.consume(typeScaleKey)).bodySmall, $composer, 0, 0, 65530);
                    // Closes the speech text column, so the control below becomes the row's second
                    // child.
                    $composer.endGroup(true);
                    // Receives the same flag that chose the hint text, so the two stay in step.
                    // onPrimary must be a Function1, or the cast throws here.
                    androidx.compose.material3.a_2.a(settings.liveSpeechEnabled, (Function1) onPrimary, null, null, false, null, null, $composer, 0);
                    // Closes the speech row, so the divider below becomes a child of the outer
                    // column and sits between the two rows.
                    $composer.endGroup(true);

                    Dividers.horizontal(null, 0.0F, a0.t_2.b(0.55F, Colors.muted), $composer, 0, 3);

                    // Same structure as the speech row. Key hash, locals and modifier are read
                    // again because each node needs the values for its own position.
                    ModifierChain soundRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    RowMeasurePolicy soundRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
                    int soundRowKeyHash = $composer.compoundKeyHash;
                    LocalMap soundRowLocals = $composer.getCurrentLocalMap();
                    ModifierChain soundRowMaterialized = ComposedModifierKt.materialize($composer, soundRowModifier);
                    if (!validApplier) {
                        ComposeKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeKt.update($composer, setMeasurePolicy, soundRowPolicy);
                    ComposeKt.update($composer, setLocals, soundRowLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), soundRowKeyHash)) {
                        ComposerHelpers.applyKeyHash(soundRowKeyHash, $composer, soundRowKeyHash, setKeyHash);
                    }
                    ComposeKt.update($composer, setModifier, soundRowMaterialized);

                    ModifierChain soundTextModifier = rowScope.weight(modifier, true);
                    ColumnMeasurePolicy soundTextPolicy = ColumnKt.columnMeasurePolicy(new Padding(textSpacing), alignStart, $composer, 6);
                    int soundTextKeyHash = $composer.compoundKeyHash;
                    LocalMap soundTextLocals = $composer.getCurrentLocalMap();
                    ModifierChain soundTextMaterialized = ComposedModifierKt.materialize($composer, soundTextModifier);
                    if (!validApplier) {
                        ComposeKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeKt.update($composer, setMeasurePolicy, soundTextPolicy);
                    ComposeKt.update($composer, setLocals, soundTextLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), soundTextKeyHash)) {
                        ComposerHelpers.applyKeyHash(soundTextKeyHash, $composer, soundTextKeyHash, setKeyHash);
                    }
                    ComposeKt.update($composer, setModifier, soundTextMaterialized);

                    TextComponents.text("落子音效", null, textPrimary, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, $composer, 196614, 0, 131034);
                    // The hint is picked by settings.moveSoundEnabled, the same flag passed to the
                    // control below.
                    TextComponents.text(settings.moveSoundEnabled ? "打谱推演与人机对战中播放落子音" : "打谱推演与人机对战中不播放落子音",
                            null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypeScale) $composer.consume(typeScaleKey)).bodySmall, $composer, 0, 0, 65530);
                    $composer.endGroup(true);
                    // onSecondary, not onPrimary, is tied to this setting, so swapping the
                    // constructor arguments would swap which setting each callback receives.
                    androidx.compose.material3.a_2.a(settings.moveSoundEnabled, (Function1) onSecondary, null, null, false, null, null, $composer, 0);
                    // These three calls close, in order, the sound text column, the sound row and
                    // the outer column opened first.
                    $composer.endGroup(true);
                    $composer.endGroup(true);
                }
                return unit;
            }

            case 1: {
                ColumnScope SettingsSection = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Only one row node is emitted here. The wait-seconds field goes after it,
                    // straight into the caller's column.
                    ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
                    int rowKeyHash = $composer.compoundKeyHash;
                    LocalMap rowLocals = $composer.getCurrentLocalMap();
                    ModifierChain rowMaterialized = ComposedModifierKt.materialize($composer, rowModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    if (!($composer.applier instanceof NodeApplier)) {
                        ComposeKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeKt.update($composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    ComposeKt.update($composer, NodeSetters.SET_LOCALS, rowLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        ComposerHelpers.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    ComposeKt.update($composer, NodeSetters.SET_MODIFIER, rowMaterialized);
                    AppSettings settings = (AppSettings) viewModel;
                    // The label depends on settings.lagProtect, the same flag given to the
                    // control.
                    String protectionText = settings.lagProtect ? "保护已开启" : "保护已关闭";
                    // A weight must be positive. With the constant 1.0 the check passes, and
                    // coerceAtMost leaves it at 1.0.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    // LayoutWeightElement with fill true gives the label the free row width, which
                    // places the control at the row's end.
                    TextComponents.text(protectionText, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                            Colors.textPrimary, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 196608, 0, 131032);
                    // In this kind onSecondary belongs to the protection control, while onPrimary
                    // goes to the input field.
                    androidx.compose.material3.a_2.a(settings.lagProtect, (Function1) onSecondary, null, null, false, null, null, $composer, 0);
                    // Closes the row before the field, so the field lies below the row rather than
                    // inside it.
                    $composer.endGroup(true);
                    // Receives settings.lagSeconds and 60. onPrimary and the composer are cast to
                    // the field's parameter types, so a callback of another type throws
                    // ClassCastException here.
                    ComposeHelpers.LabeledInputField("等待秒数", "秒", settings.lagSeconds, 60, (h2.c_2) onPrimary, (H.q_2) $composer, 27702);
                }
                return unit;
            }

            default: {
                // Padding supplied by the caller, which is applied to the outer box.
                PaddingValues padding = (PaddingValues) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 1 and 2 of $changed are both clear, the padding is compared: 4 is
                // added if it changed and 2 if it did not. The body is skipped only if the result
                // masked with 19 equals 18 and skipping is allowed. From 16 with unchanged
                // padding, 18 skips. With changed padding, 20 & 19 = 16, so it runs.
                if (((($changed & 6) == 0 ? $changed | ($composer.changed(padding) ? 4 : 2) : $changed) & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Padding comes first in the chain and fillMaxSize after it, so the fill is
                    // measured inside the padding.
                    ModifierChain padded = androidx.compose.foundation.layout.a_2.h(modifier, padding);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    ModifierChain boxModifier = androidx.compose.foundation.a_2.b(padded.then(fillMaxSize), Colors.surface, Shapes.RECTANGLE);
                    // Children start at top-start. The indicator is passed its own center
                    // alignment.
                    LayoutPolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                    int boxKeyHash = $composer.compoundKeyHash;
                    LocalMap boxLocals = $composer.getCurrentLocalMap();
                    ModifierChain boxMaterialized = ComposedModifierKt.materialize($composer, boxModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    if (!($composer.applier instanceof NodeApplier)) {
                        ComposeKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeKt.update($composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    ComposeKt.update($composer, NodeSetters.SET_LOCALS, boxLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                        ComposerHelpers.applyKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                    }
                    ComposeKt.update($composer, NodeSetters.SET_MODIFIER, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Replace group around both remembered callbacks, closed by endGroup(false)
                    // before the view is emitted.
                    $composer.startReplaceGroup(-543013332);
                    MutableFloatState progress = (MutableFloatState) viewModel;
                    boolean progressChanged = $composer.changed(progress);
                    MutableState loading = (MutableState) onPrimary;
                    // The non-short-circuit | makes every changed call run, because each one reads
                    // and stores its own slot. With ||, a true result would skip the later calls
                    // and shift the slots they use.
                    boolean stateChanged = progressChanged | $composer.changed(loading);
                    String url = (String) onSecondary;
                    boolean invalid = stateChanged | $composer.changed(url);
                    Object factory = $composer.rememberedValue();
                    EmptyValue empty = ComposerEmpty.EMPTY;
                    // A new WebViewFactory is built on first composition, when nothing is
                    // remembered yet, or when progress, loading or url has changed. Otherwise the
                    // remembered factory is reused.
                    if (invalid || factory == empty) {
                        factory = new WebViewFactory(url, progress, loading);
                        $composer.updateRememberedValue(factory);
                    }
                    Function1 factoryCallback = (Function1) factory;
                    // The update callback is remembered with no keys. It is created only when the
                    // slot is empty and then kept across recompositions.
                    Object update = ComposerHelpers.nextRememberedValue($composer, false, -542958247);
                    if (update == empty) {
                        update = new IndexedCallback(12);
                        $composer.updateRememberedValue(update);
                    }
                    Function1 updateCallback = (Function1) update;
                    $composer.endGroup(false);
                    // Given the same fillMaxSize element as the box, together with the factory and
                    // update callbacks remembered above.
                    androidx.compose.ui.viewinterop.a_2.a(factoryCallback, fillMaxSize, updateCallback, $composer, 432);
                    // The indicator has its own replace group, so its appearing or disappearing
                    // does not shift the slots of the content that follows.
                    $composer.startReplaceGroup(-542957072);
                    // Shown while either state reports work left. Progress 0.45 shows it, and it
                    // disappears only when loading is false and progress has reached 1.0. As
                    // ProgressChromeClient writes the states, percent 100 gives both.
                    if ((Boolean) loading.getValue() || progress.getFloatValue() < 1.0F) {
                        long indicatorColor = Colors.divider;
                        ProgressIndicators.circular(boxScope.a(AlignmentCompanion.center), indicatorColor, 0.0F, 0L, 0, $composer, 48, 28);
                    }
                    // Closes the indicator group, and the endGroup(true) after it closes the box
                    // node.
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
