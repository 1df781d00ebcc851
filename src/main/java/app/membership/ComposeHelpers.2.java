package app.membership;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.session.AuthState;
import app.chess.download.ChessDataUiState;
import app.settings.AppSettings;
import app.membership2.Tier;
import app.ui.BoardPanelContent;
import app.ui.Colors;
import app.ui.ComposableRestart;
import app.ui.ContentSlot3;
import app.ui.DelaySyncEffect;
import app.ui.DialogButtonContent;
import app.ui.ListLambda;
import app.ui.LocalCleanupCoroutine;
import app.ui.PaddedContent;
import app.ui.PreferenceGroupContent;
import app.ui.SettingsLabel;
import app.ui.SettingsScreenContent;
import app.ui.ThemeTokens;
import app.ui.TitleBarContent;
import app.ui.ToggleRestart;
import app.capture.ContentLambda;
import collections.ArrayUtils;
import composeutil.ComposerUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import graphics.ColorSpace;
import graphics.TextSpanStyle;
import intrinsics.Intrinsics;
import java.util.List;
import lambdas.ComposableCache;
import lambdas.ComposableSlot;
import layout.ButtonColors;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Padding;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SettingsDefaults;
import material.CardComponent;
import material.CloudTierItemHandler;
import material.FetchMovesRequest;
import material.FlushAction;
import material.ProgressIndicatorKt;
import material.RadioControl;
import material.SelectableChip;
import material.Surface;
import material.Text;
import material.TypographyLocal;
import material.TypographyStyles;
import modifiers.StringResources;
import navigation.GameData;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeSetter;
import node.SetComposeNode;
import ranges.DpUtilsKt;
import app.store.ComposeKt;
import app.store.ComposeNode;
import app.store.Composer;
import app.store.ComposerEmpty;
import app.store.ComposerEmpty2;
import app.store.ComposerNode;
import app.store.MutableState;
import app.store.ScopeUpdate;
import shape.RoundedShapes;
import text.TextStyle;
import textutil.Strings;
import app.latestjob.AlignmentCompanion;
import app.latestjob.ClipboardHelper;
import app.latestjob.ComposedModifierKt;
import app.latestjob.ModifierBuilder;
import app.latestjob.VerticalAlignment;
import vector.ImageVector;

/**
 * Composable helpers for the membership and settings screens. Every function packs its parameters'
 * states into the int flags i, three bits per parameter in argument order, and registers a restart
 * lambda that reruns it with the same arguments and the incoming i.
 */
public abstract class ComposeHelpers {
    public static ImageVector backIcon;
    public static ImageVector cachedBrushC;

