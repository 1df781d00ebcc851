package app.membership;

import text.TextRange;
import text.TextStyle;

import material.AlertDialogKt;
import material.ChipKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.ListItemColors;
import material.ListItemDefaults;
import material.ListItemKt;
import material.Surface;
import material.Text;
import material.Typography;
import material.TypographyKt;

import runtime.ComposeRuntime;
import app.store.Composer;
import app.store.ComposerEmpty;
import runtime.ComposerMarkers;
import app.store.MutableState;
import runtime.RecomposeScopeImpl;

import app.chess.download.ChessCatalogGameSummary;
import app.chess.download.ChessDataInstalledArtifact;
import app.chess.download.ChessDataUiState;
import app.chess.download.DecompressingState;
import app.chess.download.DownloadingState;
import app.chess.download.FailedState;
import chessdata.FinalizingState;
import app.chess.download.IdleState;
import chessdata.InstallingState;
import app.chess.download.SearchMode;
import chessdata.UnpackingState;
import chessdata.VerifyingState;

import ui.ActionButtonRestart;
import ui.CatalogContent;
import ui.CheckBoxRowRestart;
import app.ui.ChessQueryAction;
import app.ui.Colors;
import app.ui.ComposableDispatch;
import app.ui.ConditionalCodeAction;
import app.ui.ContentSlot;
import app.ui.ContentSlot3;
import app.ui.CustomSectionContent;
import ui.DetailRowRestart;
import app.ui.DispatchLambda;
import app.ui.GameInfoContent;
import ui.ManualScreenRestart;
import app.ui.RedeemContent;
import app.ui.SettingsLabel;
import ui.StartEffect;
import app.ui.StatusTextLambda;
import app.ui.TaggedComposable;
import app.ui.ThemeTokens;

import modifier.Modifier;
import app.latestjob.ModifierBuilder;

import core.IllegalBranchException;
import core.Unit;

import collections.EmptyList;

import graphics.Color;
import graphics.SolidColor;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import model.GameData;

import textfield.BasicTextFieldKt;
import textfield.KeyboardOptions;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorKt;

import path.PathBuilder;

import http.HttpUtils;

import util.StringHelper;

import ranges.RangeUtils;

import lambda.ComposableCache;

import groups.ComposerGroups;

import jvm.Intrinsics;

import strings.Strings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import unit.DensityImpl;
import unit.LinearFontScaleConverter;

import fontscaling.FontScaleConverter;
import fontscaling.FontScaleConverterFactory;

import rows.CompletedState;
import app.update.NavigationState;

public abstract class ComposeHelpers {
    public static ImageVector arrowCircleDownIcon;
    public static ImageVector checkBoxIcon;
    public static ImageVector closeIcon;
    public static ImageVector backIcon;
    public static ImageVector fifthIcon;
    public static ImageVector accentStyle;
    public static ImageVector seventhIcon;
    public static ImageVector eighthIcon;
    public static ImageVector ninthIcon;
    public static ImageVector tenthIcon;

