package app.membership;

import textrange.BoardOptionsLambda;
import textrange.FocusUtils;

import material.Buttons;
import material.IconComponent;
import material.LocalTypeScale;
import material.ProgressIndicator;
import material.Text;
import material.TypeScale;

import app.store.ComposeKt;
import app.store.Composer;
import app.store.ComposerEmpty;
import app.store.ComposerNode;
import runtime.LocalMap;
import app.store.MutableState;
import runtime.RuntimeMarker;
import app.store.ScopeUpdate;

import app.chess.download.ChessDataInstalledArtifact;
import app.chess.download.ChessDataUiState;
import download.ManifestEntry;
import app.chess.download.SearchMode;

import app.ui.ActionSuspendLambda;
import app.ui.ChessDataAction;
import app.ui.Colors;
import app.ui.ComposableDispatch;
import app.ui.ContentSlot;
import app.ui.CountdownAction;
import app.ui.LegalDocument;
import app.ui.ListLambda;
import app.ui.LoginScreen;
import app.ui.PaymentSettingsLambda;
import app.ui.StateSetterAction;
import app.ui.ThemeTokens;

import app.latestjob.AlignmentCompanion;
import app.latestjob.ComposedModifierKt;
import modifier.Modifier;
import app.latestjob.ModifierBuilder;
import app.latestjob.VerticalAlignment;

import kotlin.Unit;

import graphics.ColorMath;
import graphics.TextSpanStyle;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.util.List;
import arrangement.Arrangements;
import arrangement.ColumnKt;
import arrangement.ColumnMeasurePolicy;
import arrangement.HorizontalArrangement;
import arrangement.Padding;
import arrangement.RowKt;
import arrangement.RowMeasurePolicy;
import arrangement.Spacers;

import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeSetter;
import node.SetComposeNode;

import game.GameData;

import vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import resources.StringResources;
import lambdas.ComposableCache;
import strings.Strings;
import strings.DotsUtils;
import composeutil.ComposerUtilsKt;
import ranges.DpUtilsKt;
import shape.RoundedCorners;
import font.FontWeights;

public abstract class ComposeHelpers {
    public static ImageVector firstIcon;
    public static ImageVector secondIcon;
    public static ImageVector thirdIcon;
    public static ImageVector fourthIcon;
    public static ImageVector fifthIcon;
    public static ImageVector sixthIcon;
    public static ImageVector seventhIcon;
    public static ImageVector eighthIcon;
    public static ImageVector ninthIcon;
    public static ImageVector tenthIcon;