    public static final void UidListItem(final String uid, final Function0 onCopy, ClipboardHelper clipboardHelper, Composer composer, final int i) {
        int i2;
        composer.V(1277042750);
        // Parameter slots are bits 1-3 for uid (mask 6/14), bits 4-6 for onCopy (48/112) and bits
        // 7-9 for clipboardHelper (384/896). A slot the caller leaves at zero is filled here with
        // either the higher bit (4, 32, 256) or the lower bit (2, 16, 128), depending on what
        // composer reports.
        if ((i & 6) == 0) {
            i2 = (composer.g(uid) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(onCopy) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(clipboardHelper) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128 and 146 = 2 + 16 + 128, so the body is bypassed only when bit 0
        // is clear, all three slots hold their low bit, and composer.y() agrees.
        if ((i2 & 147) == 146 && composer.y()) {
            composer.N();
        } else {
            ClipboardHelper clipboardHelperA = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(StringResources.i(clipboardHelper,
                    RoundedShapes.a(12)), ColorSpace.b(0.35f, Colors.panelBackground), TextSpanStyle.a), 8, 9);
            ButtonColors buttonColors = SettingsDefaults.a;
            ColumnMeasurePolicy columnPolicy = RowKt.a(new Padding(5), AlignmentCompanion.m, composer, 6);
            // The value is read before the node is emitted so it can be compared with the
            // remembered one further down.
            int iIntValue = composer.P_3;
            ComposeNode compositionLocalMap = composer.n();
            ClipboardHelper clipboardHelperD = ComposedModifierKt.d(composer, clipboardHelperA);
            ComposeUiNode.R.getClass();
            SetComposeNode setComposeNode = ComposeNodeSetters.b;
            // The node can only be emitted into a compatible applier.
            boolean validApplier = composer.a instanceof ComposerNode;
            if (!validApplier) {
                ComposeKt.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(setComposeNode);
            } else {
                composer.g0();
            }
            NodeSetter setPolicy = ComposeNodeSetters.f;
            ComposeKt.U(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeSetters.e;
            ComposeKt.U(composer, setLocals, compositionLocalMap);
            NodeSetter setDensity = ComposeNodeSetters.g;
            // The value goes through setDensity only when composer.O is set or the stored value
            // differs, so an unchanged value is not written again.
            if (composer.O || !Intrinsics.a(composer.I(), Integer.valueOf(iIntValue))) {
                ComposerUtilsKt.q(iIntValue, composer, iIntValue, setDensity);
            }
            NodeSetter setModifier = ComposeNodeSetters.d;
            ComposeKt.U(composer, setModifier, clipboardHelperD);
            Text.b("UID", null, Colors.mutedTeal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypographyStyles) composer.l(TypographyLocal.a)).l, composer, 6, 0, 65530);
            VerticalAlignment align = AlignmentCompanion.k;
            ModifierBuilder fillMaxWidth = ModifierBuilder.b;
            RowMeasurePolicy rowPolicy = ColumnKt.b(SettingsDefaults.a, align, composer, 48);
            int iIntValue2 = composer.P_3;
            ComposeNode compositionLocalMap2 = composer.n();
            ClipboardHelper clipboardHelperD2 = ComposedModifierKt.d(composer, fillMaxWidth);
            // Uses the same applier result as the outer node. The check is repeated because the
            // row is a second node with its own emission sequence.
            if (!validApplier) {
                ComposeKt.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(setComposeNode);
            } else {
                composer.g0();
            }
            ComposeKt.U(composer, setPolicy, rowPolicy);
            ComposeKt.U(composer, setLocals, compositionLocalMap2);
            if (composer.O || !Intrinsics.a(composer.I(), Integer.valueOf(iIntValue2))) {
                ComposerUtilsKt.q(iIntValue2, composer, iIntValue2, setDensity);
            }
            ComposeKt.U(composer, setModifier, clipboardHelperD2);
            long textColor = Colors.textPrimary;
            TextStyle fontWeight = TextStyle.e;
            long fontSize = StringResources.z(16);
            // The weight must be greater than zero. With the constant 1.0 this branch never
            // throws.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // (i2 & 14) passes the uid slot on unchanged as the first-parameter slot of the text
            // call.
            Text.b(uid, new LayoutWeightElement(DpUtilsKt.o(1.0f, Float.MAX_VALUE), true), textColor, fontSize, null, fontWeight, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, (i2 & 14) | 0x30c00, 3504, 116688);
            // Copying is only enabled when a real UID is shown.
            boolean copyEnabled = !uid.equals("--");
            // ((i2 >> 3) & 14) moves the onCopy slot from bits 4-6 down to bits 1-3, because
            // onCopy is the first argument here.
            ProgressIndicatorKt.e(onCopy, androidx.compose.foundation.layout.c_2.j(fillMaxWidth, 22), copyEnabled, null, null,
                    ComposableCache.c(1574963573, new SettingsLabel(uid, 7), composer), composer, ((i2 >> 3) & 14) | 0x30030, 24);
            composer.q(true);
            composer.q(true);
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            // The restart gets the original i rather than i2, so a rerun computes its flags from
            // scratch.
            scopeUpdateS.d = new ComposableRestart(uid, onCopy, clipboardHelper, i, 8);
        }
    }