    public static void validateHeaderName(String name) {
        // An empty name is rejected before the character scan.
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty".toString());
        }
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char charAt = name.charAt(index);
            // Only '!' through '~' (33 to 126) are accepted. Space, control characters, DEL and
            // anything non-ASCII fail. For example, "Content Type" fails at index 7 with 0x20.
            if ('!' > charAt || charAt >= 127) {
                throw new IllegalArgumentException(HttpUtils.format("Unexpected char %#04x at %d in header name: %s", (int) charAt, index, name).toString());
            }
        }
    }

    public static final void PhoneNumberSection(final String phone, Composer composer, final int changed) {
        composer.V(2089842453);
        // Each parameter gets a 3-bit slot in dirty, starting at bit 1. A value of 4 in a slot
        // means changed and 2 means unchanged. Here slot one is tested against the string literal,
        // not against phone, and slot three against the constant false. phone sits in slot two.
        int dirty = (changed & 6) == 0 ? (composer.g("\u624b\u673a\u53f7") ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(phone) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(false) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of all three slots, and 146 is the "all unchanged"
        // pattern. The body is skipped only when every slot reports unchanged and the composer
        // check also passes.
        if ((dirty & 147) != 146 || !composer.y()) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(ModifierBuilder.root, 1.0f), 4, 0.0f, 2);
            float listItemDefault = ListItemDefaults.a;
            ListItemColors colors = ListItemDefaults.a(Color.f, composer, 510);
            ListItemKt.a(ComposableCache.rememberLambda(1320517623, new SettingsLabel(3), composer), modifier, null, null, ThemeTokens.tokenStyle24, ComposableCache.rememberLambda(1909797266, new StatusTextLambda(phone), composer), colors, 0.0f, 0.0f, composer, 221238, 396);
        } else {
            composer.N();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // The captured values are phone and the caller's original changed flags, not the
            // locally computed dirty.
            scope.d = new TaggedComposable(phone, changed, 1);
        }
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // Bounds are checked first, so a range that is both out of bounds and reversed reports
        // IndexOutOfBoundsException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // fromIndex == toIndex is a valid empty range.
        if (fromIndex <= toIndex) {
            return;
        }
        throw new IllegalArgumentException(StringHelper.concat("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
    }

    public static final void ItemCard(final ChessCatalogGameSummary game, final Function0 onClick, Composer composer, final int changed) {
        composer.V(-705512370);
        int dirty = (changed & 6) == 0 ? (composer.g(game) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.y()) {
            // The whole full-width card is the click target and calls onClick.
            Modifier modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c(ModifierBuilder.root, 1.0f), false, null, onClick, 7);
            long contentColor = Colors.cardContent;
            Surface.a(modifier, ((ColorScheme) composer.l(ColorSchemeKt.a)).c, contentColor, 0L, 1, 0.0f, null, ComposableCache.rememberLambda(296283283, new GameInfoContent(game, 3), composer), composer, 12607488, 104);
        } else {
            composer.N();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 6, game, onClick);
        }
    }

    public static void validateHeaderValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char charAt = value.charAt(index);
            // Tab and ' ' through '~' are accepted. An empty value passes, since the loop never
            // runs.
            if (charAt != '\t' && (' ' > charAt || charAt >= 127)) {
                String message = new StringBuilder()
                        .append(HttpUtils.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(index), name))
                        .append(HttpUtils.isSensitiveHeader(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    public static final void ManualScreen(final GameData game, final ChessDataUiState state, final Function0 onDismiss, final Function1 onAction, final Function0 onDone, Composer composer, final int changed) {
        composer.V(1702019236);
        int dirty = (changed & 6) == 0 ? (composer.i(game) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onDone) ? 16384 : 8192;
        }
        // Five slots are masked here. 9362 is the pattern where all five report unchanged.
        if ((dirty & 9363) != 9362 || !composer.y()) {
            final Context applicationContext = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            composer.T(1221288620);
            Object queryValue = composer.I();
            ComposerEmpty empty = ComposerMarkers.empty;
            ComposerEmpty policy = ComposerEmpty.defaultPolicy;
            // Each piece of screen state is created once, on first composition. The defaults are
            // an empty query, an empty result list, loading false and a null error. Later passes
            // reuse the stored object.
            if (queryValue == empty) {
                queryValue = ComposeRuntime.mutableStateOf("", policy);
                composer.d0(queryValue);
            }
            final MutableState queryState = (MutableState) queryValue;
            Object resultsValue = ComposerGroups.nextRememberedValue(composer, false, 1221290228);
            if (resultsValue == empty) {
                resultsValue = ComposeRuntime.mutableStateOf(EmptyList.a, policy);
                composer.d0(resultsValue);
            }
            final MutableState resultsState = (MutableState) resultsValue;
            Object loadingValue = ComposerGroups.nextRememberedValue(composer, false, 1221293103);
            if (loadingValue == empty) {
                loadingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.d0(loadingValue);
            }
            final MutableState loadingState = (MutableState) loadingValue;
            Object errorValue = ComposerGroups.nextRememberedValue(composer, false, 1221294775);
            if (errorValue == empty) {
                errorValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.d0(errorValue);
            }
            final MutableState errorState = (MutableState) errorValue;
            composer.q(false);
            final SearchMode searchMode = SearchMode.CATALOG;
            final ChessDataInstalledArtifact artifact = state.installedFor(searchMode);
            kotlin.Unit unit = Unit.a;
            composer.T(1221300357);
            // True only when onDismiss's slot (bits 7-9) reports changed. A new onDismiss then
            // replaces the stored start effect.
            boolean dismissChanged = (dirty & 896) == 256;
            Object startValue = composer.I();
            if (dismissChanged || startValue == empty) {
                startValue = new StartEffect(onDismiss, null);
                composer.d0(startValue);
            }
            Function2 startEffect = (Function2) startValue;
            composer.q(false);
            ComposeRuntime.launchedEffect(composer, startEffect, unit);
            String artifactId = artifact != null ? artifact.id : null;
            String query = (String) queryState.getValue();
            composer.T(1221303252);
            // The query effect is rebuilt only when the artifact or the application context
            // changes. A changed query alone reuses the stored effect and only relaunches it.
            boolean queryKeysChanged = composer.g(artifact) | composer.i(applicationContext);
            Object queryEffectValue = composer.I();
            if (queryKeysChanged || queryEffectValue == empty) {
                queryEffectValue = new ChessQueryAction(artifact, resultsState, loadingState, errorState, queryState, applicationContext, null);
                composer.d0(queryEffectValue);
            }
            Function2 queryEffect = (Function2) queryEffectValue;
            composer.q(false);
            // Keyed on the artifact id and the current query text, so every edit to the query
            // restarts the effect with the latest text.
            ComposeRuntime.launchedEffectKeyed(artifactId, query, queryEffect, composer);
            // (dirty & 14) passes game's slot straight through as the top bar's first argument.
            AppTopBar(game, "\u68cb\u8c31\u5927\u5168", ComposableCache.rememberLambda(-399145851, new CatalogContent(artifact, state, onAction, onDismiss, searchMode, queryState, loadingState, resultsState, errorState, game), composer), composer, (dirty & 14) | 432);
            String notice = state.notice;
            // The dialog is composed only while the state carries a notice. A null notice removes
            // it on the next pass.
            if (notice != null) {
                // The shift moves onDone's 3-bit slot (bits 13-15) down to bits 1-3, the slot of
                // the dialog's first argument, which is also onDone. The constant adds flags for
                // the other arguments.
                AlertDialogKt.a(onDone, ComposableCache.rememberLambda(72269038, new ContentSlot3(onDone, 1), composer), null, null, null, ThemeTokens.tokenStyle41, ComposableCache.rememberLambda(686788723, new SettingsLabel(notice, 5), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 12) & 14) | 0x1b0030, 0, 16284);
            }
        } else {
            composer.N();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // The restart captures all five arguments and the caller's original changed value.
            scope.d = new ManualScreenRestart(game, state, onDismiss, onAction, onDone, changed);
        }
    }

    public static final void StatusContent(final ComposeHelpers status, Composer composer, final int changed) {
        composer.V(-1616978462);
        int dirty = (changed & 6) == 0 ? (composer.g(status) ? 4 : 2) | changed : changed;
        if ((dirty & 3) != 2 || !composer.y()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Downloading shows received and total bytes, each formatted separately, as "received
            // / total".
            if (status instanceof DownloadingState) {
                composer.T(-10437659);
                DownloadingState downloadingState = (DownloadingState) status;
                Text.b(formatSize(context, downloadingState.received) + " / " + formatSize(context, downloadingState.total), null, Colors.statusText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.l(TypographyKt.a)).l, composer, 0, 0, 65530);
                composer.q(false);
            } else if (Intrinsics.a(status, VerifyingState.INSTANCE)) {
                composer.T(-277422688);
                Text.b("\u6b63\u5728\u9a8c\u8bc1\u4f1a\u5458", null, Colors.statusText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.l(TypographyKt.a)).l, composer, 6, 0, 65530);
                composer.q(false);
            } else if (Intrinsics.a(status, InstallingState.INSTANCE) || Intrinsics.a(status, DecompressingState.INSTANCE) || Intrinsics.a(status, UnpackingState.INSTANCE) || Intrinsics.a(status, FinalizingState.INSTANCE)) {
                composer.T(-277414978);
                Text.b("\u6b63\u5728\u5b89\u88c5", null, Colors.statusText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.l(TypographyKt.a)).l, composer, 6, 0, 65530);
                composer.q(false);
            } else {
                if (status instanceof FailedState) {
                    composer.T(-277411256);
                    Text.b(((FailedState) status).message, null, Colors.errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.l(TypographyKt.a)).l, composer, 0, 0, 65530);
                    composer.q(false);
                } else if (Intrinsics.a(status, IdleState.INSTANCE)) {
                    composer.T(-277407469);
                    composer.q(false);
                } else {
                    composer.T(-277432573);
                    composer.q(false);
                    // Any status type not handled above throws. A new state class needs its own
                    // branch here.
                    throw new IllegalBranchException();
                }
            }
        } else {
            composer.N();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatch(changed, 3, status);
        }
    }

    /**
     * Unpacks a range stored as one long, start in the high 32 bits and end in the low 32 bits,
     * and clamps both ends into 0..max. For example, with start 5, end 12 and max 10, the result
     * is packed (5, 10). When neither end moves, the input value is returned unchanged.
     */
    public static final long clampPackedRange(int max, long range) {
        int textRangeInit = TextRange.c;
        int start = (int) (range >> 32);
        int clampedStart = RangeUtils.coerceIn(start, 0, max);
        int end = (int) (range & 4294967295L);
        int clampedEnd = RangeUtils.coerceIn(end, 0, max);
        if (clampedStart != start || clampedEnd != end) {
            return packTextRange(clampedStart, clampedEnd);
        }
        return range;
    }

    public static final void ActionButton(final String text, final Function1 onValueChange, final float width, final float height, Composer composer, final int changed) {
        composer.V(-292227588);
        int dirty = (changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(width) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.y()) {
            RoundedCornerShape shape = RoundedCornerShapeKt.a(7);
            TextStyle textStyle = TextStyle.a(((Typography) composer.l(TypographyKt.a)).k, Colors.inputText, 0L, null, null, 0L, 3, 0L, null, null, 16744446);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 123);
            // The text and onValueChange slots are already in the positions of the text field's
            // first two arguments, so they are masked through without shifting.
            BasicTextFieldKt.a(text, onValueChange, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(ModifierBuilder.root, width), height), false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, null, ComposableCache.rememberLambda(-1247121607, new ContentSlot(0, shape), composer), composer, (dirty & 14) | 0x6180000 | (dirty & 112), 196608, 32408);
        } else {
            composer.N();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ActionButtonRestart(text, onValueChange, width, height, changed);
        }
    }

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    public static final void DetailRow(final NavigationState row, final Function1 onCheckCode, final Function0 onDone, Composer composer, final int changed) {
        composer.V(592804886);
        int dirty = (changed & 6) == 0 ? (composer.i(row) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onCheckCode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDone) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.y()) {
            final String code = row.code;
            // Checking is offered only for a row that is not in the completed state and has a
            // non-null, non-blank code.
            final boolean canCheck = !(row.state instanceof CompletedState) && code != null && !Strings.isBlank(code);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(ModifierBuilder.root, 1.0f);
            composer.T(-1664599151);
            // (dirty & 112) == 32 and (dirty & 896) == 256 read onCheckCode's and onDone's slots.
            // The click action is rebuilt when either callback, canCheck or code changes.
            boolean keysChanged = ((dirty & 112) == 32) | composer.h(canCheck) | composer.g(code) | ((dirty & 896) == 256);
            Object clickValue = composer.I();
            if (keysChanged || clickValue == ComposerMarkers.empty) {
                clickValue = new ConditionalCodeAction(canCheck, onCheckCode, code, onDone);
                composer.d0(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.q(false);
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7), 4, 0.0f, 2);
            float listItemDefault = ListItemDefaults.a;
            ListItemColors colors = ListItemDefaults.a(Color.f, composer, 510);
            ListItemKt.a(ThemeTokens.tokenStyle25, modifier, null, null, ThemeTokens.tokenStyle26, ComposableCache.rememberLambda(-1339931399, new RedeemContent(row, canCheck), composer), colors, 0.0f, 0.0f, composer, 221190, 396);
        } else {
            composer.N();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new DetailRowRestart(row, onCheckCode, onDone, changed);
        }
    }

    /**
     * Built on the first call and cached in the static field. Later calls return that same
     * instance.
     */
    public static final ImageVector getArrowCircleDown() {
        ImageVector imageVector = arrowCircleDownIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // An outer ring with a cut-out hole, followed by a separate closed path for the down
        // arrow. Every coordinate lies between 2 and 22.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowCircleDown", false);
        int defaultFillType = VectorKt.a;
        SolidColor solidColor = new SolidColor(Color.b);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.k(12.0f, 4.0f);
        pathBuilder.f(4.41f, 0.0f, 8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.m(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.m(-8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.l(7.59f, 4.0f, 12.0f, 4.0f);
        pathBuilder.k(12.0f, 2.0f);
        pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.f(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.f(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.e(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.i(12.0f, 2.0f);
        pathBuilder.d();
        pathBuilder.k(13.0f, 12.0f);
        pathBuilder.j(0.0f, -4.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.j(0.0f, 4.0f);
        pathBuilder.g(8.0f);
        pathBuilder.j(4.0f, 4.0f);
        pathBuilder.j(4.0f, -4.0f);
        pathBuilder.g(13.0f);
        pathBuilder.d();
        ImageVectorBuilder.addPath(builder, pathBuilder.a, solidColor);
        ImageVector built = builder.build();
        arrowCircleDownIcon = built;
        return built;
    }

    public static final void CheckBoxRow(final boolean checked, final String label, final Function0 onToggle, final Function1 onShowInfo, Composer composer, final int changed) {
        composer.V(-1125566889);
        int dirty = (changed & 6) == 0 ? (composer.h(checked) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onToggle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onShowInfo) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.y()) {
            // (dirty & 14) forwards checked's slot unchanged. Shifting right by 3 moves onToggle's
            // slot (bits 7-9) to bits 4-6, the chip's second argument. The selected style token is
            // passed only while checked is true.
            ChipKt.a(checked, onToggle, ComposableCache.rememberLambda(231771908, new CustomSectionContent(1, label, onShowInfo), composer), null, false, checked ? ThemeTokens.tokenStyle48 : null, null, null, null, null, null, null, composer, (dirty & 14) | 384 | ((dirty >> 3) & 112), 0);
        } else {
            composer.N();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new CheckBoxRowRestart(checked, label, onToggle, onShowInfo, changed);
        }
    }

    public static final ImageVector getCheckBox() {
        ImageVector imageVector = checkBoxIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // An outer rounded square, then the check mark as a second closed subpath.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckBox", false);
        int defaultFillType = VectorKt.a;
        SolidColor solidColor = new SolidColor(Color.b);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.k(19.0f, 3.0f);
        pathBuilder.i(5.0f, 3.0f);
        pathBuilder.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(14.0f);
        pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(14.0f);
        pathBuilder.f(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.i(21.0f, 5.0f);
        pathBuilder.f(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
        pathBuilder.d();
        pathBuilder.k(10.0f, 17.0f);
        pathBuilder.j(-5.0f, -5.0f);
        pathBuilder.j(1.41f, -1.41f);
        pathBuilder.i(10.0f, 14.17f);
        pathBuilder.j(7.59f, -7.59f);
        pathBuilder.i(19.0f, 8.0f);
        pathBuilder.j(-9.0f, 9.0f);
        pathBuilder.d();
        ImageVectorBuilder.addPath(builder, pathBuilder.a, solidColor);
        ImageVector built = builder.build();
        checkBoxIcon = built;
        return built;
    }

    public static final DensityImpl createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        // Uses the factory's converter for this font scale when it returns one. Otherwise it falls
        // back to plain linear scaling, so at fontScale 1.3 a 10sp size becomes 13.
        return new DensityImpl(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverterFactory.a(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    /**
     * Built once and cached in closeIcon. Later calls return the cached instance.
     */
    public static final ImageVector getClose() {
        ImageVector imageVector = closeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", false);
        int defaultFillType = VectorKt.a;
        SolidColor solidColor = new SolidColor(Color.b);
        PathBuilder pathBuilder = new PathBuilder(2);
        // Traces a single closed outline of two crossing diagonal bars.
        pathBuilder.k(19.0f, 6.41f);
        pathBuilder.i(17.59f, 5.0f);
        pathBuilder.i(12.0f, 10.59f);
        pathBuilder.i(6.41f, 5.0f);
        pathBuilder.i(5.0f, 6.41f);
        pathBuilder.i(10.59f, 12.0f);
        pathBuilder.i(5.0f, 17.59f);
        pathBuilder.i(6.41f, 19.0f);
        pathBuilder.i(12.0f, 13.41f);
        pathBuilder.i(17.59f, 19.0f);
        pathBuilder.i(19.0f, 17.59f);
        pathBuilder.i(13.41f, 12.0f);
        pathBuilder.d();
        ImageVectorBuilder.addPath(builder, pathBuilder.a, solidColor);
        ImageVector built = builder.build();
        closeIcon = built;
        return built;
    }

}