    /**
     * Draws one data card: a row with a status icon, a column of title, optional version and size
     * text (plus StatusContent while active), then a spinner or an action button. The last int
     * carries the caller's change bits, three per parameter above bit 0.
     */
    public static final void renderUpdateCard(SearchMode variant, ChessDataInstalledArtifact installed,
                                              ManifestEntry remote, boolean active, ComposeHelpers apiClient,
                                              boolean showAction, String actionText,
                                              Function0 onAction, Composer composer, int i) {
        // Every path through this method must reach the matching endRestartGroup below, including
        // the skip path, or the group structure is left unbalanced.
        composer.startRestartGroup(-796164415);
        int flags;
        // A parameter's bits are only computed here when the caller left them zero. In that case 4
        // (shifted) means "different" and 2 means "same" as last time.
        if ((i & 6) == 0) {
            flags = (composer.changed(variant) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changed(installed) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changed(remote) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.changedBoolean(active) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= composer.changed(apiClient) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            flags |= composer.changedBoolean(showAction) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            flags |= composer.changed(actionText) ? 1048576 : 524288;
        }
        int dirty = (0xc00000 & i) == 0 ? flags | (composer.changedInstance(onAction) ? 8388608 : 4194304) : flags;
        // Skips only when bit 0 (force) is clear and every parameter carries its "same" bit.
        // 0x492492 is exactly those eight same-bits, for params 0 to 7 at bits 1, 4, ..., 22.
        if ((dirty & 0x492493) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierBuilder root = ModifierBuilder.root;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(root, 1.0F);
            float spacing = 8;
            // A card with showAction set gets an 8% alpha tint of the soft blue; otherwise it
            // stays white. The icon and tint below follow the same flag.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                    StringResources.clip(fullWidth, RoundedCorners.rounded(spacing)),
                    showAction ? ColorMath.withAlpha(0.08F, Colors.softBlue) : Colors.white, TextSpanStyle.rectangle), 12);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            SetComposeNode factory = ComposeNodeSetters.factory;
            // Checked once and reused for all three nodes in this method, since the applier cannot
            // change mid-call.
            boolean hasApplier = composer.applier instanceof ComposerNode;
            if (!hasApplier) {
                ComposeKt.invalidApplier();
                // invalidApplier is expected to throw. throw null makes sure execution never goes
                // on without a valid applier, and it raises NullPointerException if reached.
                throw null;
            }
            composer.startReusableNode();
            // A new node is built only on first insertion. On recomposition the existing node is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeKt.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeKt.set(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written on insertion or when the remembered one differs, which
            // avoids a redundant set on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerUtilsKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeKt.set(composer, setModifier, rowModifier);
            ImageVector icon = showAction ? StringResources.installedIcon() : notInstalledIcon();
            long tint = showAction ? Colors.softBlue : Colors.mutedTeal;
            IconComponent.render(icon, null, androidx.compose.foundation.layout.c_2.j(root, 20), tint, composer, 432, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(root, 10));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill lets the text column take all the row width left after the
            // 20-wide icon and the 10-wide spacer, which pushes the spinner or button to the end.
            LayoutWeightElement element = new LayoutWeightElement(DpUtilsKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Padding(3), AlignmentCompanion.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, element);
            if (!hasApplier) {
                ComposeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposeKt.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerUtilsKt.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeKt.set(composer, setModifier, columnModifier);
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleRowKeyHash = composer.compoundKeyHash;
            LocalMap titleRowLocals = composer.currentLocals();
            Modifier titleRowModifier = ComposedModifierKt.materialize(composer, root);
            if (!hasApplier) {
                ComposeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposeKt.set(composer, setLocalMap, titleRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                ComposerUtilsKt.updateKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            ComposeKt.set(composer, setModifier, titleRowModifier);
            Text.render(variant.title, null, Colors.slateGray, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                    0, 131034);
            // The version text sits in its own replace group, so a card that gains or loses an
            // installed artifact does not shift the slots of the siblings after it.
            composer.startReplaceGroup(1472396804);
            if (installed != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(root, 6));
                Text.render("v" + installed.version, null, Colors.darkGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypeScale) composer.consume(LocalTypeScale.current)).bodySmall, composer, 0, 0, 65530);
            }
            // This closes the version group; the next line closes the title row node. The order
            // matters.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(536664464);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String sizeText;
            if (installed != null) {
                // Both branches close the group opened above before the size text is drawn. A new
                // branch added here must do the same.
                sizeText = "\u672c\u5730 ".concat(formatSize(context, installed.size));
                composer.endGroup(false);
            } else {
                // Manifest sizes take precedence. The variant's built-in sizes are only the
                // fallback when no remote entry is known.
                long downloadSize = remote != null ? remote.downloadSize : variant.downloadSize;
                long installedSize = remote != null ? remote.installedSize : variant.installedSize;
                String downloadText = formatSize(context, downloadSize);
                String installedText = formatSize(context, installedSize);
                StringBuilder builder = new StringBuilder();
                ComposerUtilsKt.appendAll(builder, variant.description, "\uff0c\u4e0b\u8f7d\u7ea6 ", downloadText, "\uff0c\u5b89\u88c5\u540e ");
                sizeText = builder.append(installedText).toString();
                composer.endGroup(false);
            }
            Text.render(sizeText, null, Colors.mutedTeal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(LocalTypeScale.current)).bodySmall, composer, 0, 0, 65530);
            composer.startReplaceGroup(-681507851);
            if (active) {
                // Moves apiClient's bits (param 4, bits 13 to 15) down to bits 1 to 3, where
                // StatusContent expects its first parameter.
                StatusContent(apiClient, composer, dirty >> 12 & 0xe);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(root, spacing));
            // While active, the action button is replaced by a spinner, so onAction cannot be
            // triggered again during the work.
            if (active) {
                composer.startReplaceGroup(143288336);
                ProgressIndicator.render(androidx.compose.foundation.layout.c_2.j(root, 22), Colors.softBlue, 2, 0L, 0, composer, 390, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(143419652);
                // Moves onAction's bits (param 7, bits 22 to 24) down to the first-parameter slot
                // of the button.
                Buttons.button(onAction, null, false, null, null, null, null, null, null,
                        ComposableCache.lambda(-1950447588, new ContentSlot(1, actionText), composer),
                        composer, dirty >> 21 & 0xe | 0x30000000, 510);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        // The restart block captures the original arguments and i, not dirty, so a scoped
        // recomposition recomputes the change bits itself.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PaymentSettingsLambda(variant, installed, remote, active, apiClient, showAction, actionText, onAction, i);
        }
    }