    public static final void ActivationCodeSection(final GameData nav, final AuthState authState, final boolean z, final Function2 showToast, Composer composer, final int i) {
        int i2;
        composer.V(-1253290553);
        // The slots are nav (bits 1-3), authState (4-6), z (7-9) and showToast (10-12).
        if ((i & 6) == 0) {
            i2 = (composer.i(nav) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(authState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(showToast) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024 and 1170 = 1171 - 1, which is the four-slot version of
        // the bypass check.
        if ((i2 & 1171) == 1170 && composer.y()) {
            composer.N();
        } else {
            composer.T(-1336978948);
            Object objI = composer.I();
            // The code text starts as "" and is stored only once, so it keeps what the user typed
            // when the section is composed again.
            if (objI == ComposerEmpty2.a) {
                objI = ComposeKt.N("", ComposerEmpty.f);
                composer.d0(objI);
            }
            MutableState mutableState = (MutableState) objI;
            composer.q(false);
            // This is derived from the stored text on every composition, so the length rule below
            // always checks the current input.
            final String activationCodeTrimmed = Strings.m0((String) mutableState.getValue()).toString();
            // Redeeming needs a signed-in user, a 12-character code and no request in flight.
            final boolean z2 = authState.loggedIn && activationCodeTrimmed.length() == 12 && !z;
            // Only the nav slot comes from i2. The 432 bits (16 + 32 + 128 + 256) are fixed flags
            // for the literal title and the cached content lambda.
            AppTopBar(nav, "激活兑换码", ComposableCache.c(-1781834874, new ContentSlot3(z, z2, authState, nav, showToast, activationCodeTrimmed, mutableState), composer), composer,
                    (i2 & 14) | 432);
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new ListLambda(nav, authState, z, showToast, i);
        }
    }

    public static final void AppTopBar(final GameData navigation, final String title, final ComposableSlot content, Composer composer, final int i) {
        int i2;
        Intrinsics.f(navigation, "nav");
        composer.V(868716864);
        if ((i & 6) == 0) {
            i2 = (composer.i(navigation) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(content) ? 256 : 128;
        }
        // This uses the same 147/146 bypass rule as the other three-parameter helpers.
        if ((i2 & 147) == 146 && composer.y()) {
            composer.N();
        } else {
            long containerColor = Colors.screenBackground;
            CardComponent.a(null, ComposableCache.c(-564663292, new TitleBarContent(title, navigation, 1), composer), null, null, null, 0, containerColor, 0L, null,
                    ComposableCache.c(-1116052657, new PaddedContent(content, 1), composer), composer, 805306416, 445);
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new ComposableRestart(navigation, title, content, i, 2);
        }
    }

    public static final void ToggleItem(final String label, final boolean z, final Function0 onCheckedChange, Composer composer, final int i) {
        int i2;
        composer.V(245406717);
        if ((i & 6) == 0) {
            i2 = (composer.g(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(onCheckedChange) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.y()) {
            composer.N();
        } else {
            ComposableSlot composableFunction0C = ComposableCache.c(1314427184, new SettingsLabel(label, 9), composer);
            // The leading icon appears only while the chip is checked. When unchecked it is null,
            // so no icon slot is drawn.
            ComposableSlot leadingIcon = z ? ThemeTokens.selectedIcon : null;
            // After shifting by 3, the z slot sits in bits 1-3 and the onCheckedChange slot in
            // bits 4-6, which matches the chip's first two parameters.
            int i3 = i2 >> 3;
            SelectableChip.a(z, onCheckedChange, composableFunction0C, null, false, leadingIcon, null, null, null, null, null, null, composer,
                    (i3 & 14) | 384 | (i3 & 112), 0);
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new ToggleRestart(label, z, onCheckedChange, i);
        }
    }

    public static final void SelectableOptionRow(final String label, final boolean z, final String str, final Function0 onClick, Composer composer, final int i) {
        int i2;
        String subtitle = str;
        composer.V(1994877430);
        if ((i & 6) == 0) {
            i2 = (composer.g(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(z) ? 32 : 16;
        }
        // The subtitle slot is forced to 384 without reading str, so it never influences the
        // bypass check at 1171/1170.
        int i3 = i2 | 384;
        if ((i & 3072) == 0) {
            i3 |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((i3 & 1171) == 1170 && composer.y()) {
            composer.N();
        } else {
            // The row background is tinted only when z is set. Otherwise ColorSpace.f is used.
            ClipboardHelper clipboardHelperM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.f(StringResources.i(
                    androidx.compose.foundation.layout.c_2.c(ModifierBuilder.b, 1.0f), RoundedShapes.a(8)), false, null, onClick, 7),
                    z ? ColorSpace.b(0.06f, Colors.accent) : ColorSpace.f, TextSpanStyle.a), 0.0f, 0.0f, 12, 0.0f, 11);
            VerticalAlignment align = AlignmentCompanion.k;
            RowMeasurePolicy rowPolicy = ColumnKt.b(SettingsDefaults.a, align, composer, 48);
            int iIntValue = composer.P_3;
            ComposeNode compositionLocalMap = composer.n();
            ClipboardHelper clipboardHelperD = ComposedModifierKt.d(composer, clipboardHelperM);
            SetComposeNode setComposeNode = ComposeNodeSetters.b;
            if (!(composer.a instanceof ComposerNode)) {
                ComposeKt.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(setComposeNode);
            } else {
                composer.g0();
            }
            ComposeKt.U(composer, ComposeNodeSetters.f, rowPolicy);
            ComposeKt.U(composer, ComposeNodeSetters.e, compositionLocalMap);
            NodeSetter setDensity = ComposeNodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.I(), Integer.valueOf(iIntValue))) {
                ComposerUtilsKt.q(iIntValue, composer, iIntValue, setDensity);
            }
            ComposeKt.U(composer, ComposeNodeSetters.d, clipboardHelperD);
            // (i3 >> 3) & 14 carries the z slot and (i3 >> 6) & 112 carries the onClick slot (bits
            // 10-12 moved to 4-6), in that argument order.
            RadioControl.a(z, onClick, null, false, null, null, composer, ((i3 >> 3) & 14) | ((i3 >> 6) & 112));
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Text.b(label, new LayoutWeightElement(DpUtilsKt.o(1.0f, Float.MAX_VALUE), true), Colors.textPrimary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, i3 & 14, 0, 131064);
            composer.T(1285902593);
            composer.q(false);
            composer.q(true);
            subtitle = null;
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new ListLambda(label, z, subtitle, onClick, i, 5);
        }
    }

    public static final void ItemCard(final ImageVector icon, final String title, final Function0 content, Composer composer, final int i) {
        int i2;
        composer.V(-288528878);
        if ((i & 6) == 0) {
            i2 = (composer.g(icon) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(content) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.y()) {
            composer.N();
        } else {
            ClipboardHelper clipboardHelperK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.c(ModifierBuilder.b, 1.0f), false, null, content, 7), 4, 0.0f, 2);
            float elevation = FlushAction.a;
            CloudTierItemHandler cardColors = FlushAction.a(ColorSpace.f, composer, 510);
            FetchMovesRequest.a(ComposableCache.c(389610224, new SettingsLabel(title, 10), composer), clipboardHelperK, null, null,
                    ComposableCache.c(-451067148, new ContentLambda(3, icon), composer), ThemeTokens.trailingArrow, cardColors, 0.0f, 0.0f,
                    composer, 221190, 396);
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new ComposableRestart(icon, title, content, i, 7);
        }
    }

    /**
     * Flags are split over i (ten slots, nav through onTranslationChange) and i2 (six slots,
     * onPromotionChange through onBack), because one int holds at most ten 3-bit slots.
     */
    public static final void CouponDetailScreen(final GameData nav, AppSettings settings, Tier tier, ChessDataUiState chessDataUiState, final Function1 suspendFunctionOnMoveDelayChange, final Function1 suspendFunctionOnMoveCheckChange, final Function1 suspendFunctionOnEngineLevelChange, final Function1 suspendFunctionOnBookChange, final Function1 suspendFunctionOnSoundChange, final Function1 suspendFunctionOnTranslationChange, final Function1 suspendFunctionOnPromotionChange, final Function1 suspendFunctionOnHintPresetChange, final Function1 suspendFunctionOnTranslationsChange, final Function0 composableFunction0OnAnalyze, final Function1 suspendFunctionOnHintCountChange, final Function0 composableFunction0OnBack, Composer composer, final int i, final int i2) {
        int i3;
        int i4;
        int i5;
        composer.V(952926427);
        if ((i & 6) == 0) {
            i3 = (composer.i(nav) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.g(settings) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.g(tier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 = i3 | (composer.i(chessDataUiState) ? 2048 : 1024);
        } else {
            i4 = i3;
        }
        if ((i & 24576) == 0) {
            i4 |= composer.i(suspendFunctionOnMoveDelayChange) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= composer.i(suspendFunctionOnMoveCheckChange) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= composer.i(suspendFunctionOnEngineLevelChange) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i4 |= composer.i(suspendFunctionOnBookChange) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i4 |= composer.i(suspendFunctionOnSoundChange) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i4 |= composer.i(suspendFunctionOnTranslationChange) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i5 = i2 | (composer.i(suspendFunctionOnPromotionChange) ? 4 : 2);
        } else {
            i5 = i2;
        }
        if ((i2 & 48) == 0) {
            i5 |= composer.i(suspendFunctionOnHintPresetChange) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= composer.i(suspendFunctionOnTranslationsChange) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i5 |= composer.i(composableFunction0OnAnalyze) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i5 |= composer.i(suspendFunctionOnHintCountChange) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i5 |= composer.i(composableFunction0OnBack) ? 131072 : 65536;
        }
        // 306783378 is 2 repeated in each of ten slots (2 × (8^10 − 1) / 7), and 74898 is the same
        // for six slots. Both ints must show every slot at its low bit before the body is
        // bypassed.
        if ((i4 & 306783379) == 306783378 && (74899 & i5) == 74898 && composer.y()) {
            composer.N();
        } else {
            composer.T(861516715);
            Object objI = composer.I();
            ComposerEmpty a2 = ComposerEmpty2.a;
            if (objI == a2) {
                // Preset move delays in milliseconds.
                objI = ArrayUtils.Q(new Integer[]{800, 1000, 2000, 3000, 5000});
                composer.d0(objI);
            }
            List<Integer> list = (List) objI;
            composer.q(false);
            // This is true when the saved delay matches none of the presets. For example, 2500 ms
            // is custom and 2000 ms is not.
            final boolean z = !list.contains(Integer.valueOf(settings.delayMillis));
            composer.T(861521925);
            Object objI2 = composer.I();
            int delayMillis = settings.delayMillis;
            if (objI2 == a2) {
                // A custom delay is shown in whole seconds, clamped to 1..10.
                objI2 = ComposeKt.N(z ? String.valueOf(DpUtilsKt.s((delayMillis + 500) / 1000, 1, 10)) : "4", ComposerEmpty.f);
                composer.d0(objI2);
            }
            MutableState mutableState = (MutableState) objI2;
            composer.q(false);
            composer.T(861527659);
            int settingsChanged = i4 & 112;
            // The cleanup effect object is rebuilt when the settings slot has its 32 bit or the
            // onAnalyze slot ((i5 & 7168) == 2048) has its higher bit. Otherwise the stored one is
            // reused.
            int i11 = (settingsChanged == 32 ? 1 : 0) | ((i5 & 7168) == 2048 ? 1 : 0);
            Object objI3 = composer.I();
            if (i11 != 0 || objI3 == a2) {
                objI3 = new LocalCleanupCoroutine(settings, composableFunction0OnAnalyze, null);
                composer.d0(objI3);
            }
            Function2 cleanupEffect = (Function2) objI3;
            composer.q(false);
            // The effect is keyed on settings.trigger, so it restarts only when that value
            // changes.
            ComposeKt.e(composer, cleanupEffect, settings.trigger);
            Integer delayKey = delayMillis;
            composer.T(861531851);
            // The sync effect is rebuilt when the preset list or settings change. Since the list
            // is stored once, in practice this is driven by settings.
            boolean zT = composer.i(list) | settingsChanged == 32;
            Object objI4 = composer.I();
            if (zT || objI4 == a2) {
                objI4 = new DelaySyncEffect(list, settings, mutableState, null);
                composer.d0(objI4);
            }
            Function2 delayEffect = (Function2) objI4;
            composer.q(false);
            // Keying on delayKey restarts the sync whenever settings.delayMillis changes.
            ComposeKt.e(composer, delayEffect, delayKey);
            SettingsScreen(nav, ComposableCache.c(-1508730064, new SettingsScreenContent(settings, nav, suspendFunctionOnPromotionChange,
                    suspendFunctionOnTranslationChange, list, z, suspendFunctionOnMoveDelayChange, mutableState, tier, suspendFunctionOnMoveCheckChange,
                    chessDataUiState, composableFunction0OnAnalyze, suspendFunctionOnHintCountChange, suspendFunctionOnEngineLevelChange,
                    suspendFunctionOnBookChange, suspendFunctionOnSoundChange, suspendFunctionOnTranslationsChange, suspendFunctionOnHintPresetChange),
                    composer), composer, (i4 & 14) | 432);
            String str = chessDataUiState.errorMessage;
            // The error dialog is shown only while errorMessage is non-null. Both its dismiss
            // action and its button use composableFunction0OnBack.
            if (str != null) {
                // (i5 >> 15) & 14 moves the onBack slot from bits 16-18 to bits 1-3, because
                // onBack is the first argument here.
                ProgressIndicatorKt.a(composableFunction0OnBack, ComposableCache.c(-1751164463, new DialogButtonContent(composableFunction0OnBack, 2), composer),
                        null, null, null, ThemeTokens.dialogTitle, ComposableCache.c(-1226318612, new SettingsLabel(str, 11), composer), null, 0L, 0L,
                        0L, 0L, 0.0f, null, composer, ((i5 >> 15) & 14) | 0x1b0030, 0, 16284);
            }
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new PreferenceGroupContent(nav, settings, tier, chessDataUiState, suspendFunctionOnMoveDelayChange, suspendFunctionOnMoveCheckChange, suspendFunctionOnEngineLevelChange, suspendFunctionOnBookChange, suspendFunctionOnSoundChange, suspendFunctionOnTranslationChange, suspendFunctionOnPromotionChange, suspendFunctionOnHintPresetChange, suspendFunctionOnTranslationsChange, composableFunction0OnAnalyze, suspendFunctionOnHintCountChange, composableFunction0OnBack, i, i2);
        }
    }

    public static final void InfoDialog(final String description, final String closeLabel, final ComposableSlot onClose, Composer composer, final int i) {
        int i2;
        composer.V(716656586);
        if ((i & 6) == 0) {
            i2 = (composer.g(description) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(closeLabel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(onClose) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.y()) {
            composer.N();
        } else {
            ClipboardHelper fullWidth = androidx.compose.foundation.layout.c_2.c(ModifierBuilder.b, 1.0f);
            long surfaceColor = Colors.cardBackground;
            // The card spans the full width and uses a 12-unit rounded shape. The description, the
            // close label and onClose are handed to the panel content lambda.
            Surface.a(fullWidth, RoundedShapes.a(12), surfaceColor, 0L, 1, 0.0f, null,
                    ComposableCache.c(1707550757, new BoardPanelContent(description, closeLabel, onClose, 3), composer), composer, 12607494, 104);
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new ComposableRestart(description, closeLabel, onClose, i, 3);
        }
    }
}