    /** Keeps a number that already starts with "+"; otherwise keeps only its digits and prefixes "+86". */
    public static String normalizePhone(String raw) throws IOException {
        // Example: " 138-0013-8000 " becomes "+8613800138000". An input that already begins with
        // 86 still gets "+86" added, and a blank input yields just "+86".
        Intrinsics.checkNotNullParameter(raw, "raw");
        String trimmed = Strings.trim(raw).toString();
        int index = 0;
        // The check runs after trimming, so a leading space before "+" is allowed. Inside a "+"
        // number, characters such as spaces are kept as they are.
        if (DotsUtils.startsWith(trimmed, "+", false)) {
            return trimmed;
        }
        StringBuilder builder = new StringBuilder();
        int length = trimmed.length();
        for (; index < length; index++) {
            char charAt = trimmed.charAt(index);
            if (Character.isDigit(charAt)) {
                ((Appendable) builder).append(charAt);
            }
        }
        String digits = builder.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        return "+86".concat(digits);
    }

    /**
     * Page listing the local data. Only the opening-book variant is shown, under a header row with
     * a refresh button.
     */
    public static final void renderUpdatePage(ChessDataUiState uiState, Function0 onRefreshManifest,
                                              Function1 onManifestEntryAction, Composer composer, int i) {
        composer.startRestartGroup(-364158588);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(uiState) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(onRefreshManifest) ? 32 : 16;
        }
        int dirty = (i & 0x180) == 0 ? flags | (composer.changedInstance(onManifestEntryAction) ? 256 : 128) : flags;
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            SearchMode variant = SearchMode.OPENING_BOOK;
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-269879797);
            // (dirty & 0x70) == 32 means onRefreshManifest is "different". Only then is the
            // remembered effect lambda rebuilt.
            int refreshChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object refreshEffect = composer.rememberedValue();
            RuntimeMarker empty = ComposerEmpty.marker;
            if (refreshChanged != 0 || refreshEffect == empty) {
                refreshEffect = new ActionSuspendLambda(onRefreshManifest, null);
                composer.updateRememberedValue(refreshEffect);
            }
            Function2 effect = (Function2) refreshEffect;
            composer.endGroup(false);
            // Keyed on the constant Unit, so the refresh starts once when the page enters
            // composition. It is not restarted when the lambda is replaced.
            ComposeKt.launchedEffect(composer, effect, unit);
            HorizontalArrangement start = Arrangements.start;
            Padding spacing = new Padding(10);
            ModifierBuilder root = ModifierBuilder.root;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, AlignmentCompanion.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, root);
            ComposeUiNode.Companion.getClass();
            SetComposeNode factory = ComposeNodeSetters.factory;
            boolean hasApplier = composer.applier instanceof ComposerNode;
            if (!hasApplier) {
                ComposeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeKt.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeKt.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerUtilsKt.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeKt.set(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, root);
            if (!hasApplier) {
                ComposeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposeKt.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerUtilsKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeKt.set(composer, setModifier, rowModifier);
            long labelColor = Colors.mutedTeal;
            BoardOptionsLambda labelStyle = ((TypeScale) composer.consume(LocalTypeScale.current)).bodySmall;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Text.render("本地库", new LayoutWeightElement(DpUtilsKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), labelColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
            Buttons.button(onRefreshManifest, null, false, null, null, null, null, null, null, ThemeTokens.tokenStyle32, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            // Closes the header row. The card that follows is a sibling inside the column, not a
            // child of the row.
            composer.endGroup(true);
            ChessDataInstalledArtifact installedArtifact = uiState.installedFor(variant);
            ManifestEntry remoteEntry = (ManifestEntry) uiState.remoteEntries.get(variant.key);
            // Active means this variant is the one uiState is currently working on. The card then
            // shows a spinner and the status content.
            boolean zIsOpeningBookActive = uiState.activeVariant == variant;
            boolean zIsOpeningBookReady = uiState.installedFor(variant) != null;
            // The action label depends only on whether an artifact is installed; the remote entry
            // does not affect it.
            String action = uiState.installedFor(variant) == null ? "下载" : "检查更新";
            composer.startReplaceGroup(1059017907);
            // The click lambda is rebuilt only when onManifestEntryAction changed, so the card's
            // onAction keeps the same identity across recompositions.
            int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged != 0 || rememberedAction == empty) {
                rememberedAction = new ChessDataAction(onManifestEntryAction, variant, 0);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 composableFunction0 = (Function0) rememberedAction;
            composer.endGroup(false);
            // 6 sets both low bits of param 0, marking the variant as static because it is always
            // the same enum constant. The other arguments are compared inside the card.
            renderUpdateCard(variant, installedArtifact, remoteEntry, zIsOpeningBookActive, uiState.phase, zIsOpeningBookReady, action,
                    composableFunction0, composer, 6);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableDispatch(uiState, onRefreshManifest, onManifestEntryAction, i, 4);
        }
    }

    /** Moves or shrinks {@code range} so that it still points at the same text after {@code deleted} was removed. */
    public static final long intersectRanges(long range, long deleted) {
        // Example: if range is [10,20] and deleted is [5,8], the result is [7,17]. If deleted is
        // [12,15], it is [10,17]. If deleted is [15,25], it is [10,15]. If deleted is [5,15], it
        // is [5,10].
        int start = FocusUtils.start(range);
        int end = FocusUtils.end(range);
        int deletedLength;
        // Overlap test on half-open ranges. A deletion that only touches an edge counts as no
        // overlap.
        if (FocusUtils.start(deleted) < FocusUtils.end(range) && FocusUtils.start(range) < FocusUtils.end(deleted)) {
            // The range lies entirely inside the deletion, so it collapses to an empty range at
            // the deletion start.
            if (FocusUtils.start(deleted) <= FocusUtils.start(range) && FocusUtils.end(range) <= FocusUtils.end(deleted)) {
                start = FocusUtils.start(deleted);
                end = start;
            } else if (FocusUtils.start(range) <= FocusUtils.start(deleted) && FocusUtils.end(deleted) <= FocusUtils.end(range)) {
                deletedLength = FocusUtils.length(deleted);
                end -= deletedLength;
            } else {
                int deletedStart = FocusUtils.start(deleted);
                // The deletion covers the tail of the range, so the range is cut at the deletion
                // start. The else branch covers the head: the start moves to the deletion start
                // and the end moves back.
                if (start >= FocusUtils.end(deleted) || deletedStart > start) {
                    end = FocusUtils.start(deleted);
                } else {
                    start = FocusUtils.start(deleted);
                    deletedLength = FocusUtils.length(deleted);
                    end -= deletedLength;
                }
            }
        } else if (end > FocusUtils.start(deleted)) {
            start -= FocusUtils.length(deleted);
            deletedLength = FocusUtils.length(deleted);
            end -= deletedLength;
        }
        return packRange(start, end);
    }

    /**
     * Phone-and-code login form. It holds its own input state and hands the button logic to the
     * LoginScreen content slot.
     */
    public static final void renderLoginForm(GameData localized, boolean busy, Function2 onLoginSuccess,
                                             Function3 onMessage, Composer composer, int i) {
        // Any throwable from composition is rethrown as the same object, without wrapping and
        // without a throws clause.
        try {
            composer.startRestartGroup(-1804942351);
            int flags;
            if ((i & 6) == 0) {
                flags = (composer.changedInstance(localized) ? 4 : 2) | i;
            } else {
                flags = i;
            }
            if ((i & 0x30) == 0) {
                flags |= composer.changedBoolean(busy) ? 32 : 16;
            }
            if ((i & 0x180) == 0) {
                flags |= composer.changedInstance(onLoginSuccess) ? 256 : 128;
            }
            int dirty = (i & 0xc00) == 0 ? flags | (composer.changedInstance(onMessage) ? 2048 : 1024) : flags;
            if ((dirty & 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceGroup(-1916475540);
                Object rememberedPhone = composer.rememberedValue();
                RuntimeMarker empty = ComposerEmpty.marker;
                RuntimeMarker policy = RuntimeMarker.structuralPolicy;
                // Each state below is created only on first composition and then survives
                // recomposition. Their order must stay fixed, since slots are matched by position.
                if (rememberedPhone == empty) {
                    rememberedPhone = ComposeKt.mutableStateOf("", policy);
                    composer.updateRememberedValue(rememberedPhone);
                }
                MutableState phoneInput = (MutableState) rememberedPhone;
                Object rememberedCode = ComposerUtilsKt.endAndRemember(composer, false, -1916474004);
                if (rememberedCode == empty) {
                    rememberedCode = ComposeKt.mutableStateOf("", policy);
                    composer.updateRememberedValue(rememberedCode);
                }
                MutableState code = (MutableState) rememberedCode;
                Object rememberedCodeSent = ComposerUtilsKt.endAndRemember(composer, false, -1916472337);
                if (rememberedCodeSent == empty) {
                    rememberedCodeSent = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(rememberedCodeSent);
                }
                MutableState codeSent = (MutableState) rememberedCodeSent;
                Object rememberedCountdown = ComposerUtilsKt.endAndRemember(composer, false, -1916470549);
                if (rememberedCountdown == empty) {
                    rememberedCountdown = ComposeKt.mutableStateOf(0, policy);
                    composer.updateRememberedValue(rememberedCountdown);
                }
                MutableState countdownSeconds = (MutableState) rememberedCountdown;
                Object rememberedAgreement = ComposerUtilsKt.endAndRemember(composer, false, -1916468978);
                if (rememberedAgreement == empty) {
                    // The agreement starts out accepted.
                    rememberedAgreement = ComposeKt.mutableStateOf(Boolean.TRUE, policy);
                    composer.updateRememberedValue(rememberedAgreement);
                }
                MutableState agreementAccepted = (MutableState) rememberedAgreement;
                Object rememberedDocument = ComposerUtilsKt.endAndRemember(composer, false, -1916467239);
                if (rememberedDocument == empty) {
                    rememberedDocument = ComposeKt.mutableStateOf(null, policy);
                    composer.updateRememberedValue(rememberedDocument);
                }
                MutableState currentLegalDocument = (MutableState) rememberedDocument;
                composer.endGroup(false);
                String phone = (String) phoneInput.getValue();
                StringBuilder builder = new StringBuilder();
                int length = phone.length();
                for (int index = 0; index < length; index++) {
                    char charAt = phone.charAt(index);
                    if (Character.isDigit(charAt)) {
                        ((Appendable) builder).append(charAt);
                    }
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                int digitCount = digits.length();
                boolean buttonDisabled = true;
                boolean phoneValid;
                // Valid only with exactly 11 digits after all non-digits are dropped. Both 10 and
                // 12 digits fail.
                if (digitCount == 11) {
                    phoneValid = true;
                } else {
                    phoneValid = false;
                }
                int codeValid;
                // At least 4 characters after trimming. The code's content is not checked here.
                if (Strings.trim((String) code.getValue()).toString().length() >= 4) {
                    codeValid = 1;
                } else {
                    codeValid = 0;
                }
                boolean codeStage;
                // The form counts as being in the login stage once a code was sent, or as soon as
                // a code of 4 or more characters has been typed without one.
                if (!(Boolean) codeSent.getValue() && codeValid == 0) {
                    codeStage = false;
                } else {
                    codeStage = true;
                }
                // Requesting a code needs the countdown at 0 or below. Logging in needs a valid
                // code. Both need not busy, agreement accepted and a valid phone.
                if (!busy && readFlag(agreementAccepted) && phoneValid && (!codeStage || codeValid != 0)
                        && (codeStage || readCountdown(countdownSeconds) <= 0)) {
                    buttonDisabled = false;
                }
                // Priority of the label: busy while logging in, then busy while requesting, then
                // the remaining seconds, then login, then the request label.
                String buttonText = busy && codeStage ? "\u767b\u5f55\u4e2d..."
                        : busy ? "\u6b63\u5728\u83b7\u53d6\u9a8c\u8bc1\u7801..."
                        : !codeStage && readCountdown(countdownSeconds) > 0
                                ? ((Number) countdownSeconds.getValue()).intValue() + "s \u540e\u91cd\u8bd5"
                        : codeStage ? "\u767b\u5f55" : "\u83b7\u53d6\u9a8c\u8bc1\u7801";
                Integer countdownKey = readCountdown(countdownSeconds);
                composer.startReplaceGroup(-1916448273);
                Object rememberedTick = composer.rememberedValue();
                if (rememberedTick == empty) {
                    rememberedTick = new CountdownAction(countdownSeconds, null);
                    composer.updateRememberedValue(rememberedTick);
                }
                Function2 countdownTick = (Function2) rememberedTick;
                composer.endGroup(false);
                // Keyed on the current seconds, so the effect is cancelled and restarted each time
                // the countdown value changes.
                ComposeKt.launchedEffect(composer, countdownTick, countdownKey);
                AppTopBar(localized, "手机号登录",
                        ComposableCache.lambda(-1635377390,
                                new LoginScreen(codeStage, buttonDisabled, onMessage, localized, onLoginSuccess, busy, phoneInput,
                                        codeSent, code, phoneValid, countdownSeconds, agreementAccepted, currentLegalDocument,
                                        buttonText), composer), composer,
                        dirty & 0xe | 0x1b0);
                // The document dialog is shown only while a document is set. The dismiss action,
                // remembered once, clears the same state.
                LegalDocument legalDocument = (LegalDocument) currentLegalDocument.getValue();
                if (legalDocument != null) {
                    composer.startReplaceGroup(717882751);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateSetterAction(currentLegalDocument, 12);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 composableFunction0 = (Function0) rememberedDismiss;
                    composer.endGroup(false);
                    SectionCard(legalDocument, composableFunction0, composer, 48);
                }
            }
            ScopeUpdate scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.block = new ListLambda(localized, busy, onLoginSuccess, onMessage, i, 7);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assumes the state holds a Number; the countdown state is created with 0.
     */
    public static final int readCountdown(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Unboxing throws if the state holds null; the flag states here are created with a Boolean.
     */
    public static final boolean readFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public abstract List lookup(String name, List items);

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // escapes as is. The return type only lets callers write throw sneakyThrow(...), and it
        // never returns.
        throw (T) thrown;
    }
}
