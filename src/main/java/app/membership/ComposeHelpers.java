/*
 * Compose screens and widgets for membership, purchasing, login, the agreement gate, settings,
 * chess-data downloads and home navigation, plus small pure helpers for packed 32-bit pairs,
 * text-range arithmetic, HTTP header checks, lazily built icons and the saved-login lookup. Each
 * function that draws works the same way. It completes the caller's per-argument change slots into
 * a dirty word, skips drawing when every slot reports no change, and at the end stores a lambda
 * holding the same arguments in the scope returned by the composer. Larger screens are built from
 * smaller ones: MembershipScreen uses purchaseOption and SectionCard, MembershipPanel uses
 * SettingsItem, playerCard, ClickableInfoRow and homeScreen, and renderUpdatePage feeds
 * renderUpdateCard, which calls StatusContent and formatSize. Several static ImageVector and
 * g0.d_2 fields are icon caches that the getters and homeScreen fill on first use and reuse
 * afterwards.
 */
package app.membership;

import E.D2_2;
import E.b2_2;
import E.c2_2;
import E.e3;
import E.m3;
import E.n3;
import E.v1_2;
import H.Y_2;
import H.e0_2;
import H.q0_2;
import H.q_2;
import H.v0_2;
import auth.AccountFormat;
import app.session.AuthState;
import app.chess.download.ChessDataUiState;
import app.chess.download.ChessArtifact;
import outline.ComposerOutlines;
import app.ui.AppTheme;
import app.ui.Colors;
import app.ui.ComposableDispatch;
import app.ui.EngineStatusContent;
import app.ui.ListLambda;
import app.ui.MainScreenContent2;
import app.ui.MemberCenterContent;
import app.ui.ToggleRowContent;
import app.ui.ModelItemContent;
import app.ui.TextPairContent;
import app.ui.NumericInputHandler;
import app.ui.PaymentMethod;
import app.ui.ProfileNotice;
import app.ui.ScoreBookDownloadContent;
import app.ui.ScreenComposable;
import app.ui.StateSetterAction;
import app.ui.TaggedComposable;
import app.ui.ToolbarComposable;
import T.n_2;
import a0.J_2;
import a0.t_2;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.lang.reflect.Method;
import java.util.List;
import r.h0_2;
import r.i0_2;
import r.v_2;
import r1.z_2;
import s0.f0;
import s0.j0_2;
import app.settings.AppSettings;
import app.membership2.Tier;
import app.ui.BoardPanelContent;
import app.ui.ContentSlot3;
import app.ui.DelaySyncEffect;
import app.ui.ScaffoldContent;
import app.ui.LocalCleanupCoroutine;
import app.ui.PaddedContent;
import app.ui.PreferenceGroupContent;
import app.ui.SettingsLabel;
import app.ui.SettingsScreenContent;
import app.ui.ThemeTokens;
import app.ui.StyledTextContent;
import app.ui.ButtonRowContent;
import app.capture.ContentLambda;
import kotlin.collections.CollectionsKt;
import composeutil.ComposerUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ColorSpace;
import graphics.TextSpanStyle;
import lambdas.ComposableCache;
import lambdas.ComposableSlot;
import layout.ButtonColors;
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
import kotlin.ranges.RangesKt;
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
import app.latestjob.AlignmentCompanion;
import app.latestjob.ClipboardHelper;
import app.latestjob.ComposedModifierKt;
import app.latestjob.ModifierBuilder;
import app.latestjob.VerticalAlignment;
import vector.ImageVector;
import A0.K_2;
import A0.L_2;
import E.V1_2;
import app.membership2.MembershipUiState;
import app.outline.ComposeOutline;
import app.ui.ActivityAction;
import app.ui.DispatchComposable;
import app.ui.ComposableLambdas;
import app.ui.DispatchLambda;
import app.ui.EngineSettingsSection;
import app.ui.LegalDocument;
import app.ui.LoginCheckLambda;
import app.ui.MainScreenContent3;
import app.ui.MembershipContent2;
import app.ui.PlanOption;
import app.ui.PlanOptionCompanion;
import app.ui.ModeSelectorContent;
import app.ui.PlanType;
import app.ui.PurchaseEligibility;
import app.ui.ResetFlagAction;
import app.ui.SubscriptionScreen;
import java.util.ArrayList;
import p0.G_2;
import r.d0_2;
import E.C1_2;
import E.p2_2;
import E.q1_2;
import E.x0_2;
import H.Z0_2;
import H.a1_2;
import app.ui.PurchaseItemContent;
import app.ui.ClearNoteCoroutine;
import app.ui.DismissAction;
import app.ui.MainViewModel;
import app.ui.PanelComposable;
import app.ui.SectionDividerContent;
import app.ui.ScreenContent;
import app.ui.TermsGateContent;
import T.p_2;
import V1.A;
import android.text.format.Formatter;
import java.util.concurrent.TimeUnit;
import r.k0_2;
import text.TextRange;
import material.AlertDialogKt;
import material.ChipKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.ListItemColors;
import material.ListItemDefaults;
import material.ListItemKt;
import material.Typography;
import material.TypographyKt;
import runtime.ComposeRuntime;
import runtime.ComposerMarkers;
import runtime.RecomposeScopeImpl;
import app.chess.download.ChessCatalogGameSummary;
import app.chess.download.ChessDataInstalledArtifact;
import app.chess.download.DecompressingState;
import app.chess.download.DownloadingState;
import app.chess.download.FailedState;
import app.chess.download.IdleState;
import app.chess.download.InstallingState;
import app.chess.download.VerifyingState;
import app.ui.BoardScreenContent;
import ui.CheckBoxRowRestart;
import app.ui.ChessQueryAction;
import app.ui.ConditionalCodeAction;
import app.ui.ContentSlot;
import app.ui.CustomSectionContent;
import app.ui.GameInfoContent;
import app.ui.RedeemContent;
import ui.StartEffect;
import app.ui.StatusTextLambda;
import modifier.Modifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import graphics.Color;
import graphics.SolidColor;
import textfield.BasicTextFieldKt;
import textfield.KeyboardOptions;
import vector.ImageVectorBuilder;
import vector.VectorKt;
import path.PathBuilder;
import http.HttpUtils;
import util.StringHelper;
import groups.ComposerGroups;
import kotlin.text.StringsKt;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import unit.DensityImpl;
import unit.LinearFontScaleConverter;
import fontscaling.FontScaleConverter;
import fontscaling.FontScaleConverterFactory;
import app.update.NavigationState;
import android.content.SharedPreferences;
import app.settings.AnalysisDepth;
import app.ui.ScreenTextLambda;
import app.screens.ItemCardRecompose;
import app.ui.NavigationAction;
import app.ui.PaymentLambda;
import app.ui.LabelText;
import app.ui.MenuAction;
import app.ui.PanelContent;
import app.ui.PlayerCard;
import app.ui.PurchaseSectionContent;
import app.ui.RedeemDialogContent;
import app.ui.ScreenActionHandler;
import app.membership2.MembershipRecord;
import app.log.XlogManager;
import app.overlay.ClickAction;
import app.remoteconfig.HomeOpsBannerAction;
import app.remoteconfig.PositionData;
import kotlin.jvm.functions.Function0;
import textrange.BoardOptionsLambda;
import textrange.FocusUtils;
import material.Buttons;
import material.IconComponent;
import material.LocalTypeScale;
import material.ProgressIndicator;
import material.TypeScale;
import runtime.LocalMap;
import runtime.RuntimeMarker;
import app.chess.download.ChessArtifactManifest;
import app.ui.ActionSuspendLambda;
import app.ui.ChessDataAction;
import app.ui.CountdownAction;
import app.ui.LoginScreen;
import app.ui.PaymentSettingsLambda;
import graphics.ColorMath;
import java.io.IOException;
import arrangement.Arrangements;
import arrangement.ColumnKt;
import arrangement.ColumnMeasurePolicy;
import arrangement.HorizontalArrangement;
import arrangement.Padding;
import arrangement.RowKt;
import arrangement.RowMeasurePolicy;
import arrangement.Spacers;
import kotlin.jvm.internal.Intrinsics;
import shape.RoundedCorners;
import font.FontWeights;

public abstract class ComposeHelpers {

    public static g0.d_2 firstIcon;
    public static g0.d_2 secondIcon;
    public static g0.d_2 thirdIcon;
    public static g0.d_2 fourthIcon;
    public static g0.d_2 fifthIcon;
    public static g0.d_2 sixthIcon;
    public static g0.d_2 seventhIcon;
    public static g0.d_2 eighthIcon;
    public static g0.d_2 ninthIcon;
    public static g0.d_2 tenthIcon;
    public static g0.d_2 eleventhIcon;
    public static Method cachedMethod;

    /**
     * Card row that MembershipPanel uses for the account entry. The whole ContentCard is clickable
     * through onClick, and MemberCenterContent receives title, value and both style flags to lay
     * them out. Nothing is remembered here, so when the inputs are unchanged the only work is the
     * skip test.
     */
    public static final void ClickableInfoRow(String title, String value, boolean accentStyle, boolean isLink, h2.a_2 onClick, q_2 $composer, int $changed) {
        $composer.V(-1167912824);
        int $dirty;
        // Argument slots in $changed start at bit 1 and are three bits wide: title in bits 1-3,
        // value 4-6, accentStyle 7-9, isLink 10-12 and onClick 13-15, with bit 0 standing apart. A
        // slot the caller left at zero is filled here with 4, shifted into place, when the
        // composer check for that argument returns true, and with 2 when it returns false. A
        // nonzero slot is copied as passed.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(accentStyle) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(isLink) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping
        if (((($changed & 0x6000) == 0 ? $dirty | ($composer.i(onClick) ? 16384 : 8192) : $dirty) & 0x2493) == 9362 && $composer.y()) {
            $composer.N();
        } else {
            // onClick is attached to the card's own modifier, built from the bare n_2.b, rather
            // than to any inner element, so the click target is the whole card. The body lambda
            // captures all four display values.
            AppTheme.ContentCard(androidx.compose.foundation.a_2.f(n_2.b, false, null, onClick, 7), null,
                    P.b_2.c(-1762382912, new MemberCenterContent(accentStyle, isLink, title, value), $composer), $composer, 384, 2);
        }
        // composer.s() can return null. When it does not, a ToolbarComposable holding every
        // argument plus the caller's original $changed (not $dirty) is stored in its field d, so a
        // later run of this function starts from the same inputs and flags.
        v0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new ToolbarComposable(title, value, accentStyle, isLink, onClick, $changed);
        }
    }

    /**
     * Card for the catalog data package. It looks up what the state knows about
     * ChessArtifact.CATALOG and hands all drawing and button behaviour to
     * ScoreBookDownloadContent. onSelect and onDismiss are passed through untouched; this function
     * calls neither.
     */
    public static final void ArtifactCatalogView(ChessDataUiState state, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDismiss, q_2 $composer, int $changed) {
        $composer.V(-20370540);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onSelect) ? 32 : 16;
        }
        // With three slots, mask 0x93 keeps bit 0 and the low bit of each slot (bits 1, 4 and 7).
        // 146 means those three slot bits are set and bit 0 is clear, so every slot reads 2 rather
        // than 4; the composer's y() must also return true before N() is taken instead of drawing.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.i(onDismiss) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.y()) {
            $composer.N();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            ChessArtifact mode = ChessArtifact.CATALOG;
            // The remote manifest is looked up by the artifact's key string, not by the enum
            // itself. When nothing was fetched for that key, entry carries whatever the map
            // returns for a missing key, and the content has to cope with that.
            ChessArtifactManifest entry = (ChessArtifactManifest) state.remoteArtifacts.get(mode.key);
            // active compares by identity with the enum constant, so this card reports activity
            // only while CATALOG itself is the active artifact, not while another package such as
            // OPENING_BOOK is.
            boolean active = state.activeArtifact == mode;
            AppTheme.ContentCard(null, null, P.b_2.c(-614840628, new ScoreBookDownloadContent(context, entry, mode, active, state, onDismiss, onSelect), $composer), $composer, 384, 3);
        }
        v0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new ComposableDispatch(state, onSelect, onDismiss, $changed, 5);
        }
    }

    /**
     * One settings row. From left to right: title taking the spare width, a 70 by 36 ActionButton
     * text field bound to a remembered draft string, an 8-wide gap, and value as trailing text.
     * Edits reach the caller only through NumericInputHandler, which receives onValueChange,
     * maxValue and the draft state; minValue only seeds the draft.
     */
    public static final void LabeledInputField(String title, String value, int minValue, int maxValue, h2.c_2 onValueChange, q_2 $composer, int $changed) {
        $composer.V(-1807253843);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(minValue) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.e(1) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.e(maxValue) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(onValueChange) ? 131072 : 65536;
        }
        // Six slots are tested. Mask 0x12493 keeps bit 0 plus bits 1, 4, 7, 10, 13 and 16, and
        // 74898 has all six slot bits set with bit 0 clear, so a single argument whose slot reads
        // 4 is enough to force drawing.
        if ((0x12493 & $dirty) == 74898 && $composer.y()) {
            $composer.N();
        } else {
            $composer.T(-266867025);
            // Masking bits 7-9 and comparing with 256 picks out the case where minValue's slot
            // reads 4. Only then, besides the empty case below, is the draft recreated from
            // String.valueOf(minValue). With minValue 5 the field shows "5" and any half-typed
            // text is dropped, while changes to the other arguments leave the draft alone.
            int invalid = ($dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = $composer.I();
            Y_2 empty = H.m_2.a;
            // The draft is replaced when invalid is set or when the object read back from the
            // composer is the same instance as H.m_2.a (kept in empty). In every other call the
            // same e0_2 state object, and with it the user's text, is kept.
            if (invalid != 0 || remembered == empty) {
                remembered = H.d_2.N(String.valueOf(minValue), Y_2.f);
                $composer.d0(remembered);
            }
            e0_2 draft = (e0_2) remembered;
            $composer.q(false);
            n_2 baseModifier = n_2.b;
            T.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
            T.h_2 verticalAlignment = T.b_2.k;
            i0_2 measurePolicy = h0_2.b(r.l_2.a, verticalAlignment, $composer, 48);
            int compoundKeyHash = $composer.P_3;
            q0_2 localMap = $composer.n();
            T.q_2 materialized = T.a_2.d($composer, rowModifier);
            r0.i_2 factory = r0.j_2.b;
            // The block from here to the modifier assignment has the same order as the named node
            // setup in renderUpdateCard. An applier type check ends in a throw, a node is opened
            // through X(), a new node comes from factory only while composer.O is set, and then
            // the measure policy, locals, key hash and modifier are assigned in that fixed order.
            if (!($composer.a instanceof H.e_2)) {
                H.d_2.I();
                throw null;
            }
            $composer.X();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.g0();
            }
            H.d_2.U($composer, r0.j_2.f, measurePolicy);
            H.d_2.U($composer, r0.j_2.e, localMap);
            r0.h_2 setCompoundHash = r0.j_2.g;
            // The key hash is rewritten only when composer.O is set or the value read back from
            // the composer differs from compoundKeyHash, so an unchanged hash costs one comparison
            // per call.
            if ($composer.O || !i2.i_2.a($composer.I(), compoundKeyHash)) {
                ComposerOutlines.updateCompoundKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompoundHash);
            }
            H.d_2.U($composer, r0.j_2.d, materialized);
            // The weight literal is checked before LayoutWeightElement is built; with 1.0 the
            // check never throws. LayoutWeightElement with fill true lets the title take the width
            // left over after the fixed 70-wide field, the 8-wide spacer and the trailing value
            // text.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(X1.b_2.o(1.0F, Float.MAX_VALUE), true);
            long textColor = Colors.labelText;
            e3.b(title, element, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0xe, 0,
                    131064);
            String current = (String) draft.getValue();
            $composer.T(-2091197966);
            // The handler is rebuilt when the draft state object changes, or when any of three
            // slots reads 4: onValueChange's (bits 16-18, 131072), maxValue's (bits 13-15, 16384)
            // or the bits 10-12 slot (2048). This keeps NumericInputHandler from holding an
            // outdated callback or upper bound.
            boolean changed = $composer.g(draft) | (0x70000 & $dirty) == 131072 | ($dirty & 0x1c00) == 2048 | (0xe000 & $dirty) == 16384;
            Object handler = $composer.I();
            if (changed || handler == empty) {
                handler = new NumericInputHandler(onValueChange, maxValue, draft);
                $composer.d0(handler);
            }
            h2.c_2 onInput = (h2.c_2) handler;
            $composer.q(false);
            // The field gets the handler instead of onValueChange, so every edit passes through
            // NumericInputHandler and its maxValue before the caller sees it. The 70 by 36 size is
            // fixed and does not depend on the arguments.
            ActionButton(current, onInput, 70, 36, $composer, 3456);
            r.e_2.a($composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 8));
            // value's slot is shifted down from bits 4-6 to bits 1-3, so e3.b receives it where
            // the first e3.b call received title's slot.
            e3.b(value, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 3 & 0xe,
                    0, 131066);
            // q(true) balances the X() that opened the row above; the restart registration below
            // must come after it.
            $composer.q(true);
        }
        v0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenComposable(title, value, minValue, maxValue, onValueChange, $changed);
        }
    }

    /**
     * Selectable card for one PaymentMethod. Its title is one of two fixed strings picked by the
     * enum's ordinal, and a tap anywhere calls onSelect, which ModelItemContent also receives
     * together with the selection flag.
     */
    public static final void PaymentChannelButton(PaymentMethod method, boolean selected, T.q_2 modifier, h2.a_2 onSelect, q_2 $composer, int $changed) {
        $composer.V(-511060432);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(method) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        if (((($changed & 0xc00) == 0 ? $dirty | ($composer.i(onSelect) ? 2048 : 1024) : $dirty) & 0x493) == 1170 && $composer.y()) {
            $composer.N();
        } else {
            // Only ordinals 0 and 1 have a title. Any further PaymentMethod constant reaches the
            // U1.d_2 throw while drawing, so a new constant needs its own branch here before it
            // can be shown.
            int ordinal = method.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new U1.d_2();
                }
                title = "\u652f\u4ed8\u5b9d\u6536\u94f6\u53f0";
            } else {
                title = "\u5fae\u4fe1\u6536\u94f6\u53f0";
            }
            T.q_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, onSelect, 7);
            // Selection changes two visuals together: Colors.accent with factor 0.08 instead of
            // Colors.cardBackground for the fill, and elevation 2 instead of 0.
            long background = selected ? t_2.b(0.08F, Colors.accent) : Colors.cardBackground;
            float elevation = selected ? (float) 2 : 0;
            D2_2.a(clickable, ((b2_2) $composer.l(c2_2.a)).c, background, 0L, elevation, 0.0F, null,
                    P.b_2.c(-186356277, new ModelItemContent(selected, onSelect, title, 2), $composer), $composer, 12582912, 104);
        }
        v0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new ListLambda(method, selected, modifier, onSelect, $changed, 6);
        }
    }

    /**
     * Read-only account line: a fixed caption above the account text, in a column clipped to
     * radius 12 over Colors.panelBackground with factor 0.35 and padded 8 and 9. Only account and
     * modifier come from the caller.
     */
    public static final void LoginAccountField(String account, T.q_2 modifier, q_2 $composer, int $changed) {
        $composer.V(691034985);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g("\u767b\u5f55\u8d26\u53f7") ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(account) ? 32 : 16;
        }
        // $dirty2 adds modifier's slot (bits 7-9). With three slots the skip test is the same 0x93
        // against 146 as in ArtifactCatalogView.
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.g(modifier) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) == 146 && $composer.y()) {
            $composer.N();
        } else {
            T.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(j0.c_2.i(modifier,
                    u.e_2.a(12)), t_2.b(0.35F, Colors.panelBackground), J_2.a), 8, 9);
            r.d_2 horizontalArrangement = r.l_2.a;
            v_2 measurePolicy = r.t_2.a(new r.i_2(5), T.b_2.m, $composer, 6);
            int compoundKeyHash = $composer.P_3;
            q0_2 localMap = $composer.n();
            T.q_2 materialized = T.a_2.d($composer, boxModifier);
            r0.i_2 factory = r0.j_2.b;
            if (!($composer.a instanceof H.e_2)) {
                H.d_2.I();
                throw null;
            }
            $composer.X();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.g0();
            }
            H.d_2.U($composer, r0.j_2.f, measurePolicy);
            H.d_2.U($composer, r0.j_2.e, localMap);
            r0.h_2 setCompoundHash = r0.j_2.g;
            if ($composer.O || !i2.i_2.a($composer.I(), compoundKeyHash)) {
                ComposerOutlines.updateCompoundKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompoundHash);
            }
            H.d_2.U($composer, r0.j_2.d, materialized);
            e3.b("\u767b\u5f55\u8d26\u53f7", null, Colors.labelText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((m3) $composer.l(n3.a)).l, $composer, $dirty2 & 0xe, 0, 65530);
            long valueColor = Colors.valueText;
            F0.k_2 fontWeight = F0.k_2.e;
            e3.b(account, null, valueColor, j0.c_2.z(15), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    $dirty2 >> 3 & 0xe | 0x30c00, 3504, 116690);
            $composer.q(true);
        }
        v0_2 restartScope = $composer.s();
        if (restartScope != null) {
            // The restart lambda receives modifier cast to ClipboardHelper, so the object passed
            // as modifier must also be a ClipboardHelper at run time or this cast throws
            // ClassCastException.
            restartScope.d = new TaggedComposable(account, (ClipboardHelper) modifier, $changed);
        }
    }

    /**
     * Member-centre screen. It remembers a coroutine scope, an optional notice and three Boolean
     * flags, derives a masked account label from the AuthState, and hands all of them to
     * MainScreenContent2 inside AppTopBar. The flags and the notice are passed into that content;
     * this function reads them only after the bar, to decide which of up to three dialogs to add.
     */
    public static final void MemberProfileCard(z_2 viewModel, AuthState auth, MembershipUiState state, NavigationState navController,
            boolean canApplyComputerAssistRights, h2.a_2 applyComputerAssistRights, h2.a_2 applyDepthOnlyRights, h2.a_2 applyCarrotsOnlyRights,
            h2.a_2 openCategoryCenter, q_2 $composer, int $changed) {
        // The whole body sits inside try, so any Throwable, checked ones included, leaves through
        // rethrowUnchecked as the same object.
        try {
            $composer.V(1742156802);
            int $dirty;
            // Nine slots run from bit 1 to bit 27: viewModel, auth, state, navController, the
            // Boolean, then four callbacks. The skip value 38347922 has the low bit of all nine
            // slots set and bit 0 clear.
            if (($changed & 6) == 0) {
                $dirty = ($composer.i(viewModel) ? 4 : 2) | $changed;
            } else {
                $dirty = $changed;
            }
            if (($changed & 0x30) == 0) {
                $dirty |= $composer.g(auth) ? 32 : 16;
            }
            if (($changed & 0x180) == 0) {
                $dirty |= $composer.g(state) ? 256 : 128;
            }
            if (($changed & 0xc00) == 0) {
                $dirty |= $composer.i(navController) ? 2048 : 1024;
            }
            if (($changed & 0x6000) == 0) {
                $dirty |= $composer.h(canApplyComputerAssistRights) ? 16384 : 8192;
            }
            if (($changed & 0x30000) == 0) {
                $dirty |= $composer.i(applyComputerAssistRights) ? 131072 : 65536;
            }
            if (($changed & 0x180000) == 0) {
                $dirty |= $composer.i(applyDepthOnlyRights) ? 1048576 : 524288;
            }
            if (($changed & 0xc00000) == 0) {
                $dirty |= $composer.i(applyCarrotsOnlyRights) ? 8388608 : 4194304;
            }
            int $dirty2 = ($changed & 0x6000000) == 0 ? $dirty | ($composer.i(openCategoryCenter) ? 67108864 : 33554432) : $dirty;
            if (($dirty2 & 0x2492493) == 38347922 && $composer.y()) {
                $composer.N();
            } else {
                f0 clipboard = (f0) $composer.l(j0_2.d);
                Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
                s0.Y_2 uriHandler = (s0.Y_2) $composer.l(j0_2.p);
                // The coroutine scope is made only when the slot is empty. H.d_2.B($composer)
                // produces it, it is wrapped in a stored H.z_2 holder, and later calls read field
                // a from that same holder, so everything launched from the content shares one
                // scope.
                Object scopeHolder = $composer.I();
                Y_2 empty = H.m_2.a;
                if (scopeHolder == empty) {
                    x2.d_2 createdScope = H.d_2.B($composer);
                    H.z_2 holder = new H.z_2(createdScope);
                    $composer.d0(holder);
                    scopeHolder = holder;
                }
                s2.y_2 coroutineScope = ((H.z_2) scopeHolder).a;
                $composer.T(-1721740930);
                Object noticeHolder = $composer.I();
                Y_2 policy = Y_2.f;
                // notice starts as null and the three flags as FALSE. Each holder is created only
                // when the stored object is H.m_2.a, so the values survive later calls, and all
                // four share the policy object Y_2.f.
                if (noticeHolder == empty) {
                    noticeHolder = H.d_2.N(null, policy);
                    $composer.d0(noticeHolder);
                }
                e0_2 notice = (e0_2) noticeHolder;
                Object depthHolder = ComposerOutlines.nextRememberedValue($composer, false, -1721738513);
                if (depthHolder == empty) {
                    depthHolder = H.d_2.N(Boolean.FALSE, policy);
                    $composer.d0(depthHolder);
                }
                e0_2 showDepthDialog = (e0_2) depthHolder;
                Object carrotsHolder = ComposerOutlines.nextRememberedValue($composer, false, -1721736593);
                if (carrotsHolder == empty) {
                    carrotsHolder = H.d_2.N(Boolean.FALSE, policy);
                    $composer.d0(carrotsHolder);
                }
                e0_2 showCarrotsDialog = (e0_2) carrotsHolder;
                Object extraHolder = ComposerOutlines.nextRememberedValue($composer, false, -1721734673);
                if (extraHolder == empty) {
                    extraHolder = H.d_2.N(Boolean.FALSE, policy);
                    $composer.d0(extraHolder);
                }
                e0_2 extraFlag = (e0_2) extraHolder;
                $composer.q(false);
                String phone = auth.phone;
                String accountLabel;
                // The account label prefers a phone for which q2.e_2.V returns false, then an
                // email under the same test, and otherwise one of two fixed strings chosen by
                // auth.loggedIn.
                if (phone != null && !q2.e_2.V(phone)) {
                    kotlin.text.Regex pattern = AccountFormat.pattern;
                    accountLabel = auth.phone;
                    StringBuilder builder = new StringBuilder();
                    // Only characters for which Character.isDigit is true are kept, so spaces,
                    // dashes and a leading '+' are dropped before the length test.
                    int length = accountLabel.length();
                    for (int index = 0; index < length; index++) {
                        char ch = accountLabel.charAt(index);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    // With fewer than 11 digits the masking below is skipped, and accountLabel
                    // keeps auth.phone exactly as stored, separators and all.
                    String digits = builder.toString();
                    // Show the phone number as "+86 XXX****XXXX"
                    if (digits.length() >= 11) {
                        String normalized = q2.e_2.l0(11, digits);
                        accountLabel = "+86 " + q2.e_2.k0(3, normalized) + "****" + q2.e_2.l0(4, normalized);
                    }
                } else {
                    accountLabel = auth.email;
                    if (accountLabel != null && !q2.e_2.V(accountLabel)) {
                        kotlin.text.Regex pattern = AccountFormat.pattern;
                        // If the list returned by q2.e_2.e0 does not have exactly two parts,
                        // accountLabel keeps the email as stored, unmasked.
                        List parts = q2.e_2.e0(accountLabel, new String[]{"@"}, 2, 2);
                        if (parts.size() == 2) {
                            String name = (String) parts.get(0);
                            // A local part of at most two characters is cut with count 1 and a
                            // longer one with count 2, and then "***@" and the second part are
                            // appended.
                            accountLabel = (name.length() <= 2 ? q2.e_2.k0(1, name) : q2.e_2.k0(2, name)) + "***@" + parts.get(1);
                        }
                    } else if (auth.loggedIn) {
                        accountLabel = "\u5df2\u767b\u5f55";
                    } else {
                        accountLabel = "\u672a\u767b\u5f55";
                    }
                }
                // The screen title is a fixed string. The content lambda captures the label, the
                // three flags, notice, the scope, the Context and the casts of viewModel,
                // clipboard and uriHandler, so the objects passed in must also be of the types
                // those casts name.
                AppTopBar(viewModel, "\u4f1a\u5458\u4e2d\u5fc3",
                        P.b_2.c(-1425249693,
                        new MainScreenContent2(auth, (app.game.GameData) viewModel, state, applyComputerAssistRights, canApplyComputerAssistRights, (app.navigation.BoardState) clipboard,
                                accountLabel, notice, (app.navigation.SessionNavigator) uriHandler, (x2.d_2) coroutineScope, context, navController, openCategoryCenter,
                                extraFlag, showDepthDialog, showCarrotsDialog),
                        $composer), $composer, $dirty2 & 0xe | 0x1b0);
                $composer.T(-1721395338);
                // Each dialog is guarded only by its own state. If both flags and the notice are
                // set, three dialogs are added in the order depth, carrots, notice.
                if ((Boolean) showDepthDialog.getValue()) {
                    $composer.T(-1721393433);
                    Object dismissHolder = $composer.I();
                    if (dismissHolder == empty) {
                        // The dismiss action is cached without keys because the state object it
                        // targets is created once and never replaced, so one StateSetterAction
                        // stays valid for every later call.
                        dismissHolder = new StateSetterAction(showDepthDialog, 6);
                        $composer.d0(dismissHolder);
                    }
                    h2.a_2 onDismiss = (h2.a_2) dismissHolder;
                    $composer.q(false);
                    // The depth dialog wraps applyDepthOnlyRights and its flag in
                    // EngineStatusContent tag 0 and closes over the flag with PanelContent tag 3.
                    // The carrots dialog below has the same layout with tags 1 and 4 and its own
                    // pair of ThemeTokens texts.
                    v1_2.a(onDismiss, P.b_2.c(742696341, new EngineStatusContent(applyDepthOnlyRights, showDepthDialog, 0), $composer), null,
                            P.b_2.c(-227194157, new PanelContent(showDepthDialog, 3), $composer), null,
                            ThemeTokens.logoutDialog, ThemeTokens.logoutConfirm, null, 0L, 0L, 0L, 0L,
                            0.0F, null, $composer, 1772598, 0, 16276);
                }
                $composer.q(false);
                $composer.T(-1721379484);
                if ((Boolean) showCarrotsDialog.getValue()) {
                    $composer.T(-1721377658);
                    Object dismissHolder = $composer.I();
                    if (dismissHolder == empty) {
                        dismissHolder = new StateSetterAction(showCarrotsDialog, 7);
                        $composer.d0(dismissHolder);
                    }
                    h2.a_2 onDismiss = (h2.a_2) dismissHolder;
                    $composer.q(false);
                    v1_2.a(onDismiss, P.b_2.c(-370587252, new EngineStatusContent(applyCarrotsOnlyRights, showCarrotsDialog, 1), $composer), null,
                            P.b_2.c(-427452598, new PanelContent(showCarrotsDialog, 4), $composer), null,
                            ThemeTokens.cancelAccountDialog, ThemeTokens.cancelAccountWarning, null, 0L, 0L, 0L, 0L,
                            0.0F, null, $composer, 1772598, 0, 16276);
                }
                $composer.q(false);
                // The notice dialog is driven by the value itself rather than by a Boolean: any
                // non-null ProfileNotice shows it, and TextPairContent tags 0 and 1 draw two parts
                // of that same notice.
                ProfileNotice pending = (ProfileNotice) notice.getValue();
                if (pending != null) {
                    $composer.T(827070109);
                    Object dismissHolder = $composer.I();
                    if (dismissHolder == empty) {
                        dismissHolder = new StateSetterAction(notice, 8);
                        $composer.d0(dismissHolder);
                    }
                    h2.a_2 onDismiss = (h2.a_2) dismissHolder;
                    $composer.q(false);
                    v1_2.a(onDismiss, P.b_2.c(-1039299018, new PanelContent(notice, 5), $composer), null, null, null,
                            P.b_2.c(-2111127118, new TextPairContent(pending, 0), $composer),
                            P.b_2.c(-231600495, new TextPairContent(pending, 1), $composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769526, 0, 16284);
                }
            }
            v0_2 restartScope = $composer.s();
            if (restartScope != null) {
                restartScope.d = new ToggleRowContent(viewModel, auth, state, navController, canApplyComputerAssistRights,
                        applyComputerAssistRights, applyDepthOnlyRights, applyCarrotsOnlyRights, openCategoryCenter, $changed);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Writes Boolean.FALSE through the raw androidx MutableState type. Because the type is raw,
     * the state has to be one that holds a Boolean, or typed readers such as readBoolean will fail
     * their cast later.
     */
    public static final void resetFlag(androidx.compose.runtime.MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    public static ImageVector backIcon;
    public static ImageVector cachedBrushC;

    /**
     * Column with a "UID" caption and, under it, a row holding the uid text and a 22-unit copy
     * button that calls onCopy. clipboardHelper is the outer modifier; it is clipped to radius 12
     * over Colors.panelBackground with factor 0.35 and padded 8 and 9.
     */
    public static final void UidListItem(final String uid, final Function0 onCopy, ClipboardHelper clipboardHelper, Composer composer, final int i) {
        int i2;
        composer.V(1277042750);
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
        if ((i2 & 147) == 146 && composer.y()) {
            composer.N();
        } else {
            ClipboardHelper clipboardHelperA = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(StringResources.i(clipboardHelper,
                    RoundedShapes.a(12)), ColorSpace.b(0.35f, Colors.panelBackground), TextSpanStyle.a), 8, 9);
            ButtonColors buttonColors = SettingsDefaults.a;
            // The outer column uses Padding(5) spacing and AlignmentCompanion.m. The factory,
            // setters and applier check are held in locals because the nested row reuses all of
            // them.
            layout.ColumnMeasurePolicy columnPolicy = layout.RowKt.a(new layout.Padding(5), AlignmentCompanion.m, composer, 6);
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
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(iIntValue))) {
                ComposerUtilsKt.q(iIntValue, composer, iIntValue, setDensity);
            }
            NodeSetter setModifier = ComposeNodeSetters.d;
            ComposeKt.U(composer, setModifier, clipboardHelperD);
            Text.b("UID", null, Colors.mutedTeal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypographyStyles) composer.l(TypographyLocal.a)).l, composer, 6, 0, 65530);
            VerticalAlignment align = AlignmentCompanion.k;
            ModifierBuilder fillMaxWidth = ModifierBuilder.b;
            // The row is opened inside the still-open column. Both stay open until the two q(true)
            // calls at the end, which must close them in the reverse order of opening.
            layout.RowMeasurePolicy rowPolicy = layout.ColumnKt.b(SettingsDefaults.a, align, composer, 48);
            int iIntValue2 = composer.P_3;
            ComposeNode compositionLocalMap2 = composer.n();
            ClipboardHelper clipboardHelperD2 = ComposedModifierKt.d(composer, fillMaxWidth);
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
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(iIntValue2))) {
                ComposerUtilsKt.q(iIntValue2, composer, iIntValue2, setDensity);
            }
            ComposeKt.U(composer, setModifier, clipboardHelperD2);
            long textColor = Colors.textPrimary;
            TextStyle fontWeight = TextStyle.e;
            long fontSize = StringResources.z(16);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Text.b(uid, new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), textColor, fontSize, null, fontWeight, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, (i2 & 14) | 0x30c00, 3504, 116688);
            // Copying is only enabled when a real UID is shown.
            boolean copyEnabled = !uid.equals("--");
            // (i2 >> 3) & 14 moves onCopy's slot from bits 4-6 to bits 1-3, where
            // ProgressIndicatorKt.e takes its first parameter. SettingsLabel tag 7 over uid
            // supplies the button's content.
            ProgressIndicatorKt.e(onCopy, androidx.compose.foundation.layout.c_2.j(fillMaxWidth, 22), copyEnabled, null, null,
                    ComposableCache.c(1574963573, new SettingsLabel(uid, 7), composer), composer, ((i2 >> 3) & 14) | 0x30030, 24);
            // The first q(true) closes the inner row and the second closes the column, balancing
            // the two X() calls above.
            composer.q(true);
            composer.q(true);
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new ComposableDispatch(uid, onCopy, clipboardHelper, i, 8);
        }
    }

    /**
     * Redeem-code screen. It remembers the typed code as a String state, derives the cleaned code
     * and whether redemption may start, and passes both to ScaffoldContent under a fixed title,
     * together with authState, z, showToast and the raw state.
     */
    public static final void ActivationCodeSection(final GameData nav, final AuthState authState, final boolean z, final Function2 showToast, Composer composer, final int i) {
        int i2;
        composer.V(-1253290553);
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
        if ((i2 & 1171) == 1170 && composer.y()) {
            composer.N();
        } else {
            composer.T(-1336978948);
            Object objI = composer.I();
            if (objI == ComposerEmpty2.a) {
                objI = ComposeKt.N("", ComposerEmpty.f);
                composer.d0(objI);
            }
            MutableState mutableState = (MutableState) objI;
            composer.q(false);
            // The cleaned value is recomputed from the state on each call instead of being stored,
            // so the state keeps exactly what the user typed while the check below and
            // ScaffoldContent see the output of textutil.Strings.m0.
            final String activationCodeTrimmed = textutil.Strings.m0((String) mutableState.getValue()).toString();
            // Redeeming needs a signed-in user, a 12-character code and no request in flight.
            final boolean z2 = authState.loggedIn && activationCodeTrimmed.length() == 12 && !z;
            // Example: a code that is 12 characters after cleaning, with authState.loggedIn true
            // and z false, gives z2 true. 11 or 13 characters, a signed-out user, or z true each
            // make it false.
            AppTopBar(nav, "激活兑换码", ComposableCache.c(-1781834874, new ScaffoldContent(z, z2, authState, (game.GameData) nav, showToast, activationCodeTrimmed, mutableState), composer), composer,
                    (i2 & 14) | 432);
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new ListLambda(nav, authState, z, showToast, i);
        }
    }

    /**
     * Screen frame used by MemberProfileCard, ActivationCodeSection, MembershipScreen,
     * ManualScreen and renderLoginForm. It is a CardComponent on Colors.screenBackground whose top
     * slot is StyledTextContent tag 1 over the title and the navigation object, and whose body is
     * the caller's content wrapped in PaddedContent tag 1.
     */
    public static final void AppTopBar(final GameData navigation, final String title, final ComposableSlot content, Composer composer, final int i) {
        int i2;
        // navigation is checked for null before composer.V runs, so a null argument throws naming
        // the parameter "nav" before any composer call has been made.
        Intrinsics.checkNotNullParameter(navigation, "nav");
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
        if ((i2 & 147) == 146 && composer.y()) {
            composer.N();
        } else {
            long containerColor = Colors.screenBackground;
            // content is cast to P.a_2 for PaddedContent, so the ComposableSlot passed in must
            // also be a P.a_2 at run time.
            CardComponent.a(null, ComposableCache.c(-564663292, new StyledTextContent(title, (game.GameData) navigation, 1), composer), null, null, null, 0, containerColor, 0L, null,
                    ComposableCache.c(-1116052657, new PaddedContent((P.a_2) content, 1), composer), composer, 805306416, 445);
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new ComposableDispatch(navigation, title, content, i, 2);
        }
    }

    /**
     * Chip that shows label and reports taps through onCheckedChange. z is the chip's selected
     * state, and only while z is true does ThemeTokens.spacer fill the leading-icon position.
     */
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
            ComposableSlot leadingIcon = z ? ThemeTokens.spacer : null;
            int i3 = i2 >> 3;
            // i3 = i2 >> 3 moves z's slot into bits 1-3 and onCheckedChange's into bits 4-6,
            // matching SelectableChip.a's first two parameters; 384 is a literal for the label
            // lambda's slot.
            SelectableChip.a(z, onCheckedChange, composableFunction0C, null, false, leadingIcon, null, null, null, null, null, null, composer,
                    (i3 & 14) | 384 | (i3 & 112), 0);
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            // onCheckedChange::invoke wraps the Function0 in a new method-reference object; it
            // makes the same call when run.
            scopeUpdateS.d = new ButtonRowContent(label, z, onCheckedChange::invoke, i);
        }
    }

    /**
     * Radio-style row: full width, clipped to radius 8, clickable through onClick, with end
     * padding 12. The fill is Colors.accent with factor 0.06 while z is true and ColorSpace.f
     * otherwise. A RadioControl reflecting z comes first and the label takes the remaining width.
     */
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
        // Slot 3 (bits 7-9) is given 384 directly, with no composer check, so a change in str
        // alone never forces drawing. The 1171 against 1170 test therefore depends on label, z and
        // onClick (bits 10-12).
        int i3 = i2 | 384;
        if ((i & 3072) == 0) {
            i3 |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((i3 & 1171) == 1170 && composer.y()) {
            composer.N();
        } else {
            ClipboardHelper clipboardHelperM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.f(StringResources.i(
                    androidx.compose.foundation.layout.c_2.c(ModifierBuilder.b, 1.0f), RoundedShapes.a(8)), false, null, onClick, 7),
                    z ? ColorSpace.b(0.06f, Colors.accent) : ColorSpace.f, TextSpanStyle.a), 0.0f, 0.0f, 12, 0.0f, 11);
            VerticalAlignment align = AlignmentCompanion.k;
            layout.RowMeasurePolicy rowPolicy = layout.ColumnKt.b(SettingsDefaults.a, align, composer, 48);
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
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(iIntValue))) {
                ComposerUtilsKt.q(iIntValue, composer, iIntValue, setDensity);
            }
            ComposeKt.U(composer, ComposeNodeSetters.d, clipboardHelperD);
            // The radio gets z's slot through (i3 >> 3) & 14 and onClick's slot, moved from bits
            // 10-12 to 4-6, through (i3 >> 6) & 112. Both the radio and the row carry onClick, so
            // either tap target selects the option.
            RadioControl.a(z, onClick, null, false, null, null, composer, ((i3 >> 3) & 14) | ((i3 >> 6) & 112));
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Text.b(label, new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), Colors.textPrimary, 0L, null, null, null, 0L,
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

    /**
     * Full-width card whose tap calls content; here the Function0 is the click action, not a body.
     * FetchMovesRequest.a receives the title through SettingsLabel tag 10, the icon through
     * ContentLambda tag 3, ThemeTokens.homeIcon, and colours from FlushAction.a(ColorSpace.f, …).
     */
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
                    ComposableCache.c(-451067148, new ContentLambda(3, icon), composer), ThemeTokens.homeIcon, cardColors, 0.0f, 0.0f,
                    composer, 221190, 396);
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new ComposableDispatch(icon, title, content, i, 7);
        }
    }

    /**
     * Settings screen. It keeps a cached list of preset move delays, a remembered custom-delay
     * text and two effects, then lays everything out through SettingsScreen with
     * SettingsScreenContent. A notice in chessDataUiState adds a dialog built around
     * composableFunction0OnBack. Each suspendFunctionOn… callback is forwarded to the content
     * unchanged.
     */
    public static final void CouponDetailScreen(final GameData nav, AppSettings settings, Tier tier, ChessDataUiState chessDataUiState, final h2.c_2 suspendFunctionOnMoveDelayChange, final h2.c_2 suspendFunctionOnMoveCheckChange, final h2.c_2 suspendFunctionOnEngineLevelChange, final h2.c_2 suspendFunctionOnBookChange, final h2.c_2 suspendFunctionOnSoundChange, final h2.c_2 suspendFunctionOnTranslationChange, final h2.c_2 suspendFunctionOnPromotionChange, final h2.c_2 suspendFunctionOnHintPresetChange, final h2.c_2 suspendFunctionOnTranslationsChange, final Function0 composableFunction0OnAnalyze, final h2.c_2 suspendFunctionOnHintCountChange, final Function0 composableFunction0OnBack, Composer composer, final int i, final int i2) {
        int i3;
        int i4;
        int i5;
        composer.V(952926427);
        // Sixteen arguments need two flag words. i holds the first ten slots (nav through
        // suspendFunctionOnTranslationChange, bits 1-30) and i2 the remaining six (promotion
        // through back, bits 1-18); they are completed separately into i4 and i5.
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
        // Skipping needs both words to be clean: 306783378 has the low bit of all ten slots in i4
        // set and 74898 the low bit of the six in i5, each with bit 0 clear.
        if ((i4 & 306783379) == 306783378 && (74899 & i5) == 74898 && composer.y()) {
            composer.N();
        } else {
            composer.T(861516715);
            Object objI = composer.I();
            ComposerEmpty a2 = ComposerEmpty2.a;
            // The preset list is created once with no key, so the same List object is reused on
            // every call and the later composer.i(list) check has no new object to see.
            if (objI == a2) {
                // Preset move delays in milliseconds.
                objI = CollectionsKt.listOf(new Integer[]{800, 1000, 2000, 3000, 5000});
                composer.d0(objI);
            }
            List<Integer> list = (List) objI;
            composer.q(false);
            // z is true when the stored delay is not one of the presets: computeTimeMs 2000 gives
            // false and 2500 gives true.
            final boolean z = !list.contains(Integer.valueOf(settings.computeTimeMs));
            composer.T(861521925);
            Object objI2 = composer.I();
            int delayMillis = settings.computeTimeMs;
            // The custom text is seeded only once, when the slot is empty, from the delay at that
            // moment; later delay changes reach it through DelaySyncEffect. Seconds round half up:
            // 2500 ms gives 3000/1000 = 3, 400 ms gives 0 and clamps to 1, and 15000 ms gives 15
            // and clamps to 10. A preset delay seeds "4".
            if (objI2 == a2) {
                // A custom delay is shown in whole seconds, clamped to 1..10.
                objI2 = ComposeKt.N(z ? String.valueOf(RangesKt.coerceIn((delayMillis + 500) / 1000, 1, 10)) : "4", ComposerEmpty.f);
                composer.d0(objI2);
            }
            MutableState mutableState = (MutableState) objI2;
            composer.q(false);
            composer.T(861527659);
            int settingsChanged = i4 & 112;
            // i11 is 1 when settings' slot (bits 4-6) or composableFunction0OnAnalyze's slot in i5
            // (bits 10-12) reads 4, so LocalCleanupCoroutine is rebuilt with the current settings
            // and analyze callback.
            int i11 = (settingsChanged == 32 ? 1 : 0) | ((i5 & 7168) == 2048 ? 1 : 0);
            Object objI3 = composer.I();
            if (i11 != 0 || objI3 == a2) {
                objI3 = new LocalCleanupCoroutine(settings, composableFunction0OnAnalyze, null);
                composer.d0(objI3);
            }
            Function2 cleanupEffect = (Function2) objI3;
            composer.q(false);
            // The effect is keyed on settings.bookMode, so it restarts only when that value
            // changes.
            ComposeKt.e(composer, cleanupEffect, settings.bookMode);
            Integer delayKey = delayMillis;
            composer.T(861531851);
            // The delay effect lambda is rebuilt when the list instance or the settings slot
            // changes. Since the list never changes, in practice only a settings change rebuilds
            // it.
            boolean zT = composer.i(list) | settingsChanged == 32;
            Object objI4 = composer.I();
            if (zT || objI4 == a2) {
                objI4 = new DelaySyncEffect(list, settings, mutableState, null);
                composer.d0(objI4);
            }
            Function2 delayEffect = (Function2) objI4;
            composer.q(false);
            // Keying on delayKey restarts the sync whenever settings.computeTimeMs changes.
            ComposeKt.e(composer, delayEffect, delayKey);
            // nav is cast to r1.z_2 here and to app.data.GameData for the content, and
            // mutableState to H.e0_2, so the single object passed as nav must implement every type
            // these casts name.
            SettingsScreen((r1.z_2) nav, ComposableCache.c(-1508730064, new SettingsScreenContent(settings, (app.data.GameData) nav, suspendFunctionOnPromotionChange,
                    suspendFunctionOnTranslationChange, list, z, suspendFunctionOnMoveDelayChange, (H.e0_2) mutableState, tier, suspendFunctionOnMoveCheckChange,
                    chessDataUiState, (h2.a_2) composableFunction0OnAnalyze, suspendFunctionOnHintCountChange, suspendFunctionOnEngineLevelChange,
                    suspendFunctionOnBookChange, suspendFunctionOnSoundChange, suspendFunctionOnTranslationsChange, suspendFunctionOnHintPresetChange),
                    composer), (H.q_2) composer, (i4 & 14) | 432);
            // While notice is non-null the dialog is added after the settings body on every call.
            // composableFunction0OnBack's slot is taken from i5 bits 16-18 by (i5 >> 15) & 14.
            String str = chessDataUiState.notice;
            if (str != null) {
                ProgressIndicatorKt.a(composableFunction0OnBack, ComposableCache.c(-1751164463, new ContentSlot3(composableFunction0OnBack, 2), composer),
                        null, null, null, ThemeTokens.localLibrary, ComposableCache.c(-1226318612, new SettingsLabel(str, 11), composer), null, 0L, 0L,
                        0L, 0L, 0.0f, null, composer, ((i5 >> 15) & 14) | 0x1b0030, 0, 16284);
            }
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new PreferenceGroupContent((r1.z_2) nav, settings, tier, chessDataUiState, suspendFunctionOnMoveDelayChange, suspendFunctionOnMoveCheckChange, suspendFunctionOnEngineLevelChange, suspendFunctionOnBookChange, suspendFunctionOnSoundChange, suspendFunctionOnTranslationChange, suspendFunctionOnPromotionChange, suspendFunctionOnHintPresetChange, suspendFunctionOnTranslationsChange, (h2.a_2) composableFunction0OnAnalyze, suspendFunctionOnHintCountChange, (h2.a_2) composableFunction0OnBack, i, i2);
        }
    }

    /**
     * Full-width Surface with radius 12 on Colors.cardBackground. Its body is BoardPanelContent
     * tag 3 over description, closeLabel and onClose, and this function draws nothing else.
     */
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
            Surface.a(fullWidth, RoundedShapes.a(12), surfaceColor, 0L, 1, 0.0f, null,
                    ComposableCache.c(1707550757, new BoardPanelContent(description, closeLabel, onClose, 3), composer), composer, 12607494, 104);
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new ComposableDispatch(description, closeLabel, onClose, i, 3);
        }
    }

    public static g0.d_2 cachedVector;

    /**
     * Card listing four benefit rows for the chosen plan type. Each row is a Triple of title,
     * subtitle and a Boolean flag, handed to MainScreenContent3 tag 3 together with selectedPlan.
     * OFFLINE gets a list whose last flag is FALSE; every other PlanType, CLOUD included, gets a
     * second list whose four flags are all TRUE. Nothing is remembered, so the lists are rebuilt
     * on each drawing call.
     */
    public static final void PlanSelector(PlanType selectedPlan, q_2 composer, int changed) {
        composer.V(55110225);
        // With one argument the skip test reduces to (slot & 3) == 2: bit 0 clear and
        // selectedPlan's slot reading 2.
        if ((((changed & 6) == 0 ? (composer.g(selectedPlan) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            List plans = selectedPlan == PlanType.OFFLINE
                    ? V1.m_2.Q(new kotlin.Triple[]{new kotlin.Triple("对局快速识别", "识别棋盘并进入实时分析", Boolean.TRUE),
                    new kotlin.Triple("本地实时最佳走法", "手机本机离线计算", Boolean.TRUE),
                    new kotlin.Triple("多候选方案提示", "展示推荐走法与局面倾向", Boolean.TRUE),
                    new kotlin.Triple("云端集群深度拆解", "需云引擎会员解锁", Boolean.FALSE)})
                    : V1.m_2.Q(new kotlin.Triple[]{new kotlin.Triple("云端深度拆解", "更长搜索时间，更高棋力上限", Boolean.TRUE),
                    new kotlin.Triple("高性能服务器运算", "减少手机发热与本地电量压力", Boolean.TRUE),
                    new kotlin.Triple("专业棋谱库全面比对", "持续扩张更多棋局与主题适配", Boolean.TRUE),
                    new kotlin.Triple("全功能离线会员特权", "包含本地分析、棋谱与开局库权益", Boolean.TRUE)});
            // The card gets zero padding on all four sides through d0_2.
            float zero = 0;
            AppTheme.ContentCard(null, new d0_2(zero, zero, zero, zero),
                    P.b_2.c(-1840656359, new MainScreenContent3(plans, 3, selectedPlan), composer), composer, 432, 1);
        }
        v0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(changed, 2, selectedPlan);
        }
    }

    /**
     * Card showing MembershipContent2 tag 1 for membershipState. planType is not read while
     * drawing, so only membershipState's slot (bits 4-6) takes part in the test: mask 0x11 checks
     * bit 0 and that slot's low bit.
     */
    public static final void PlanDetailSection(PlanType planType, MembershipUiState membershipState, q_2 composer, int changed) {
        composer.V(568755979);
        if ((((changed & 0x30) == 0 ? (composer.g(membershipState) ? 32 : 16) | changed : changed) & 0x11) == 16 && composer.y()) {
            composer.N();
        } else {
            AppTheme.ContentCard(null, null, P.b_2.c(-1139474221, new MembershipContent2(membershipState, 1), composer),
                    composer, 384, 3);
        }
        v0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TaggedComposable(changed, 5, planType, membershipState);
        }
    }

    /**
     * Column with spacing 6: a full-width V1_2.b block whose body is ModeSelectorContent tag 2
     * over content and planType, followed by planType.label in Colors.textSecondary using the
     * style read through n3.a. With two slots the skip test is 0x13 against 18.
     */
    public static final void TitledContainer(PlanType planType, h2.c_2 content, q_2 composer, int changed) {
        composer.V(2072231607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(planType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.N();
        } else {
            r.d_2 arrangement = r.l_2.a;
            r.i_2 spacing = new r.i_2(6);
            n_2 modifier = n_2.b;
            v_2 columnPolicy = r.t_2.a(spacing, T.b_2.m, composer, 6);
            int compositeKey = composer.P_3;
            q0_2 locals = composer.n();
            T.q_2 columnModifier = T.a_2.d(composer, modifier);
            r0.k_2.R.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.U(composer, r0.j_2.f, columnPolicy);
            H.d_2.U(composer, r0.j_2.e, locals);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O || !i2.i_2.a(composer.I(), compositeKey)) {
                ComposeOutline.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.U(composer, r0.j_2.d, columnModifier);
            V1_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F,
                    P.b_2.c(650255180, new ModeSelectorContent(2, content, planType), composer), composer, 390);
            String label = planType.label;
            long textColor = Colors.textSecondary;
            L_2 textStyle = ((m3) composer.l(n3.a)).l;
            e3.b(label, androidx.compose.foundation.layout.a_2.m(modifier, 4, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            composer.q(true);
        }
        v0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TaggedComposable(changed, 4, planType, content);
        }
    }

    /**
     * Subscription screen. It remembers the chosen plan (starting at CLOUD), the payment method
     * (starting at ALIPAY), the plan option and an optional legal document. It filters
     * PlanOption.options to the selected plan, asks purchaseOption about the selected option, keys
     * a login-check effect on the session, and draws SubscriptionScreen inside AppTopBar; a
     * non-null document adds SectionCard after it.
     */
    public static final void MembershipScreen(z_2 navController, AuthState sessionState, MembershipUiState membershipState,
            boolean loading, h2.a_2 loginClick, h2.f_2 serviceClick, q_2 composer, int changed) {
        composer.V(1834223651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(sessionState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(membershipState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(loginClick) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(serviceClick) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composer.y()) {
            composer.N();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.T(-2094030263);
            Object planValue = composer.I();
            Y_2 empty = H.m_2.a;
            Y_2 policy = Y_2.f;
            if (planValue == empty) {
                planValue = H.d_2.N(PlanType.CLOUD, policy);
                composer.d0(planValue);
            }
            e0_2 selectedPlan = (e0_2) planValue;
            Object paymentValue = ComposeOutline.nextRememberedValue(composer, false, -2094027639);
            PaymentMethod alipay = PaymentMethod.ALIPAY;
            if (paymentValue == empty) {
                paymentValue = H.d_2.N(alipay, policy);
                composer.d0(paymentValue);
            }
            e0_2 selectedPaymentMethod = (e0_2) paymentValue;
            Object optionValue = ComposeOutline.nextRememberedValue(composer, false, -2094024947);
            // The option default follows the plan only at creation time: CLOUD yields CLOUD_YEARLY
            // and any other plan OFFLINE_YEARLY. Switching plans later does not reset it in this
            // function; SubscriptionScreen receives both selectedPlan and selectedOption.
            if (optionValue == empty) {
                PlanOptionCompanion companion = PlanOption.Companion;
                PlanType plan = (PlanType) selectedPlan.getValue();
                companion.getClass();
                i2.i_2.f(plan, "plan");
                optionValue = H.d_2.N(plan == PlanType.CLOUD ? PlanOption.CLOUD_YEARLY : PlanOption.OFFLINE_YEARLY, policy);
                composer.d0(optionValue);
            }
            e0_2 selectedOption = (e0_2) optionValue;
            Object documentValue = ComposeOutline.nextRememberedValue(composer, false, -2094022371);
            if (documentValue == empty) {
                documentValue = H.d_2.N(null, policy);
                composer.d0(documentValue);
            }
            e0_2 agreementDoc = (e0_2) documentValue;
            composer.q(false);
            kotlin.enums.EnumEntries options = PlanOption.options;
            ArrayList planOptions = new ArrayList<>();
            options.getClass();
            // planOptions is rebuilt on every call by walking PlanOption.options in order and
            // keeping the entries whose planType equals the selected plan, so it always matches
            // the current selection without being remembered.
            V1.b_2 iterator = new V1.b_2(0, options);
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((PlanOption) element).planType == (PlanType) selectedPlan.getValue()) {
                    planOptions.add(element);
                }
            }
            // The payment methods are a fixed two-item list built on each call; the remembered
            // selection starts at its first item, ALIPAY.
            List paymentMethods = V1.m_2.Q(new PaymentMethod[]{alipay, PaymentMethod.WECHAT});
            // Eligibility is computed only for selectedOption, even though planOptions can list
            // several options.
            PurchaseEligibility eligibility = purchaseOption((PlanOption) selectedOption.getValue(), membershipState);
            boolean active = sessionState.isActive;
            // While signed in, the membership state must be loaded and idle before purchases are offered.
            boolean membershipReady;
            if (active && (!membershipState.hasLoaded || membershipState.loading)) {
                membershipReady = false;
            } else {
                membershipReady = true;
            }
            // Example: signed in, membership loaded and not loading, purchaseOption reports
            // canPurchase true and loading false, so purchasing is allowed. The same case with
            // membershipState.loading true makes membershipReady false and blocks it. A signed-out
            // session always blocks, because active is false.
            boolean canPurchaseSelectedPlan = active && membershipReady && eligibility.canPurchase && !loading;
            Boolean activeKey = active;
            Boolean tokenKey = sessionState.token;
            composer.T(-2094003713);
            // The login-check lambda is rebuilt when sessionState's slot (bits 4-6) or
            // loginClick's slot (bits 13-15) reads 4. It is passed to H.d_2.g together with three
            // keys: active, the token and the user id.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0xe000) == 16384 ? 1 : 0);
            Object effectValue = composer.I();
            if (invalid != 0 || effectValue == empty) {
                effectValue = new LoginCheckLambda(sessionState, loginClick, null);
                composer.d0(effectValue);
            }
            h2.e_2 effect = (h2.e_2) effectValue;
            composer.q(false);
            H.d_2.g(activeKey, tokenKey, sessionState.userId, effect, composer);
            AppTopBar(navController, "会员订阅",
                    P.b_2.c(292273570,
                    new SubscriptionScreen(membershipState, loading, sessionState, membershipReady, eligibility,
                    canPurchaseSelectedPlan, navController, serviceClick, context, selectedPlan, selectedOption, planOptions,
                    paymentMethods, selectedPaymentMethod, agreementDoc), composer), composer,
                    dirtyAll & 0xe | 0x1b0);
            // agreementDoc is also handed to SubscriptionScreen. Whenever it holds a
            // LegalDocument, SectionCard is drawn after the bar, and its dismiss action, cached
            // once, is StateSetterAction tag 9 over the same state.
            LegalDocument agreement = (LegalDocument) agreementDoc.getValue();
            if (agreement != null) {
                composer.T(732537507);
                Object dismissValue = composer.I();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(agreementDoc, 9);
                    composer.d0(dismissValue);
                }
                h2.a_2 onDismiss = (h2.a_2) dismissValue;
                composer.q(false);
                SectionCard(agreement, onDismiss, composer, 48);
            }
        }
        v0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EngineSettingsSection((app.data.GameData) navController, sessionState, membershipState, loading, loginClick,
                    serviceClick, changed);
        }
    }

    /**
     * Consent screen: a centred, scrolling column with a title, a subtitle, a ContentCard built by
     * MainScreenContent3 tag 5 over the document and checkbox states, an agree button, and an exit
     * text that runs ActivityAction tag 1 with the Context. A non-null doc adds SectionCard after
     * the layout.
     */
    public static final void AgreementScreen(h2.a_2 onAgreed, q_2 composer, int changed) {
        composer.V(-649089614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onAgreed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.T(717813784);
            Object checkedValue = composer.I();
            Y_2 empty = H.m_2.a;
            Y_2 policy = Y_2.f;
            if (checkedValue == empty) {
                checkedValue = H.d_2.N(Boolean.FALSE, policy);
                composer.d0(checkedValue);
            }
            e0_2 checked = (e0_2) checkedValue;
            Object documentValue = ComposeOutline.nextRememberedValue(composer, false, 717815554);
            if (documentValue == empty) {
                documentValue = H.d_2.N(null, policy);
                composer.d0(documentValue);
            }
            e0_2 doc = (e0_2) documentValue;
            composer.q(false);
            n_2 modifier = n_2.b;
            // Three nodes nest here: a full-size box (Colors.softBlack, padding 16), a scrolling
            // column with spacing 16, and an inner button column with spacing 12. The three
            // q(true) calls near the end close them innermost first, with the bottom spacer placed
            // between the first and second.
            T.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, Colors.softBlack,
                    J_2.a);
            float screenPadding = 16;
            T.q_2 paddedBackground = androidx.compose.foundation.layout.a_2.i(background, screenPadding);
            G_2 boxPolicy = r.q_2.e(T.b_2.e, false);
            int boxKey = composer.P_3;
            q0_2 boxLocals = composer.n();
            T.q_2 boxModifier = T.a_2.d(composer, paddedBackground);
            r0.k_2.R.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            boolean validApplier = composer.a instanceof H.e_2;
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.U(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.d_2.U(composer, setLocals, boxLocals);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O || !i2.i_2.a(composer.I(), boxKey)) {
                ComposeOutline.updateCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.U(composer, setModifier, boxModifier);
            T.q_2 scrollModifier = Z.b_2.z(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), Z.b_2.x(composer));
            r.d_2 arrangement = r.l_2.a;
            r.i_2 columnSpacing = new r.i_2(screenPadding);
            T.g_2 centerHorizontally = T.b_2.n;
            v_2 columnPolicy = r.t_2.a(columnSpacing, centerHorizontally, composer, 54);
            int columnKey = composer.P_3;
            q0_2 columnLocals = composer.n();
            T.q_2 columnModifier = T.a_2.d(composer, scrollModifier);
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.U(composer, setMeasurePolicy, columnPolicy);
            H.d_2.U(composer, setLocals, columnLocals);
            if (composer.O || !i2.i_2.a(composer.I(), columnKey)) {
                ComposeOutline.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            H.d_2.U(composer, setModifier, columnModifier);
            float spacerHeight = 20;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacerHeight));
            long accentColor = Colors.accent;
            e3.b("富根象棋助手", null, accentColor, j0.c_2.z(28), null, F0.k_2.g, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long textColor = Colors.textSecondary;
            e3.b("欢迎使用", null, textColor, j0.c_2.z(17), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3078, 0, 131058);
            AppTheme.ContentCard(null, null, P.b_2.c(-1505148442, new MainScreenContent3(doc, 5, checked), composer), composer,
                    384, 3);
            float buttonSpacing = 12;
            v_2 buttonsPolicy = r.t_2.a(new r.i_2(buttonSpacing), centerHorizontally, composer, 54);
            int buttonsKey = composer.P_3;
            q0_2 buttonsLocals = composer.n();
            T.q_2 buttonsModifier = T.a_2.d(composer, modifier);
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.U(composer, setMeasurePolicy, buttonsPolicy);
            H.d_2.U(composer, setLocals, buttonsLocals);
            if (composer.O || !i2.i_2.a(composer.I(), buttonsKey)) {
                ComposeOutline.updateCompositeKeyHash(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            H.d_2.U(composer, setModifier, buttonsModifier);
            boolean agreed = isAgreementChecked(checked);
            T.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 52);
            u.d_2 buttonShape = u.e_2.a(buttonSpacing);
            d0_2 defaultPadding = E.D_2.a;
            long contentColor = t_2.c;
            E.C buttonColors = E.D_2.a(accentColor, contentColor, Colors.disabledBackground, contentColor, composer, 0);
            float zero = 0;
            d0_2 buttonPadding = new d0_2(zero, zero, zero, zero);
            composer.T(-297785255);
            // The agree action is rebuilt only when onAgreed's slot reads 4. It is ResetFlagAction
            // tag 0 over onAgreed and the checked state, and the button's enabled argument is
            // agreed, read from that same state.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object agreeValue = composer.I();
            if (invalid != 0 || agreeValue == empty) {
                agreeValue = new ResetFlagAction(onAgreed, checked, 0);
                composer.d0(agreeValue);
            }
            h2.a_2 onAgreeClick = (h2.a_2) agreeValue;
            composer.q(false);
            v1_2.b(onAgreeClick, buttonModifier, agreed, buttonShape, buttonColors, null, null, buttonPadding, null,
                    ThemeTokens.agreeContinueButton, composer, 817889328, 352);
            long exitFontSize = j0.c_2.z(15);
            T.q_2 exitClip = j0.c_2.i(modifier, u.e_2.a(8));
            composer.T(-297751533);
            // The exit action is keyed on the Context instance, so a new context, for example
            // after the Activity is recreated, gets a fresh ActivityAction instead of one holding
            // the old context.
            boolean contextChanged = composer.i(context);
            Object exitValue = composer.I();
            if (contextChanged || exitValue == empty) {
                exitValue = new ActivityAction(1, context);
                composer.d0(exitValue);
            }
            h2.a_2 onExitClick = (h2.a_2) exitValue;
            composer.q(false);
            e3.b("不同意并退出",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(exitClip, false, null,
                    onExitClick, 7), 10, 4), textColor, exitFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3078, 0, 131056);
            composer.q(true);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacerHeight));
            composer.q(true);
            composer.q(true);
            LegalDocument document = (LegalDocument) doc.getValue();
            if (document != null) {
                composer.T(-806025912);
                Object dismissValue = composer.I();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(doc, 11);
                    composer.d0(dismissValue);
                }
                h2.a_2 onDismiss = (h2.a_2) dismissValue;
                composer.q(false);
                SectionCard(document, onDismiss, composer, 48);
            }
        }
        v0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchComposable(onAgreed, changed, 1);
        }
    }

    /**
     * Returns the checkbox state's Boolean through readBoolean; a state holding null fails when
     * unboxed.
     */
    public static final boolean isAgreementChecked(e0_2 checkedState) {
        return readBoolean(checkedState);
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long packTextRange(int start, int end) {
        // Both checks run before packing, so negative values never reach the shift; a start larger
        // than end is accepted. Example: (3, 7) gives 3L << 32 | 7 = 12884901895, and masking end
        // with 0xffffffffL keeps the low half out of the high bits.
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int initMarker = K_2.c;
        return end & 0xffffffffL | (long) start << 32;
    }

    public static g0.d_2 cachedBrushB;
    public static g0.d_2 cachedBrushF;
    public static g0.d_2 accentStyle;

    /**
     * Update prompt driven by nav.action. BelowMinimum and UpdateAvailable both show a dialog
     * built from their url, NoUpdate draws nothing, and any other subtype throws U1.d_2. A
     * remembered flag, reset whenever the action object changes, lets an UpdateAvailable prompt
     * stay hidden after dismissal, while a BelowMinimum prompt is shown on every call.
     */
    public static final void RenderPart(NavigationState nav, q_2 composer, int changed) {
        composer.V(657290547);
        if ((((changed & 6) == 0 ? (composer.i(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            app.update.UpdateState activePopup = nav.action;
            s0.Y_2 ctx = (s0.Y_2) composer.l(j0_2.p);
            composer.T(-1719380084);
            // The flag state is recreated, and so reset to false, whenever composer.g(activePopup)
            // returns true. A new update result therefore shows again even if the previous one was
            // dismissed.
            boolean popupChanged = composer.g(activePopup);
            Object cached = composer.I();
            Y_2 empty = H.m_2.a;
            if (popupChanged || cached == empty) {
                cached = H.d_2.N(Boolean.FALSE, Y_2.f);
                composer.d0(cached);
            }
            Z0_2 clickedFailed = (e0_2) cached;
            composer.q(false);
            String label;
            if (activePopup instanceof app.update.BelowMinimum) {
                label = ((app.update.BelowMinimum) activePopup).url;
            } else {
                if (!(activePopup instanceof app.update.UpdateAvailable)) {
                    if (!i2.i_2.a(activePopup, app.update.NoUpdate.INSTANCE)) {
                        throw new U1.d_2();
                    }
                    // This path returns before the shared tail, so it registers its own restart
                    // lambda (SectionDividerContent tag 0) first, and the scope gets a lambda on
                    // this path too. The dismissed path below does the same with tag 1, and the
                    // normal tail uses tag 2.
                    v0_2 scope = composer.s();
                    if (scope != null) {
                        scope.d = new SectionDividerContent(nav, changed, 0);
                    }
                    return;
                }
                label = ((app.update.UpdateAvailable) activePopup).url;
            }
            // A dismissible popup stays hidden once it has been dismissed
            if ((Boolean) clickedFailed.getValue() && activePopup instanceof app.update.UpdateAvailable) {
                v0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new SectionDividerContent(nav, changed, 1);
                }
                return;
            }
            composer.T(-1719369414);
            // The dismiss action is rebuilt when the action instance or the flag state object
            // changes; ClickAction tag 3 receives both, the action first.
            boolean dismissChanged = composer.i(activePopup) | composer.g(clickedFailed);
            Object cachedDismiss = composer.I();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new ClickAction(activePopup, 3, clickedFailed);
                composer.d0(cachedDismiss);
            }
            h2.a_2 onDismiss = (h2.a_2) cachedDismiss;
            composer.q(false);
            // The url label goes to MainScreenContent3 tag 6 with the handler read from j0_2.p,
            // the action and flag go to tag 7, and the action and nav go to tag 8; ContentLambda
            // tag 5 also receives the action.
            v1_2.a(onDismiss, P.b_2.c(-1434318469, new MainScreenContent3(ctx, 6, label), composer), null,
                    P.b_2.c(718788349, new MainScreenContent3(activePopup, 7, clickedFailed), composer), null,
                    P.b_2.c(-1423072129, new ContentLambda(5, activePopup), composer),
                    P.b_2.c(-346518720, new MainScreenContent3(activePopup, 8, nav), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772592, 0, 16276);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionDividerContent(nav, changed, 2);
        }
    }

    /**
     * Main capture screen. Ten view-model flows, viewModel.banner among them, are each turned into
     * a state through Z.e_2.g. A snackbar host state is kept, an effect reacts to the status
     * message, and TermsGateContent inside AppTheme.ThemedContent receives the states together
     * with onStartCapture.
     */
    public static final void CaptureScreen(MainViewModel viewModel, h2.f_2 onStartCapture, q_2 composer, int changed) {
        // onStartCapture is null-checked before any composer call. viewModel is not checked here,
        // so a null viewModel fails at its first getter call on the drawing path.
        i2.i_2.f(onStartCapture, "onStartCapture");
        composer.V(552312786);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onStartCapture) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.y()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
            }
            composer.r();
            e0_2 agreedTerms = Z.e_2.g(viewModel.getAgreedTerms(), composer);
            e0_2 sessionState = Z.e_2.g(viewModel.getSessionState(), composer);
            e0_2 cacheState = Z.e_2.g(viewModel.getCacheState(), composer);
            e0_2 loginState = Z.e_2.g(viewModel.getLoginState(), composer);
            e0_2 settingsFlow = Z.e_2.g(viewModel.getSettingsFlow(), composer);
            e0_2 loading = Z.e_2.g(viewModel.getLoading(), composer);
            e0_2 statusMessage = Z.e_2.g(viewModel.getStatusMessage(), composer);
            e0_2 progressState = Z.e_2.g(viewModel.getProgressState(), composer);
            e0_2 captureRunning = Z.e_2.g(viewModel.getCaptureRunning(), composer);
            e0_2 banner = Z.e_2.g(viewModel.banner, composer);
            composer.T(1367713032);
            Object cachedHostState = composer.I();
            Y_2 empty = H.m_2.a;
            // The snackbar host state is cached with no keys, so every recomposition and note change reuses
            // the same instance.
            if (cachedHostState == empty) {
                cachedHostState = new p2_2();
                composer.d0(cachedHostState);
            }
            p2_2 snackbarHostState = (p2_2) cachedHostState;
            composer.q(false);
            String value = (String) statusMessage.getValue();
            composer.T(1367715123);
            // The note effect lambda is rebuilt when the statusMessage state object or viewModel
            // changes. value, the current message text, is passed with it to H.d_2.e, so each new
            // message is handled with the same host state.
            boolean noteChanged = composer.g(statusMessage) | composer.i(viewModel);
            Object cachedEffect = composer.I();
            if (noteChanged || cachedEffect == empty) {
                cachedEffect = new ClearNoteCoroutine(snackbarHostState, viewModel, statusMessage, null);
                composer.d0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 noteEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.q(false);
            H.d_2.e(composer, noteEffect, value);
            AppTheme.ThemedContent(P.b_2.c(1787238717, new TermsGateContent(viewModel, agreedTerms, snackbarHostState,
                    sessionState, cacheState, loading, captureRunning, banner,
                    onStartCapture, settingsFlow, progressState, loginState), composer), composer, 6);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TaggedComposable(changed, 1, viewModel, onStartCapture);
        }
    }

    /**
     * Unboxes the state's Object value as a Boolean. A null value throws NullPointerException and
     * a non-Boolean throws ClassCastException. isAgreementChecked, readFlag, isChecked and
     * isToggled all route through here.
     */
    public static final boolean readBoolean(Z0_2 state) {
        return (Boolean) state.getValue();
    }

    // Whether the offset lies inside the attached node's bounds in root coordinates
    public static final boolean hitTestBounds(W.d_2 node, long offset) {
        // A node whose a_5.m_3 is false, or whose coordinates give T0().m_3 false, never hits.
        // Otherwise the horizontal extent comes from the high 32 bits of size and the vertical
        // extent from the low ones, added to the left and top of coords.L(0L). Edges are
        // inclusive: with left 10, top 20 and size 100 by 50, offset (110, 70) hits and (110.5,
        // 70) does not.
        boolean attached = ((p_2) node).a_5.m_3;
        boolean hit = false;
        if (attached) {
            r0.t_2 coords = (r0.t_2) r0.f_2.u(node).w.c;
            if (coords.T0().m_3) {
                long size = coords.c;
                long pos = coords.L(0L);
                float left = Z.d_2.d(pos);
                float top = Z.d_2.e(pos);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Z.d_2.d(offset);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Z.d_2.e(offset);
                    if (top <= y && y <= bottom) {
                        hit = true;
                    }
                }
            }
        }
        return hit;
    }

    /**
     * Gradient action card. It is clipped to radius 24, painted with a two-stop brush from
     * Colors.accent to Colors.accentSecondary and padded 24. A header row holds two text lines and
     * a white 52-unit badge; below it a white button row, 42 high, holds an 18-unit indicator
     * slot, the title and a trailing icon. MembershipPanel passes a busy condition as enabled.
     */
    public static final void SettingsItem(String title, boolean enabled, boolean status, h2.a_2 onClick, q_2 composer,
            int changed) {
        composer.V(1531076065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(status) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.y()) {
            composer.N();
        } else {
            n_2 base = n_2.b;
            T.q_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    148, 0.0F, 2);
            float cornerRadius = 24;
            T.q_2 clipped = j0.c_2.i(sized, u.e_2.a(cornerRadius));
            t_2[] gradientStops = new t_2[2];
            long accent = Colors.accent;
            gradientStops[0] = new t_2(accent);
            long accentEnd = Colors.accentSecondary;
            gradientStops[1] = new t_2(accentEnd);
            List gradientColors = V1.m_2.Q(gradientStops);
            // !enabled goes in the click-modifier position where ChipButton passes eligible, so
            // tap handling on this card follows the inverse of enabled. While enabled is true, the
            // button row also shows q1_2.a instead of the status icon.
            T.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(clipped,
                    new a0.C(gradientColors, 0L, 9187343241974906880L, 0)), !enabled, null, onClick, 6), cornerRadius);
            G_2 boxPolicy = r.q_2.e(T.b_2.a, false);
            int boxHash = composer.P_3;
            q0_2 boxLocals = composer.n();
            T.q_2 boxModifier = T.a_2.d(composer, cardModifier);
            r0.k_2.R.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            boolean hasApplier = composer.a instanceof H.e_2;
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.U(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.d_2.U(composer, setLocals, boxLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !i2.i_2.a(composer.I(), boxHash)) {
                A1.a_2.q(boxHash, composer, boxHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.U(composer, setModifier, boxModifier);
            r.d_2 rowStart = r.l_2.a;
            float itemSize = 18;
            r.i_2 columnSpacing = new r.i_2(itemSize);
            T.g_2 columnAlign = T.b_2.m;
            v_2 columnPolicy = r.t_2.a(columnSpacing, columnAlign, composer, 6);
            int columnHash = composer.P_3;
            q0_2 columnLocals = composer.n();
            T.q_2 columnModifier = T.a_2.d(composer, base);
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.U(composer, setMeasurePolicy, columnPolicy);
            H.d_2.U(composer, setLocals, columnLocals);
            if (composer.O || !i2.i_2.a(composer.I(), columnHash)) {
                A1.a_2.q(columnHash, composer, columnHash, setHash);
            }
            H.d_2.U(composer, setModifier, columnModifier);
            T.h_2 centerVertically = T.b_2.j;
            r.d_2 horizontalStart = r.l_2.a;
            i0_2 headerPolicy = h0_2.b(horizontalStart, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            q0_2 headerLocals = composer.n();
            T.q_2 headerModifier = T.a_2.d(composer, base);
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.U(composer, setMeasurePolicy, headerPolicy);
            H.d_2.U(composer, setLocals, headerLocals);
            if (composer.O || !i2.i_2.a(composer.I(), headerHash)) {
                A1.a_2.q(headerHash, composer, headerHash, setHash);
            }
            H.d_2.U(composer, setModifier, headerModifier);
            k0_2 rowScope = k0_2.a;
            T.q_2 weighted = rowScope.a(base, true);
            v_2 textColumnPolicy = r.t_2.a(new r.i_2(6), columnAlign, composer, 6);
            int textHash = composer.P_3;
            q0_2 textLocals = composer.n();
            T.q_2 textModifier = T.a_2.d(composer, weighted);
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.U(composer, setMeasurePolicy, textColumnPolicy);
            H.d_2.U(composer, setLocals, textLocals);
            if (composer.O || !i2.i_2.a(composer.I(), textHash)) {
                A1.a_2.q(textHash, composer, textHash, setHash);
            }
            H.d_2.U(composer, setModifier, textModifier);
            long white = t_2.c;
            F0.k_2 bold = F0.k_2.g;
            a1_2 typography = n3.a;
            e3.b("AI连线分析", null, white, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((m3) composer.l(typography)).g, composer, 196998, 0, 65498);
            // status picks between two fixed description lines. In the badge and in the button row
            // it also picks between k2.a_2.h0() and A.t(); MembershipPanel passes analyzing as
            // status.
            e3.b(status ? "悬浮窗正在运行，点击下方按钮停止屏幕共享" : "支持离线/云端双引擎，AI助力分析棋局",
                    null, t_2.b(0.88F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((m3) composer.l(typography)).k, composer, 384, 0, 65530);
            composer.q(true);
            T.q_2 badgeClip = j0.c_2.i(androidx.compose.foundation.layout.c_2.j(base, 52), u.e_2.a);
            E2.d_2 rectangle = J_2.a;
            T.q_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeClip, white, rectangle);
            G_2 badgePolicy = r.q_2.e(T.b_2.e, false);
            int badgeHash = composer.P_3;
            q0_2 badgeLocals = composer.n();
            T.q_2 badgeMaterialized = T.a_2.d(composer, badgeModifier);
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.U(composer, setMeasurePolicy, badgePolicy);
            H.d_2.U(composer, setLocals, badgeLocals);
            if (composer.O || !i2.i_2.a(composer.I(), badgeHash)) {
                A1.a_2.q(badgeHash, composer, badgeHash, setHash);
            }
            H.d_2.U(composer, setModifier, badgeMaterialized);
            x0_2.a(status ? k2.a_2.h0() : A.t(), null, null, accent, composer, 48, 4);
            composer.q(true);
            composer.q(true);
            T.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(j0.c_2.i(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 42), u.e_2.a(cornerRadius)), white, rectangle), 14, 0.0F, 2);
            i0_2 buttonPolicy = h0_2.b(horizontalStart, T.b_2.k, composer, 48);
            int buttonHash = composer.P_3;
            q0_2 buttonLocals = composer.n();
            T.q_2 buttonMaterialized = T.a_2.d(composer, buttonModifier);
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.U(composer, setMeasurePolicy, buttonPolicy);
            H.d_2.U(composer, setLocals, buttonLocals);
            if (composer.O || !i2.i_2.a(composer.I(), buttonHash)) {
                A1.a_2.q(buttonHash, composer, buttonHash, setHash);
            }
            H.d_2.U(composer, setModifier, buttonMaterialized);
            // Exactly one of q1_2.a or x0_2.a fills the 18-unit slot, and each branch has its own
            // group key.
            if (enabled) {
                composer.T(-1587490879);
                q1_2.a(androidx.compose.foundation.layout.c_2.j(base, itemSize), accent, 2, 0L, 0, composer, 390, 24);
                composer.q(false);
            } else {
                composer.T(-1587340684);
                x0_2.a(status ? k2.a_2.h0() : A.t(), null, androidx.compose.foundation.layout.c_2.j(base, itemSize),
                        accent, composer, 432, 0);
                composer.q(false);
            }
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, 8));
            F0.k_2 semiBold = F0.k_2.f;
            long fontSize = j0.c_2.z(16);
            long lineHeight = j0.c_2.z(20);
            e3.b(title, rowScope.a(base, true), accent, fontSize, null, semiBold, null, 0L, null, null, lineHeight, 2,
                    false, 1, 0, null, null, composer, dirtyAll & 0xe | 0x30c00, 3126, 119760);
            x0_2.a(j0.c_2.u(), null, null, accent, composer, 48, 4);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PanelComposable(title, enabled, status, onClick, changed);
        }
    }

    // Returns the expired head node, or null when the caller should keep waiting
    public static O2.e_2 awaitTimeout() throws InterruptedException {
        // O2.e_2.l is read as the head and its f field as the first node, whose g field is
        // compared with System.nanoTime(). When there is no node, the call waits once on O2.e_2.i
        // for O2.e_2.j milliseconds. It returns the head itself only if the list is still empty
        // and at least O2.e_2.k nanoseconds have passed; otherwise it returns null.
        O2.e_2 head = O2.e_2.l;
        i2.i_2.c(head);
        O2.e_2 node = head.f;
        O2.e_2 none = null;
        if (node == null) {
            long startNanos = System.nanoTime();
            O2.e_2.i.await(O2.e_2.j, TimeUnit.MILLISECONDS);
            O2.e_2 headAfterWait = O2.e_2.l;
            i2.i_2.c(headAfterWait);
            return headAfterWait.f == null && System.nanoTime() - startNanos >= O2.e_2.k ? O2.e_2.l : none;
        }
        long nanoTime = System.nanoTime();
        // A positive waitNanos means the first node is not due yet. The wait lasts until its g
        // time and null is returned, so the next call reads the list again, including any node
        // added meanwhile. Example: a g value 5,000,000 ns ahead waits 5 ms.
        long waitNanos = node.g - nanoTime;
        if (waitNanos > 0L) {
            O2.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        O2.e_2 current = O2.e_2.l;
        i2.i_2.c(current);
        // A due node is unlinked before it is returned: the head skips over it and its own link is
        // cleared, so the rest of the list does not travel with it.
        current.f = node.f;
        node.f = null;
        return node;
    }

    /**
     * Plan option card whose look follows two derived flags: blocked when
     * purchaseEligibility.canPurchase is false, and highlighted when selected and not blocked. A
     * tap on the card runs DismissAction tag 0, which receives onSelect and the PlanOption passed
     * in the parameter named dismissAction.
     */
    public static final void ChipButton(PlanOption dismissAction, boolean selected,
            PurchaseEligibility purchaseEligibility, h2.c_2 onSelect, q_2 composer, int changed) {
        composer.V(-807778622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(dismissAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(purchaseEligibility) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.N();
        } else {
            boolean eligible = purchaseEligibility.canPurchase;
            boolean highlighted;
            if (selected && eligible) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            boolean blocked = !eligible;
            u.d_2 shapes = ((b2_2) composer.l(c2_2.a)).c;
            long titleColor = blocked ? t_2.b(0.58F, Colors.textSecondary) : Colors.textPrimary;
            long textSecondaryColor = blocked ? t_2.b(0.58F, Colors.textSecondary) : Colors.textSecondary;
            // The secondary accent is Colors.accent with factor 0.34 when blocked. Otherwise it is
            // Colors.accentSecondary when selected and Colors.textSecondary when not; it depends
            // on selected, not on highlighted.
            long mutedColor = blocked ? t_2.b(0.34F, Colors.accent)
                    : selected ? Colors.accentSecondary : Colors.textSecondary;
            long accentColor = blocked ? t_2.b(0.36F, Colors.accent) : Colors.accent;
            T.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(n_2.b, 1.0F);
            composer.T(-1330015924);
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cached = composer.I();
            if (invalid != 0 || cached == H.m_2.a) {
                cached = new DismissAction(onSelect, dismissAction, 0);
                composer.d0(cached);
            }
            h2.a_2 onClick = (h2.a_2) cached;
            composer.q(false);
            // eligible is passed as the click modifier's second argument, with 6 as its last
            // argument, the same as SettingsItem and unlike the calls in this class that pass
            // false with 7.
            T.q_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, eligible, null, onClick, 6);
            long containerColor = blocked ? t_2.b(0.22F, Colors.surfaceMuted)
                    : highlighted ? t_2.b(0.045F, Colors.accent) : Colors.surface;
            float noElevation = 0;
            // Only a plain card, neither blocked nor highlighted, gets shadow elevation 1. The
            // border is 1.5 wide in Colors.accent when highlighted, and otherwise 0.6 wide in
            // Colors.border with factor 0.24 when blocked or 0.42 when not. Example: selected but
            // not eligible gives blocked and not highlighted, so no shadow and the 0.24 border.
            float shadowElevation = blocked || highlighted ? noElevation : 1;
            D2_2.a(clickable, shapes, containerColor, 0L, noElevation, shadowElevation,
                    Y1.g_2.a((float) (highlighted ? 1.5 : 0.6), highlighted ? Colors.accent
                            : blocked ? t_2.b(0.24F, Colors.border) : t_2.b(0.42F, Colors.border)),
                    P.b_2.c(1901752391, new PurchaseItemContent(blocked, selected, onSelect, dismissAction, mutedColor,
                            purchaseEligibility, highlighted, textSecondaryColor, titleColor, accentColor), composer),
                    composer, 12607488, 8);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListLambda(dismissAction, selected, purchaseEligibility, onSelect, changed, 4);
        }
    }

    /**
     * Formats a byte count with android.text.format.Formatter.formatFileSize for the given
     * Context; the platform picks the unit and the number format.
     */
    public static final String formatSize(Context context, long bytes) {
        String fmt = Formatter.formatFileSize(context, bytes);
        i2.i_2.e(fmt, "formatFileSize(...)");
        return fmt;
    }

    /**
     * Frame for the settings screen: C1_2.a on Colors.background, with ScreenContent tag 3 over
     * the navigation object in the top slot and PaddedContent tag 0 around content. The fixed
     * title literal is still run through composer.g into slot 2.
     */
    public static final void SettingsScreen(z_2 getSelectedSections, P.a_2 content, q_2 composer, int changed) {
        composer.V(100001878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(getSelectedSections) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g("功能设置") ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.y()) {
            composer.N();
        } else {
            long background = Colors.background;
            C1_2.a(null, P.b_2.c(392522258, new ScreenContent(getSelectedSections, 3), composer), null, null, null,
                    0, background, 0L, null, P.b_2.c(-744687833, new PaddedContent(content, 0), composer), composer,
                    805306416, 445);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TaggedComposable(changed, 2, getSelectedSections, content);
        }
    }

    /**
     * Caches for getArrowCircleDown, checkedIcon and getClose. Each starts null, is written once
     * its getter has built the vector, and is returned directly on later calls.
     */
    public static ImageVector arrowCircleDownIcon;
    public static ImageVector checkBoxIcon;
    public static ImageVector closeIcon;

    /**
     * Rejects an empty name, then any character outside '!' (0x21) to 126, which excludes space,
     * tab, DEL and every non-ASCII character. Example: "X Token" fails at index 1, and the message
     * gives the character in hex, its index and the whole name.
     */
    public static void validateHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty".toString());
        }
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char charAt = name.charAt(index);
            if ('!' > charAt || charAt >= 127) {
                throw new IllegalArgumentException(HttpUtils.format("Unexpected char %#04x at %d in header name: %s", (int) charAt, index, name).toString());
            }
        }
    }

    /**
     * List item for a phone number: a fixed headline through SettingsLabel tag 3,
     * ThemeTokens.phoneIcon as the leading content and StatusTextLambda(phone) as supporting
     * content, full width with padding 4. Slot 1 is fed a literal string and slot 3 a literal
     * false.
     */
    public static final void PhoneNumberSection(final String phone, Composer composer, final int changed) {
        composer.V(2089842453);
        int dirty = (changed & 6) == 0 ? (composer.g("\u624b\u673a\u53f7") ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(phone) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(false) ? 256 : 128;
        }
        // The negated form of the usual skip test: draw unless all three slots read 2 and
        // composer.y() is true.
        if ((dirty & 147) != 146 || !composer.y()) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(ModifierBuilder.root, 1.0f), 4, 0.0f, 2);
            float listItemDefault = ListItemDefaults.a;
            ListItemColors colors = ListItemDefaults.a(Color.f, composer, 510);
            ListItemKt.a(lambda.ComposableCache.rememberLambda(1320517623, new SettingsLabel(3), composer), modifier, null, null, ThemeTokens.phoneIcon, lambda.ComposableCache.rememberLambda(1909797266, new StatusTextLambda(phone), composer), colors, 0.0f, 0.0f, composer, 221238, 396);
        } else {
            composer.N();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new TaggedComposable(phone, changed, 1);
        }
    }

    /**
     * Range check for fromIndex to toIndex against size. Bounds are checked before order: (-1, 2,
     * 4) and (2, 5, 4) throw IndexOutOfBoundsException, (3, 1, 4) and (6, 3, 4) throw
     * IllegalArgumentException, and (2, 2, 4), an empty range, passes.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        throw new IllegalArgumentException(StringHelper.concat("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
    }

    /**
     * Clickable full-width Surface for one catalog game summary; GameInfoContent tag 3 draws the
     * game, and onClick fires on a tap anywhere on the card. It overloads ItemCard, and Java picks
     * the overload by the first argument's type.
     */
    public static final void ItemCard(final ChessCatalogGameSummary game, final kotlin.jvm.functions.Function0 onClick, Composer composer, final int changed) {
        composer.V(-705512370);
        int dirty = (changed & 6) == 0 ? (composer.g(game) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.y()) {
            Modifier modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c(ModifierBuilder.root, 1.0f), false, null, onClick, 7);
            long contentColor = Colors.cardContent;
            Surface.a(modifier, ((ColorScheme) composer.l(ColorSchemeKt.a)).c, contentColor, 0L, 1, 0.0f, null, lambda.ComposableCache.rememberLambda(296283283, new GameInfoContent(game, 3), composer), composer, 12607488, 104);
        } else {
            composer.N();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new TaggedComposable(changed, 6, game, onClick);
        }
    }

    /**
     * Tab is the only control character allowed; anything below space or from 127 up throws.
     * Example: "a\r\nb" fails at index 1. When HttpUtils.isSensitiveHeader(name) is true, the
     * value is left out of the message, so values of such headers are not copied into exception
     * text.
     */
    public static void validateHeaderValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char charAt = value.charAt(index);
            if (charAt != '\t' && (' ' > charAt || charAt >= 127)) {
                String message = new StringBuilder()
                        .append(HttpUtils.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(index), name))
                        .append(HttpUtils.isSensitiveHeader(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Searchable catalog screen. It remembers the query, the results, a loading flag and an error,
     * and looks up the installed CATALOG artifact. It starts StartEffect once with onDismiss,
     * reruns ChessQueryAction whenever the artifact id or the query text changes, and draws
     * BoardScreenContent inside AppTopBar; a notice adds a dialog built around onDone.
     */
    public static final void ManualScreen(final model.GameData game, final ChessDataUiState state, final kotlin.jvm.functions.Function0 onDismiss, final Function1 onAction, final kotlin.jvm.functions.Function0 onDone, Composer composer, final int changed) {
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
        if ((dirty & 9363) != 9362 || !composer.y()) {
            // The application Context, not the screen's own, goes to the query effect, so the
            // effect does not capture the Activity.
            final Context applicationContext = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            composer.T(1221288620);
            Object queryValue = composer.I();
            ComposerEmpty empty = ComposerMarkers.empty;
            ComposerEmpty policy = ComposerEmpty.defaultPolicy;
            if (queryValue == empty) {
                queryValue = ComposeRuntime.mutableStateOf("", policy);
                composer.d0(queryValue);
            }
            final MutableState queryState = (MutableState) queryValue;
            Object resultsValue = ComposerGroups.nextRememberedValue(composer, false, 1221290228);
            if (resultsValue == empty) {
                resultsValue = ComposeRuntime.mutableStateOf(EmptyList.INSTANCE, policy);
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
            final ChessArtifact searchMode = ChessArtifact.CATALOG;
            final ChessDataInstalledArtifact artifact = state.installedFor(searchMode);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.T(1221300357);
            // StartEffect is rebuilt when onDismiss's slot (bits 7-9) reads 4, but its key is the
            // constant Unit. launchedEffect keeps the first launch, so a rebuilt lambda alone is
            // not launched again.
            boolean dismissChanged = (dirty & 896) == 256;
            Object startValue = composer.I();
            if (dismissChanged || startValue == empty) {
                startValue = new StartEffect(onDismiss, null);
                composer.d0(startValue);
            }
            Function2 startEffect = (Function2) startValue;
            composer.q(false);
            ComposeRuntime.launchedEffect(composer, startEffect, unit);
            // artifactId is null while no CATALOG package is installed. That null is itself a key
            // value, so installing a package changes the key and starts a new query.
            String artifactId = artifact != null ? artifact.id : null;
            String query = (String) queryState.getValue();
            composer.T(1221303252);
            // The query lambda is rebuilt when the artifact or the context changes, and the effect
            // is keyed on artifactId and the query text, so each edit of the query restarts the
            // search with the new text.
            boolean queryKeysChanged = composer.g(artifact) | composer.i(applicationContext);
            Object queryEffectValue = composer.I();
            if (queryKeysChanged || queryEffectValue == empty) {
                queryEffectValue = new ChessQueryAction(artifact, resultsState, loadingState, errorState, queryState, applicationContext, null);
                composer.d0(queryEffectValue);
            }
            Function2 queryEffect = (Function2) queryEffectValue;
            composer.q(false);
            ComposeRuntime.launchedEffectKeyed(artifactId, query, queryEffect, composer);
            AppTopBar(game, "\u68cb\u8c31\u5927\u5168", lambda.ComposableCache.rememberLambda(-399145851, new BoardScreenContent(artifact, state, onAction, onDismiss, searchMode, (H.e0_2) queryState, (H.e0_2) loadingState, (H.e0_2) resultsState, (H.e0_2) errorState, (r1.GameData) game), composer), composer, (dirty & 14) | 432);
            String notice = state.notice;
            if (notice != null) {
                AlertDialogKt.a(onDone, lambda.ComposableCache.rememberLambda(72269038, new ContentSlot3(onDone, 1), composer), null, null, null, ThemeTokens.boardGuide, lambda.ComposableCache.rememberLambda(686788723, new SettingsLabel(notice, 5), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 12) & 14) | 0x1b0030, 0, 16284);
            }
        } else {
            composer.N();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new PaymentLambda((app.game.GameData) game, state, onDismiss, onAction, onDone, changed);
        }
    }

    /**
     * Status line for a data package's phase, chosen by the runtime type of status. Downloading
     * shows the received and total sizes, verifying shows a fixed text, installing and
     * decompressing share another, a failure shows its message in Colors.errorText, and idle shows
     * nothing. Any other type throws NoWhenBranchMatchedException after its group is closed.
     */
    public static final void StatusContent(final ComposeHelpers status, Composer composer, final int changed) {
        composer.V(-1616978462);
        int dirty = (changed & 6) == 0 ? (composer.g(status) ? 4 : 2) | changed : changed;
        if ((dirty & 3) != 2 || !composer.y()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            if (status instanceof DownloadingState) {
                composer.T(-10437659);
                DownloadingState downloadingState = (DownloadingState) status;
                // Both counts go through formatSize and are joined by " / ". For 1048576 received
                // of 5242880 total, the line is the two formatted sizes in that order.
                Text.b(formatSize(context, downloadingState.received) + " / " + formatSize(context, downloadingState.total), null, Colors.statusText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.l(TypographyKt.a)).l, composer, 0, 0, 65530);
                composer.q(false);
            } else if (Intrinsics.areEqual(status, VerifyingState.INSTANCE)) {
                composer.T(-277422688);
                Text.b("\u6b63\u5728\u9a8c\u8bc1\u4f1a\u5458", null, Colors.statusText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.l(TypographyKt.a)).l, composer, 6, 0, 65530);
                composer.q(false);
            } else if (Intrinsics.areEqual(status, InstallingState.INSTANCE) || Intrinsics.areEqual(status, DecompressingState.INSTANCE)) {
                // Installing and decompressing map to one label inside a single group key.
                composer.T(-277414978);
                Text.b("\u6b63\u5728\u5b89\u88c5", null, Colors.statusText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.l(TypographyKt.a)).l, composer, 6, 0, 65530);
                composer.q(false);
            } else {
                if (status instanceof FailedState) {
                    composer.T(-277411256);
                    Text.b(((FailedState) status).message, null, Colors.errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.l(TypographyKt.a)).l, composer, 0, 0, 65530);
                    composer.q(false);
                } else if (Intrinsics.areEqual(status, IdleState.INSTANCE)) {
                    composer.T(-277407469);
                    composer.q(false);
                } else {
                    // An unknown phase opens and closes an empty group before throwing, so the
                    // group calls stay paired when the exception leaves.
                    composer.T(-277432573);
                    composer.q(false);
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            composer.N();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 3, status);
        }
    }

    /**
     * Clamps both halves of a packed range into [0, max] and repacks only if something moved;
     * otherwise the same long is returned. Example: max 5 with (3, 9) gives (3, 5), while (2, 4)
     * comes back unchanged. A negative max makes RangesKt.coerceIn throw IllegalArgumentException,
     * because the minimum 0 would exceed it.
     */
    public static final long clampPackedRange(int max, long range) {
        int textRangeInit = TextRange.c;
        int start = (int) (range >> 32);
        int clampedStart = RangesKt.coerceIn(start, 0, max);
        int end = (int) (range & 4294967295L);
        int clampedEnd = RangesKt.coerceIn(end, 0, max);
        if (clampedStart != start || clampedEnd != end) {
            return packTextRange(clampedStart, clampedEnd);
        }
        return range;
    }

    /**
     * Text field of fixed size width by height. text is the value and onValueChange receives
     * edits; the style is a copy of a theme style recoloured with Colors.inputText, and
     * ContentSlot tag 0 with a radius-7 shape supplies the decoration. Four slots, so the skip
     * test is 1171 against 1170.
     */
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
            BasicTextFieldKt.a(text, onValueChange, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(ModifierBuilder.root, width), height), false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, null, lambda.ComposableCache.rememberLambda(-1247121607, new ContentSlot(0, shape), composer), composer, (dirty & 14) | 0x6180000 | (dirty & 112), 196608, 32408);
        } else {
            composer.N();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui.ContentLambda(text, onValueChange, width, height, changed);
        }
    }

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Version list item. A click runs ConditionalCodeAction, which receives canCheck, onCheckCode,
     * the release URL and onDone. canCheck is true only when row.action is not NoUpdate and
     * releaseUrl is non-null and not blank; RedeemContent shows the row's details together with
     * that flag.
     */
    public static final void DetailRow(final NavigationState row, final Function1 onCheckCode, final kotlin.jvm.functions.Function0 onDone, Composer composer, final int changed) {
        composer.V(592804886);
        int dirty = (changed & 6) == 0 ? (composer.i(row) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onCheckCode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDone) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.y()) {
            final String code = row.releaseUrl;
            final boolean canCheck = !(row.action instanceof app.update.NoUpdate) && code != null && !StringsKt.isBlank(code);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(ModifierBuilder.root, 1.0f);
            composer.T(-1664599151);
            // The click action is rebuilt when onCheckCode's or onDone's slot reads 4, or when the
            // composer checks on canCheck or code return true, so it never carries an outdated URL
            // or flag.
            boolean keysChanged = ((dirty & 112) == 32) | composer.h(canCheck) | composer.g(code) | ((dirty & 896) == 256);
            Object clickValue = composer.I();
            if (keysChanged || clickValue == ComposerMarkers.empty) {
                clickValue = new ConditionalCodeAction(canCheck, onCheckCode, code, onDone);
                composer.d0(clickValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
            composer.q(false);
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7), 4, 0.0f, 2);
            float listItemDefault = ListItemDefaults.a;
            ListItemColors colors = ListItemDefaults.a(Color.f, composer, 510);
            ListItemKt.a(ThemeTokens.versionDialog, modifier, null, null, ThemeTokens.menuIcon, lambda.ComposableCache.rememberLambda(-1339931399, new RedeemContent(row, canCheck), composer), colors, 0.0f, 0.0f, composer, 221190, 396);
        } else {
            composer.N();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatch(row, onCheckCode, onDone, changed);
        }
    }

    /**
     * Builds the filled arrow-in-circle vector on the first call, stores it in arrowCircleDownIcon
     * and returns the stored object on every later call. notInstalledIcon returns this icon, and
     * renderUpdateCard uses it for packages that are not installed.
     */
    public static final ImageVector getArrowCircleDown() {
        ImageVector imageVector = arrowCircleDownIcon;
        if (imageVector != null) {
            return imageVector;
        }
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
        // The path is added with a SolidColor of Color.b and then built. The cache is written only
        // after build returns, so if building throws, the field stays null and the next call tries
        // again.
        ImageVectorBuilder.addPath(builder, pathBuilder.a, solidColor);
        ImageVector built = builder.build();
        arrowCircleDownIcon = built;
        return built;
    }

    /**
     * Chip whose selected state is checked and whose click calls onToggle. The label content is
     * CustomSectionContent tag 1 with label and onShowInfo, and ThemeTokens.spacerAlt is the
     * leading icon only while checked. (dirty >> 3) & 112 moves onToggle's slot from bits 7-9 to
     * bits 4-6.
     */
    public static final void CheckBoxRow(final boolean checked, final String label, final kotlin.jvm.functions.Function0 onToggle, final Function1 onShowInfo, Composer composer, final int changed) {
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
            ChipKt.a(checked, onToggle, lambda.ComposableCache.rememberLambda(231771908, new CustomSectionContent(1, label, onShowInfo), composer), null, false, checked ? ThemeTokens.spacerAlt : null, null, null, null, null, null, null, composer, (dirty & 14) | 384 | ((dirty >> 3) & 112), 0);
        } else {
            composer.N();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new CheckBoxRowRestart(checked, label, onToggle, onShowInfo, changed);
        }
    }

    /**
     * Same first-call build and cache as getArrowCircleDown, for the filled check-box shape. The
     * cache field is an ImageVector and the result is cast to g0.d_2 on both the cached and the
     * fresh path, so the built object must also be a g0.d_2.
     */
    public static final g0.d_2 checkedIcon() {
        ImageVector imageVector = checkBoxIcon;
        if (imageVector != null) {
            return (g0.d_2) imageVector;
        }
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
        return (g0.d_2) built;
    }

    /**
     * Reads density and fontScale from the Context's resources and pairs them with the converter
     * from FontScaleConverterFactory.a. When the factory returns null for that scale, a
     * LinearFontScaleConverter with the same scale is used. Values are read once, so the result
     * does not follow later configuration changes.
     */
    public static final DensityImpl createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new DensityImpl(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverterFactory.a(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    /**
     * Lazily built filled close icon cached in closeIcon, with the same first-call build and later
     * reuse as getArrowCircleDown.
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

    public static g0.d_2 cachedIcon;

    /**
     * moreVertIcon, settingsIcon and radioButtonUncheckedIcon start null and are filled on first
     * use by getMoreVertIcon, homeScreen and getRadioUncheckedIcon respectively.
     */
    public static g0.d_2 moreVertIcon;

    public static g0.d_2 settingsIcon;

    public static g0.d_2 radioButtonUncheckedIcon;

    /**
     * Small pill label, size 11 through j0.c_2.z and weight F0.k_2.e, clipped to radius 20 and
     * padded 9 by 4. selected gives Colors.slateGray text on Colors.paleSurface with factor 0.78;
     * otherwise the text is Colors.warmOrange on Colors.softBlue with factor 0.08.
     */
    public static final void styledLabel(String label, boolean selected, q_2 composer, int changed) {
        composer.V(1025242899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.N();
        } else {
            long textColor = selected ? Colors.slateGray : Colors.warmOrange;
            long fontSize = j0.c_2.z(11);
            F0.k_2 fontWeight = F0.k_2.e;
            T.q_2 clipped = j0.c_2.i(n_2.b, u.e_2.a(20));
            long backgroundColor;
            float backgroundAlpha;
            if (selected) {
                backgroundColor = Colors.paleSurface;
                backgroundAlpha = 0.78f;
            } else {
                backgroundColor = Colors.softBlue;
                backgroundAlpha = 0.08f;
            }
            e3.b(label, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped, t_2.b(backgroundAlpha, backgroundColor),
                    J_2.a), 9, 4), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 3456, 118736);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenTextLambda(label, selected, changed);
        }
    }

    /**
     * Lazily built three-dot vertical icon. The assignment inside the return statement both fills
     * moreVertIcon and returns the same object.
     */
    public static final g0.d_2 getMoreVertIcon() {
        g0.d_2 cached = moreVertIcon;
        if (cached != null) {
            return cached;
        }
        g0.c_2 builder = new g0.c_2("Filled.MoreVert", false);
        int defaultFill = g0.A.a;
        a0.Q_2 fill = new a0.Q_2(t_2.b);
        B2.o_2 path = new B2.o_2(2);
        path.k(12.0f, 8.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.m(-0.9f, -2.0f, -2.0f, -2.0f);
        path.m(-2.0f, 0.9f, -2.0f, 2.0f);
        path.m(0.9f, 2.0f, 2.0f, 2.0f);
        path.d();
        path.k(12.0f, 10.0f);
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.m(0.9f, 2.0f, 2.0f, 2.0f);
        path.m(2.0f, -0.9f, 2.0f, -2.0f);
        path.m(-0.9f, -2.0f, -2.0f, -2.0f);
        path.d();
        path.k(12.0f, 16.0f);
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.m(0.9f, 2.0f, 2.0f, 2.0f);
        path.m(2.0f, -0.9f, 2.0f, -2.0f);
        path.m(-0.9f, -2.0f, -2.0f, -2.0f);
        path.d();
        g0.c_2.a(builder, path.a, fill);
        return moreVertIcon = builder.b();
    }

    /**
     * Full-width clickable card with radius 12 for one AnalysisDepth preset. selected gives a
     * Colors.softBlue fill with factor 0.035 and a 1.4-wide softBlue border; otherwise the fill is
     * white and the border 1 wide, from Colors.lightGray with factor 0.82. ModelItemContent tag 1
     * draws selected, item and label.
     */
    public static final void PresetOptionRow(AnalysisDepth item, boolean selected, String label, h2.a_2 onClick, q_2 composer, int changed) {
        composer.V(1619418465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.y()) {
            composer.N();
        } else {
            u.d_2 shape = u.e_2.a(12);
            D2_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c(n_2.b, 1.0f), false, null,
                    onClick, 7), shape, selected ? t_2.b(0.035f, Colors.softBlue) : Colors.white, 0L, 0.0f, 0.0f,
                    Y1.g_2.a(selected ? (float) 1.4 : 1, selected ? Colors.softBlue : t_2.b(0.82f, Colors.lightGray)),
                    P.b_2.c(1693225020, new ModelItemContent(selected, item, label, 1), composer), composer, 12582912, 56);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ItemCardRecompose(item, selected, label, onClick, changed, 2);
        }
    }

    /**
     * Lazily built outlined ring icon cached in radioButtonUncheckedIcon, built on the first call
     * and returned directly afterwards.
     */
    public static final g0.d_2 getRadioUncheckedIcon() {
        g0.d_2 cached = radioButtonUncheckedIcon;
        if (cached != null) {
            return cached;
        }
        g0.c_2 builder = new g0.c_2("Outlined.RadioButtonUnchecked", false);
        int defaultFill = g0.A.a;
        a0.Q_2 fill = new a0.Q_2(t_2.b);
        B2.o_2 path = new B2.o_2(2);
        path.k(12.0f, 2.0f);
        path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.m(4.48f, 10.0f, 10.0f, 10.0f);
        path.m(10.0f, -4.48f, 10.0f, -10.0f);
        path.l(17.52f, 2.0f, 12.0f, 2.0f);
        path.d();
        path.k(12.0f, 20.0f);
        path.f(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.m(3.58f, -8.0f, 8.0f, -8.0f);
        path.m(8.0f, 3.58f, 8.0f, 8.0f);
        path.m(-3.58f, 8.0f, -8.0f, 8.0f);
        path.d();
        g0.c_2.a(builder, path.a, fill);
        return radioButtonUncheckedIcon = builder.b();
    }

    /**
     * Home tile. The caller's modifier, which homeScreen gives a row weight, is passed through
     * c_2.d with 124 and given onClick; AppTheme.ContentCard then pads 16 on every side around
     * BoardPanelContent with the icon, title and subtitle.
     */
    public static final void featureTile(g0.d_2 icon, String title, String subtitle, T.q_2 modifier, h2.a_2 onClick, q_2 composer, int changed) {
        composer.V(745049267);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.y()) {
            composer.N();
        } else {
            T.q_2 tileModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 124), false,
                    null, onClick, 7);
            float padding = 16;
            AppTheme.ContentCard((T.Modifier) tileModifier, new d0_2(padding, padding, padding, padding), P.b_2.c(-503654277, new BoardPanelContent(icon, title, subtitle), composer), composer, 432, 0);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            // modifier is cast to ClipboardHelper for the restart lambda, as in LoginAccountField,
            // so it must be of that type at run time.
            scope.d = new PaymentLambda(icon, title, subtitle, (ClipboardHelper) modifier, onClick, changed);
        }
    }

    /**
     * Reads the "xq.auth" preferences (mode 0, private to the app) through the application
     * Context. It returns true only when both "access_token" and "user_id" are present and
     * q2.e_2.V returns false for each. A missing token returns false before user_id is read, and
     * nothing checks whether a server still accepts the token.
     */
    public static boolean isLoggedIn(Context context) {
        String userId;
        Context appContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("xq.auth", 0);
        String accessToken = sharedPreferences.getString("access_token", null);
        if (accessToken != null && !q2.e_2.V(accessToken) && (userId = sharedPreferences.getString("user_id", null)) != null && !q2.e_2.V(userId)) {
            return true;
        }
        return false;
    }

    /**
     * Home grid: a column with spacing 12 holding three rows, each with spacing 12 and vertically
     * centred children. The first two rows hold two weighted featureTile calls each, and the third
     * holds a settings tile plus a weighted spacer. Every tile's click is a NavigationAction over
     * gameData, with tags 3 to 7, rebuilt only when gameData changes.
     */
    public static final void homeScreen(z_2 gameData, q_2 composer, int changed) {
        composer.V(-1432962849);
        if ((((changed & 6) == 0 ? changed | (composer.i(gameData) ? 4 : 2) : changed) & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            r.d_2 topArrangement = r.l_2.a;
            float spacing = 12;
            r.i_2 columnSpacing = new r.i_2(spacing);
            n_2 modifier = n_2.b;
            v_2 columnPolicy = r.t_2.a(columnSpacing, T.b_2.m, composer, 6);
            int columnKeyHash = composer.P_3;
            q0_2 columnLocals = composer.n();
            T.q_2 columnModifier = T.a_2.d(composer, modifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            boolean validApplier = composer.a instanceof H.e_2;
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.U(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.d_2.U(composer, setLocals, columnLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !i2.i_2.a(composer.I(), columnKeyHash)) {
                A1.a_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.U(composer, setModifier, columnModifier);

            // First row of tiles
            r.i_2 rowSpacing = new r.i_2(spacing);
            T.h_2 rowAlignment = T.b_2.j;
            i0_2 firstRowPolicy = h0_2.b(rowSpacing, rowAlignment, composer, 6);
            int firstRowKeyHash = composer.P_3;
            q0_2 firstRowLocals = composer.n();
            T.q_2 firstRowModifier = T.a_2.d(composer, modifier);
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.U(composer, setMeasurePolicy, firstRowPolicy);
            H.d_2.U(composer, setLocals, firstRowLocals);
            if (composer.O || !i2.i_2.a(composer.I(), firstRowKeyHash)) {
                A1.a_2.q(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            H.d_2.U(composer, setModifier, firstRowModifier);
            k0_2 rowScope = k0_2.a;
            g0.d_2 engineIcon = j0.c_2.v();
            T.q_2 engineModifier = rowScope.a(modifier, true);
            composer.T(2106607388);
            boolean engineChanged = composer.i(gameData);
            Object engineAction = composer.I();
            Y_2 empty = H.m_2.a;
            if (engineChanged || engineAction == empty) {
                engineAction = new NavigationAction(gameData, 3);
                composer.d0(engineAction);
            }
            h2.a_2 onEngineClick = (h2.a_2) engineAction;
            composer.q(false);
            featureTile(engineIcon, "\u4eba\u673a\u5bf9\u6218", "AI\u966a\u7ec3", engineModifier, onEngineClick, composer, 432);
            // The edit icon is cached in k2.a_2.d and built here on first use. The help icon below
            // is cached the same way in a.a_2.a_5 and passes true as the builder's second
            // argument.
            g0.d_2 editIcon = k2.a_2.d;
            if (editIcon == null) {
                g0.c_2 builder = new g0.c_2("Filled.Edit", false);
                int defaultFill = g0.A.a;
                a0.Q_2 fill = new a0.Q_2(t_2.b);
                B2.o_2 path = new B2.o_2(2);
                path.k(3.0f, 17.25f);
                path.o(21.0f);
                path.h(3.75f);
                path.i(17.81f, 9.94f);
                path.j(-3.75f, -3.75f);
                path.i(3.0f, 17.25f);
                path.d();
                path.k(20.71f, 7.04f);
                path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.j(-2.34f, -2.34f);
                path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.j(-1.83f, 1.83f);
                path.j(3.75f, 3.75f);
                path.j(1.83f, -1.83f);
                path.d();
                g0.c_2.a(builder, path.a, fill);
                editIcon = builder.b();
                k2.a_2.d = editIcon;
            }
            T.q_2 editModifier = rowScope.a(modifier, true);
            composer.T(2106611348);
            boolean editChanged = composer.i(gameData);
            Object editAction = composer.I();
            if (editChanged || editAction == empty) {
                editAction = new NavigationAction(gameData, 4);
                composer.d0(editAction);
            }
            h2.a_2 onEditClick = (h2.a_2) editAction;
            composer.q(false);
            featureTile(editIcon, "\u6253\u8c31\u63a8\u6f14", "\u8d70\u5b50\u4e0e\u5206\u6790", editModifier, onEditClick, composer, 432);
            composer.q(true);

            // Second row of tiles
            i0_2 secondRowPolicy = h0_2.b(new r.i_2(spacing), rowAlignment, composer, 6);
            int secondRowKeyHash = composer.P_3;
            q0_2 secondRowLocals = composer.n();
            T.q_2 secondRowModifier = T.a_2.d(composer, modifier);
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.U(composer, setMeasurePolicy, secondRowPolicy);
            H.d_2.U(composer, setLocals, secondRowLocals);
            if (composer.O || !i2.i_2.a(composer.I(), secondRowKeyHash)) {
                A1.a_2.q(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            H.d_2.U(composer, setModifier, secondRowModifier);
            g0.d_2 libraryIcon = k2.a_2.c0();
            T.q_2 libraryModifier = rowScope.a(modifier, true);
            composer.T(2106617526);
            boolean libraryChanged = composer.i(gameData);
            Object libraryAction = composer.I();
            if (libraryChanged || libraryAction == empty) {
                libraryAction = new NavigationAction(gameData, 5);
                composer.d0(libraryAction);
            }
            h2.a_2 onLibraryClick = (h2.a_2) libraryAction;
            composer.q(false);
            featureTile(libraryIcon, "\u68cb\u8c31\u5927\u5168", "\u68c0\u7d22\u4e0e\u6253\u8c31", libraryModifier, onLibraryClick, composer, 432);
            g0.d_2 helpIcon = a.a_2.a_5;
            if (helpIcon == null) {
                g0.c_2 builder = new g0.c_2("AutoMirrored.Filled.Help", true);
                int defaultFill = g0.A.a;
                a0.Q_2 fill = new a0.Q_2(t_2.b);
                B2.o_2 path = new B2.o_2(2);
                path.k(12.0f, 2.0f);
                path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.m(4.48f, 10.0f, 10.0f, 10.0f);
                path.m(10.0f, -4.48f, 10.0f, -10.0f);
                path.l(17.52f, 2.0f, 12.0f, 2.0f);
                path.d();
                path.k(13.0f, 19.0f);
                path.h(-2.0f);
                path.p(-2.0f);
                path.h(2.0f);
                path.p(2.0f);
                path.d();
                path.k(15.07f, 11.25f);
                path.j(-0.9f, 0.92f);
                path.e(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
                path.h(-2.0f);
                path.p(-0.5f);
                path.f(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
                path.j(1.24f, -1.26f);
                path.f(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.m(-2.0f, 0.9f, -2.0f, 2.0f);
                path.i(8.0f, 9.0f);
                path.f(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                path.m(4.0f, 1.79f, 4.0f, 4.0f);
                path.f(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
                path.d();
                g0.c_2.a(builder, path.a, fill);
                helpIcon = builder.b();
                a.a_2.a_5 = helpIcon;
            }
            T.q_2 helpModifier = rowScope.a(modifier, true);
            composer.T(2106621683);
            boolean helpChanged = composer.i(gameData);
            Object helpAction = composer.I();
            if (helpChanged || helpAction == empty) {
                helpAction = new NavigationAction(gameData, 6);
                composer.d0(helpAction);
            }
            h2.a_2 onHelpClick = (h2.a_2) helpAction;
            composer.q(false);
            featureTile(helpIcon, "\u4f7f\u7528\u5e2e\u52a9", "\u89c6\u9891\u6559\u7a0b", helpModifier, onHelpClick, composer, 432);
            composer.q(true);

            // Third row: settings tile and a spacer filling the second slot
            i0_2 thirdRowPolicy = h0_2.b(new r.i_2(spacing), rowAlignment, composer, 6);
            int thirdRowKeyHash = composer.P_3;
            q0_2 thirdRowLocals = composer.n();
            T.q_2 thirdRowModifier = T.a_2.d(composer, modifier);
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.U(composer, setMeasurePolicy, thirdRowPolicy);
            H.d_2.U(composer, setLocals, thirdRowLocals);
            if (composer.O || !i2.i_2.a(composer.I(), thirdRowKeyHash)) {
                A1.a_2.q(thirdRowKeyHash, composer, thirdRowKeyHash, setKeyHash);
            }
            H.d_2.U(composer, setModifier, thirdRowModifier);
            g0.d_2 gearIcon = settingsIcon;
            if (gearIcon == null) {
                g0.c_2 builder = new g0.c_2("Filled.Settings", false);
                int defaultFill = g0.A.a;
                a0.Q_2 fill = new a0.Q_2(t_2.b);
                B2.o_2 path = new B2.o_2(2);
                path.k(19.14f, 12.94f);
                path.f(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                path.f(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                path.j(2.03f, -1.58f);
                path.f(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                path.j(-1.92f, -3.32f);
                path.f(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                path.j(-2.39f, 0.96f);
                path.f(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                path.i(14.4f, 2.81f);
                path.f(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                path.h(-3.84f);
                path.f(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                path.i(9.25f, 5.35f);
                path.e(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                path.i(5.24f, 5.33f);
                path.f(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                path.i(2.74f, 8.87f);
                path.e(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                path.j(2.03f, 1.58f);
                path.e(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                path.m(0.02f, 0.64f, 0.07f, 0.94f);
                path.j(-2.03f, 1.58f);
                path.f(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                path.j(1.92f, 3.32f);
                path.f(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                path.j(2.39f, -0.96f);
                path.f(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                path.j(0.36f, 2.54f);
                path.f(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                path.h(3.84f);
                path.f(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                path.j(0.36f, -2.54f);
                path.f(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                path.j(2.39f, 0.96f);
                path.f(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                path.j(1.92f, -3.32f);
                path.f(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                path.i(19.14f, 12.94f);
                path.d();
                path.k(12.0f, 15.6f);
                path.f(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                path.m(1.62f, -3.6f, 3.6f, -3.6f);
                path.m(3.6f, 1.62f, 3.6f, 3.6f);
                path.l(13.98f, 15.6f, 12.0f, 15.6f);
                path.d();
                g0.c_2.a(builder, path.a, fill);
                gearIcon = builder.b();
                settingsIcon = gearIcon;
            }
            T.q_2 settingsModifier = rowScope.a(modifier, true);
            composer.T(2106627959);
            boolean settingsChanged = composer.i(gameData);
            Object settingsAction = composer.I();
            if (settingsChanged || settingsAction == empty) {
                settingsAction = new NavigationAction(gameData, 7);
                composer.d0(settingsAction);
            }
            h2.a_2 onSettingsClick = (h2.a_2) settingsAction;
            composer.q(false);
            featureTile(gearIcon, "\u529f\u80fd\u8bbe\u7f6e", "\u5f15\u64ce\u4e0e\u8bc6\u522b", settingsModifier, onSettingsClick, composer, 432);
            // The spacer takes the same weighted modifier as a tile, so the lone settings tile
            // keeps the width of the tiles in the rows above.
            r.e_2.a(composer, rowScope.a(modifier, true));
            composer.q(true);
            composer.q(true);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 1, gameData);
        }
    }

    public static g0.d_2 icon;

    /**
     * Wraps initializer in kotlin.Lazy with LazyThreadSafetyMode.NONE. The initializer runs on the
     * first value read and no locking is done, so the holder is meant for use from a single
     * thread.
     */
    public static kotlin.Lazy createHolder(Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * Pill text with an optional active flag. Bit 1 of defaults means active was omitted: its slot
     * is then set to 48 without a check and active is forced to false before drawing. Active shows
     * Colors.accentText on Colors.accent with factor 0.08, inactive shows Colors.mutedText on
     * Colors.surface with factor 0.55; padding is 8 by 4 and the radius 20.
     */
    public static final void InfoLabel(String text, boolean active, q_2 composer, int changed, int defaults) {
        int dirty;
        composer.V(1220679007);
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(active) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.y()) {
            composer.N();
        } else {
            if ((defaults & 2) != 0) {
                active = false;
            }
            long textColor = active ? Colors.accentText : Colors.mutedText;
            L_2 style = ((m3) composer.l(n3.a)).l;
            T.q_2 clipped = j0.c_2.i(n_2.b, u.e_2.a(20));
            long backgroundColor = active ? Colors.accent : Colors.surface;
            e3.b(text, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped, t_2.b(active ? 0.08F : 0.55F, backgroundColor), J_2.a), 8, 4), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, dirty & 14, 3120, 55288);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults, so an omitted active is
            // omitted again on the repeated call and falls back to false.
            scope.d = new RedeemDialogContent(changed, defaults, text, active);
        }
    }

    /**
     * Rejects a null initializer with the Kotlin parameter check, then hands it to U1.l_2; unlike
     * createHolder, no thread-safety mode is chosen here.
     */
    public static U1.l_2 createLazy(Function0 initializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new U1.l_2(initializer);
    }

    /**
     * Outlined card for one PositionData: full width, radius 12, Colors.surface with factor 0.52
     * and a 1-wide border from Colors.outline with factor 0.58. PlayerCard content gets the shape,
     * cast to shapes.RoundedCornerShape, the position and both callbacks.
     */
    public static final void playerCard(PositionData position, Function0 onView, Function0 onMenu, q_2 composer, int changed) {
        int dirty;
        composer.V(-1795470247);
        if ((changed & 6) == 0) {
            dirty = (composer.g(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onView) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onMenu) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.y()) {
            composer.N();
        } else {
            u.d_2 shape = u.e_2.a(12);
            D2_2.a(androidx.compose.foundation.layout.c_2.c(n_2.b, 1.0F), shape, t_2.b(0.52F, Colors.surface), 0L, 0.0F, 0.0F, Y1.g_2.a(1, t_2.b(0.58F, Colors.outline)), P.b_2.c(-1022977612, new PlayerCard((shapes.RoundedCornerShape) shape, position, onView, onMenu), composer), composer, 12582918, 56);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatch(position, onView, onMenu, changed, 6);
        }
    }

    /**
     * Calls XlogManager.init with the Context on every call before writing message under the
     * "Capture" tag, so it needs no earlier setup call.
     */
    public static void logCapture(Context context, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        XlogManager.init(context);
        XlogManager.logInfo("Capture", message);
    }

    /**
     * Home panel: a scrolling, padded column with a title, the SettingsItem analysis card, an
     * optional position card, the account row and the homeScreen grid. A remembered alert state,
     * which starts null and is also handed to MenuAction, can add a dialog at the end. Labels come
     * from authState and membershipUiState in a fixed priority order.
     */
    public static final void MembershipPanel(game.GameData gameData, AuthState authState, MembershipUiState membershipUiState, boolean starting, boolean analyzing, PositionData positionData, Function0 onStop, kotlin.jvm.functions.Function1 onSelect, Function0 onStart, q_2 composer, int changed) {
        int dirty;
        composer.V(-117821376);
        if ((changed & 6) == 0) {
            dirty = (composer.i(gameData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(authState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(membershipUiState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(starting) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(analyzing) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(positionData) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onStop) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(onSelect) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(onStart) ? 67108864 : 33554432;
        }
        // Nine slots, tested with mask 38347923 (0x2492493) against 38347922 as in
        // MemberProfileCard.
        if ((38347923 & dirty) == 38347922 && composer.y()) {
            composer.N();
        } else {
            s0.Y_2 uriHandler = (s0.Y_2) composer.l(j0_2.p);
            composer.T(-1611131408);
            Object stateCached = composer.I();
            Y_2 empty = H.m_2.a;
            if (stateCached == empty) {
                stateCached = H.d_2.N(null, Y_2.f);
                composer.d0(stateCached);
            }
            e0_2 dialogState = (e0_2) stateCached;
            composer.q(false);
            T.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(Z.b_2.z(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, Colors.background, J_2.a), Z.b_2.x(composer)), 16);
            r.d_2 topArrangement = r.l_2.a;
            v_2 measurePolicy = r.t_2.a(new r.i_2(14), T.b_2.m, composer, 6);
            int keyHash = composer.P_3;
            q0_2 localMap = composer.n();
            T.q_2 materialized = T.a_2.d(composer, columnModifier);
            r0.k_2.R.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.U(composer, r0.j_2.f, measurePolicy);
            H.d_2.U(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), keyHash)) {
                util.ComposerUtilsKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.U(composer, r0.j_2.d, materialized);
            L_2 titleStyle = ((m3) composer.l(n3.a)).f;
            e3.b("\u661f\u6cb3\u8c61\u68cb\u52a9\u624b", null, Colors.accent, 0L, null, F0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
            String primaryLabel;
            // The primary label follows this order: analyzing first, then restoring, then signed
            // in with membership not yet loaded, then signed out, then no active membership, and
            // otherwise the start label; each outcome is a fixed string.
            if (analyzing) {
                primaryLabel = "\u505c\u6b62AI\u8fde\u7ebf\u5206\u6790";
            } else if (authState.restoring) {
                primaryLabel = "\u6b63\u5728\u6062\u590d\u767b\u5f55\u72b6\u6001";
            } else {
                boolean signedIn = authState.loggedIn;
                primaryLabel = signedIn && !membershipUiState.hasLoaded ? "\u6b63\u5728\u540c\u6b65\u4f1a\u5458\u6743\u76ca"
                        : !signedIn ? "\u767b\u5f55\u540e\u5f00\u59cb\u5206\u6790"
                        : !membershipUiState.isMembershipActive() ? "\u5f00\u901a\u4f1a\u5458\u5f00\u59cb\u5206\u6790"
                        : "\u70b9\u51fb\u5f00\u59cbAI\u8fde\u7ebf\u5206\u6790";
            }
            // enabled is true only while not analyzing and either restoring, starting, or signed
            // in with membership unloaded; status is analyzing. The click goes to onStop while
            // analyzing and to onStart otherwise. (dirty >> 6) & 896 moves analyzing's slot from
            // bits 13-15 to bits 7-9, SettingsItem's status slot.
            SettingsItem(primaryLabel, !analyzing && (authState.restoring || starting || authState.loggedIn && !membershipUiState.hasLoaded), analyzing, (h2.a_2) (analyzing ? onStop : onStart), composer, (dirty >> 6) & 896);
            composer.T(-246339627);
            if (positionData != null) {
                composer.T(-1398371568);
                // The open action is rebuilt when the position or the URI handler changes; it also
                // receives dialogState, the state read at the end of this function.
                boolean openInvalid = composer.g(positionData) | composer.i(uriHandler);
                Object openCached = composer.I();
                if (openInvalid || openCached == empty) {
                    openCached = new MenuAction(positionData, uriHandler, dialogState);
                    composer.d0(openCached);
                }
                Function0 onOpen = (Function0) openCached;
                composer.q(false);
                composer.T(-1398355722);
                // onSelect's slot sits in bits 22-24: 29360128 masks it and 8388608 is its value
                // 4.
                boolean selectChanged = (29360128 & dirty) == 8388608;
                boolean selectInvalid = composer.g(positionData) | selectChanged;
                Object selectCached = composer.I();
                if (selectInvalid || selectCached == empty) {
                    selectCached = new ClickAction(onSelect, 4, positionData);
                    composer.d0(selectCached);
                }
                Function0 onSelectPosition = (Function0) selectCached;
                composer.q(false);
                // Flags 0 leave every playerCard slot to that function's own composer checks.
                playerCard(positionData, onOpen, onSelectPosition, composer, 0);
            }
            composer.q(false);
            boolean restoring = authState.restoring;
            boolean loggedIn = authState.loggedIn;
            // accountLabel shows the syncing text while restoring or while signed in with
            // membership unloaded. Otherwise signed out, active member and non-member each get
            // their own text.
            String accountLabel = !restoring && (!loggedIn || membershipUiState.hasLoaded)
                    ? !loggedIn ? "\u767b\u5f55 / \u5f00\u901a\u4f1a\u5458"
                    : membershipUiState.isMembershipActive() ? "\u4f1a\u5458\u4e2d\u5fc3" : "\u5f00\u901a\u4f1a\u5458"
                    : "\u6b63\u5728\u540c\u6b65\u8d26\u53f7";
            String accountDetail;
            if (authState.restoring) {
                accountDetail = "\u6b63\u5728\u6062\u590d\u4e0a\u6b21\u767b\u5f55\uff0c\u8bf7\u7a0d\u5019";
            } else if (loggedIn && !membershipUiState.hasLoaded) {
                accountDetail = "\u6b63\u5728\u540c\u6b65\u4f1a\u5458\u6743\u76ca\uff0c\u8bf7\u7a0d\u5019";
            } else if (!loggedIn) {
                accountDetail = "\u767b\u5f55\u540e\u540c\u6b65\u4f1a\u5458\u3001\u8d2d\u4e70\u548c\u4e0b\u8f7d\u6743\u76ca";
            } else if (!membershipUiState.isMembershipActive()) {
                accountDetail = "\u5f53\u524d\u4e3a\u514d\u8d39\u7528\u6237";
            } else {
                // For an active member, a lifetime record takes precedence over an expiry.
                // Otherwise a non-null expiresAt is passed through q2.e_2.k0(10, …) after a fixed
                // prefix, and with neither a generic active text is used.
                MembershipRecord membershipRecord = membershipUiState.record;
                if (membershipRecord != null && membershipRecord.isLifetime()) {
                    accountDetail = "\u5c0a\u4eab\u7ec8\u8eab\u4f1a\u5458";
                } else if ((membershipRecord != null ? membershipRecord.expiresAt : null) != null) {
                    String expiresAt = membershipRecord.expiresAt;
                    accountDetail = util.ComposerUtilsKt.concat("\u6709\u6548\u671f\u81f3 ", expiresAt != null ? q2.e_2.k0(10, expiresAt) : null);
                } else {
                    accountDetail = "\u4f1a\u5458\u6743\u76ca\u5df2\u751f\u6548";
                }
            }
            boolean member = membershipUiState.isMembershipActive();
            composer.T(-246309578);
            boolean gameChanged = composer.i(gameData);
            Object navigationCached = composer.I();
            if (gameChanged || navigationCached == empty) {
                navigationCached = new NavigationAction(gameData, 2);
                composer.d0(navigationCached);
            }
            Function0 onAccount = (Function0) navigationCached;
            composer.q(false);
            // member becomes ClickableInfoRow's accentStyle and membershipUiState.loading its
            // isLink; flags 0 make it check every argument itself.
            ClickableInfoRow(accountLabel, accountDetail, member, membershipUiState.loading, (h2.a_2) onAccount, composer, 0);
            // homeScreen receives only gameData's slot (dirty & 14).
            homeScreen(gameData, composer, dirty & 14);
            composer.q(true);
            // The alert state must hold a HomeOpsBannerAction.ShowAlert or null; any other value
            // fails this cast. LabelText tags 0 and 1 draw its two texts.
            HomeOpsBannerAction.ShowAlert configValue = (HomeOpsBannerAction.ShowAlert) dialogState.getValue();
            if (configValue != null) {
                composer.T(-246304311);
                Object dismissCached = composer.I();
                if (dismissCached == empty) {
                    dismissCached = new StateSetterAction(dialogState, 10);
                    composer.d0(dismissCached);
                }
                Function0 onDismiss = (Function0) dismissCached;
                composer.q(false);
                v1_2.a(onDismiss, P.b_2.c(60819697, new PanelContent(dialogState, 2), composer), null, null, null,
                        P.b_2.c(373304053, new LabelText(configValue, 0), composer), P.b_2.c(451425142, new LabelText(configValue, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenActionHandler(gameData, authState, membershipUiState, starting, analyzing, positionData, onStop, onSelect, onStart, changed);
        }
    }

    /**
     * Builds a B2.p_2 from alternating names and values. Odd counts and null entries are rejected,
     * every entry in a copy of the array is replaced by q2.e_2.m0(entry).toString(), and each pair
     * is then validated, name first. Example: ("Accept", "text/plain", "X-Id", "7") validates
     * indices 0 and 1, then 2 and 3.
     */
    public static B2.p_2 headersOf(String... headers) {
        try {
            if (headers.length % 2 != 0) {
                throw new IllegalArgumentException("Expected alternating header names and values".toString());
            }
            // clone() copies the array, so the caller's varargs array keeps its original strings
            // while the copy receives the processed ones.
            String[] trimmed = (String[]) headers.clone();
            int length = trimmed.length;
            int index = 0;
            for (int position = 0; position < length; position++) {
                String header = trimmed[position];
                if (header == null) {
                    throw new IllegalArgumentException("Headers cannot be null".toString());
                }
                trimmed[position] = q2.e_2.m0(header).toString();
            }
            // lastNameIndex is the index of the last name, from Z.b_2.r(0, length - 1, 2). The
            // loop visits 0, 2, … up to it, and a negative result skips validation entirely.
            int lastNameIndex = Z.b_2.r(0, trimmed.length - 1, 2);
            if (lastNameIndex >= 0) {
                while (true) {
                    String name = trimmed[index];
                    String value = trimmed[index + 1];
                    validateHeaderName(name);
                    validateHeaderValue(value, name);
                    if (index == lastNameIndex) {
                        break;
                    }
                    index += 2;
                }
            }
            return new B2.p_2(trimmed);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Packs two ints into one long, the first in the high 32 bits.
    public static final long packInts(int high, int low) {
        // Masking low with 0xffffffffL stops sign extension: packInts(1, -1) is
        // 0x00000001FFFFFFFF, whereas an unmasked -1 would set all 64 bits and erase high.
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Decides how planOption can be bought, given membershipUiState.record. With no record, or one
     * failing MembershipRecord.isActiveNow, the result is a one-argument PurchaseEligibility with
     * a fixed prefix and the display name. Otherwise the rules below run in order and the first
     * match wins: three return canPurchase false, one returns true, and the rest use the
     * one-argument constructor with different texts.
     */
    public static final PurchaseEligibility purchaseOption(PlanOption planOption, MembershipUiState membershipUiState) {
        MembershipRecord membershipRecord = membershipUiState.record;
        if (membershipRecord != null) {
            if (!MembershipRecord.isActiveNow(membershipRecord)) {
                membershipRecord = null;
            }
            if (membershipRecord != null) {
                String productId = membershipRecord.productId;
                if (productId == null) {
                    productId = "";
                }
                Tier tier = membershipRecord.resolveTier();
                boolean online = q2.e_2.M(productId, ".online.", false) || tier == Tier.ONLINE;
                boolean offline = q2.e_2.M(productId, ".offline.", false) || tier == Tier.OFFLINE;
                boolean lifetime = membershipRecord.isLifetime() || q2.e_2.M(productId, "lifetime", false);
                boolean cloud = planOption.planType == PlanType.CLOUD;
                boolean lifetimePlan = q2.e_2.M(planOption.productId, "lifetime", false);
                boolean renewable = (cloud && online) || (!cloud && offline);
                if (online && lifetime) {
                    return new PurchaseEligibility("\u5df2\u62e5\u6709\u6700\u9ad8\u6743\u76ca",
                            "\u5df2\u62e5\u6709\u4e91\u5f15\u64ce\u7ec8\u8eab\u4f1a\u5458\uff0c\u65e0\u9700\u91cd\u590d\u8d2d\u4e70",
                            false);
                }
                if (offline && lifetime && !cloud) {
                    return new PurchaseEligibility("\u5df2\u62e5\u6709\u79bb\u7ebf\u7ec8\u8eab",
                            "\u5df2\u62e5\u6709\u79bb\u7ebf\u7ec8\u8eab\u6743\u76ca\uff0c\u65e0\u9700\u91cd\u590d\u8d2d\u4e70",
                            false);
                }
                if (online && !cloud) {
                    return new PurchaseEligibility("\u5f53\u524d\u6743\u76ca\u5df2\u5305\u542b",
                            "\u4e91\u5f15\u64ce\u4f1a\u5458\u5df2\u5305\u542b\u79bb\u7ebf\u6743\u76ca", false);
                }
                String displayName = planOption.displayName;
                if (renewable && !lifetimePlan) {
                    return new PurchaseEligibility(util.ComposerUtilsKt.concat("\u7eed\u8d39 ", displayName),
                            "\u672c\u6b21\u8d2d\u4e70\u4f1a\u5728\u5f53\u524d\u6709\u6548\u671f\u540e\u7ee7\u7eed\u53e0\u52a0",
                            true);
                }
                if (cloud && (online || offline)) {
                    return new PurchaseEligibility(lifetimePlan ? "\u5347\u7ea7\u4e91\u5f15\u64ce\u7ec8\u8eab"
                            : util.ComposerUtilsKt.concat("\u5347\u7ea7\u4e91\u5f15\u64ce ", displayName));
                }
                if (lifetimePlan) {
                    return new PurchaseEligibility(util.ComposerUtilsKt.concat("\u5347\u7ea7 ", displayName));
                }
                return new PurchaseEligibility(util.ComposerUtilsKt.concat("\u52a0\u8d2d ", displayName));
            }
        }
        return new PurchaseEligibility(util.ComposerUtilsKt.concat("\u7acb\u5373\u5f00\u901a ", planOption.displayName));
    }

    public static final void SectionCard(LegalDocument section, Function0 onDismiss, q_2 composer, int changed) {
        int dirty;
        composer.V(744012663);
        if ((changed & 6) == 0) {
            dirty = (composer.g(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.y()) {
            a.a_2.c(onDismiss, new Q0.x_2(3), P.b_2.c(-1523815040, new PurchaseSectionContent(section, onDismiss, 1), composer), composer, ((dirty >> 3) & 14) | 432);
        } else {
            composer.N();
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TaggedComposable(changed, 8, section, onDismiss);
        }
    }

    public static final Q.h_2 rememberState(q_2 composer) {
        composer.T(-796080049);
        Q.h_2 stateHolder = (Q.h_2) A.A(new Object[0], Q.h_2.d, Q.i_2.c, composer, 3072, 4);
        stateHolder.c = (Q.k_2) composer.l(Q.m_2.a);
        composer.q(false);
        return stateHolder;
    }

    public static final void LegalDocPicker(LegalDocument section, kotlin.jvm.functions.Function1 onClick, q_2 composer, int changed) {
        int dirty;
        composer.V(119609872);
        if ((changed & 6) == 0) {
            dirty = (composer.g(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.y()) {
            composer.N();
        } else {
            String title = util.ComposerUtilsKt.appendAndBuild(new StringBuilder("\u300a"), section.title, "\u300b");
            long textColor = Colors.accent;
            long fontSize = j0.c_2.z(15);
            T.q_2 clipped = j0.c_2.i(n_2.b, u.e_2.a(6));
            composer.T(-607668788);
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object clickCached = composer.I();
            if (invalid || clickCached == H.m_2.a) {
                clickCached = new ClickAction(onClick, 5, section);
                composer.d0(clickCached);
            }
            Function0 onTitleClick = (Function0) clickCached;
            composer.q(false);
            e3.b(title, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(clipped, false, null, onTitleClick, 7), 0.0F, 4, 1), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TaggedComposable(changed, 3, section, onClick);
        }
    }

    // Rounds both halves of a packed float pair and packs them as ints.
    public static final long roundSize(long packed) {
        int roundedX = Math.round(Z.d_2.d(packed));
        return Math.round(Z.d_2.e(packed)) & 0xffffffffL | (long) roundedX << 32;
    }

    public static final void renderUpdateCard(ChessArtifact variant, ChessDataInstalledArtifact installed,
                                              ChessArtifactManifest remote, boolean active, ComposeHelpers apiClient,
                                              boolean showAction, String actionText,
                                              Function0 onAction, Composer composer, int i) {
        composer.startRestartGroup(-796164415);
        int flags;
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
        if ((dirty & 0x492493) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierBuilder root = ModifierBuilder.root;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(root, 1.0F);
            float spacing = 8;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                    resources.StringResources.clip(fullWidth, RoundedCorners.rounded(spacing)),
                    showAction ? ColorMath.withAlpha(0.08F, Colors.softBlue) : Colors.white, TextSpanStyle.rectangle), 12);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, cardModifier);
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
            ComposeKt.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeKt.set(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerUtilsKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeKt.set(composer, setModifier, rowModifier);
            ImageVector icon = showAction ? resources.StringResources.installedIcon() : notInstalledIcon();
            long tint = showAction ? Colors.softBlue : Colors.mutedTeal;
            IconComponent.render(icon, null, androidx.compose.foundation.layout.c_2.j(root, 20), tint, composer, 432, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(root, 10));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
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
            Text.render(variant.displayName, null, Colors.slateGray, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                    0, 131034);
            composer.startReplaceGroup(1472396804);
            if (installed != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(root, 6));
                Text.render("v" + installed.version, null, Colors.darkGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypeScale) composer.consume(LocalTypeScale.current)).bodySmall, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(536664464);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String sizeText;
            if (installed != null) {
                sizeText = "\u672c\u5730 ".concat(formatSize(context, installed.size));
                composer.endGroup(false);
            } else {
                long downloadSize = remote != null ? remote.downloadSize : variant.downloadSize;
                long installedSize = remote != null ? remote.installedSize : variant.installedSize;
                String downloadText = formatSize(context, downloadSize);
                String installedText = formatSize(context, installedSize);
                StringBuilder builder = new StringBuilder();
                builder.append(variant.description + "\uff0c\u4e0b\u8f7d\u7ea6 " + downloadText + "\uff0c\u5b89\u88c5\u540e ");
                sizeText = builder.append(installedText).toString();
                composer.endGroup(false);
            }
            Text.render(sizeText, null, Colors.mutedTeal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(LocalTypeScale.current)).bodySmall, composer, 0, 0, 65530);
            composer.startReplaceGroup(-681507851);
            if (active) {
                StatusContent(apiClient, composer, dirty >> 12 & 0xe);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(root, spacing));
            if (active) {
                composer.startReplaceGroup(143288336);
                ProgressIndicator.render(androidx.compose.foundation.layout.c_2.j(root, 22), Colors.softBlue, 2, 0L, 0, composer, 390, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(143419652);
                Buttons.button(onAction, null, false, null, null, null, null, null, null,
                        ComposableCache.lambda(-1950447588, new ContentSlot(1, actionText), composer),
                        composer, dirty >> 21 & 0xe | 0x30000000, 510);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PaymentSettingsLambda(variant, installed, remote, active, apiClient, showAction, actionText, onAction, i);
        }
    }

    /** Keeps a number that already starts with "+"; otherwise keeps only its digits and prefixes "+86". */
    public static String normalizePhone(String raw) throws IOException {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String trimmed = StringsKt.trim(raw).toString();
        int index = 0;
        if (StringsKt.startsWith(trimmed, "+", false)) {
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
            ChessArtifact variant = ChessArtifact.OPENING_BOOK;
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-269879797);
            int refreshChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object refreshEffect = composer.rememberedValue();
            RuntimeMarker empty = ComposerEmpty.marker;
            if (refreshChanged != 0 || refreshEffect == empty) {
                refreshEffect = new ActionSuspendLambda(onRefreshManifest, null);
                composer.updateRememberedValue(refreshEffect);
            }
            Function2 effect = (Function2) refreshEffect;
            composer.endGroup(false);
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
            Text.render("本地库", new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), labelColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
            Buttons.button(onRefreshManifest, null, false, null, null, null, null, null, null, ThemeTokens.refreshButton, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
            ChessDataInstalledArtifact installedArtifact = uiState.installedFor(variant);
            ChessArtifactManifest remoteEntry = (ChessArtifactManifest) uiState.remoteArtifacts.get(variant.key);
            boolean zIsOpeningBookActive = uiState.activeArtifact == variant;
            boolean zIsOpeningBookReady = uiState.installedFor(variant) != null;
            String action = uiState.installedFor(variant) == null ? "下载" : "检查更新";
            composer.startReplaceGroup(1059017907);
            int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged != 0 || rememberedAction == empty) {
                rememberedAction = new ChessDataAction(onManifestEntryAction, variant, 0);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 composableFunction0 = (Function0) rememberedAction;
            composer.endGroup(false);
            renderUpdateCard(variant, installedArtifact, remoteEntry, zIsOpeningBookActive, (ComposeHelpers) uiState.phase, zIsOpeningBookReady, action,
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
        int start = FocusUtils.start(range);
        int end = FocusUtils.end(range);
        int deletedLength;
        if (FocusUtils.start(deleted) < FocusUtils.end(range) && FocusUtils.start(range) < FocusUtils.end(deleted)) {
            if (FocusUtils.start(deleted) <= FocusUtils.start(range) && FocusUtils.end(range) <= FocusUtils.end(deleted)) {
                start = FocusUtils.start(deleted);
                end = start;
            } else if (FocusUtils.start(range) <= FocusUtils.start(deleted) && FocusUtils.end(deleted) <= FocusUtils.end(range)) {
                deletedLength = FocusUtils.length(deleted);
                end -= deletedLength;
            } else {
                int deletedStart = FocusUtils.start(deleted);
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

    public static final void renderLoginForm(game.GameData localized, boolean busy, Function2 onLoginSuccess,
                                             Function3 onMessage, Composer composer, int i) {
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
                if (digitCount == 11) {
                    phoneValid = true;
                } else {
                    phoneValid = false;
                }
                int codeValid;
                if (StringsKt.trim((String) code.getValue()).toString().length() >= 4) {
                    codeValid = 1;
                } else {
                    codeValid = 0;
                }
                boolean codeStage;
                if (!(Boolean) codeSent.getValue() && codeValid == 0) {
                    codeStage = false;
                } else {
                    codeStage = true;
                }
                if (!busy && readFlag(agreementAccepted) && phoneValid && (!codeStage || codeValid != 0)
                        && (codeStage || readCountdown(countdownSeconds) <= 0)) {
                    buttonDisabled = false;
                }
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
                ComposeKt.launchedEffect(composer, countdownTick, countdownKey);
                AppTopBar(localized, "手机号登录",
                        ComposableCache.lambda(-1635377390,
                                new LoginScreen(codeStage, buttonDisabled, (h2.f_2) onMessage::invoke, localized, (h2.e_2) onLoginSuccess::invoke, busy, (H.e0_2) phoneInput,
                                        (H.e0_2) codeSent, (H.e0_2) code, phoneValid, (H.e0_2) countdownSeconds, (H.e0_2) agreementAccepted, (H.e0_2) currentLegalDocument,
                                        buttonText), composer), composer,
                        dirty & 0xe | 0x1b0);
                LegalDocument legalDocument = (LegalDocument) currentLegalDocument.getValue();
                if (legalDocument != null) {
                    composer.startReplaceGroup(717882751);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateSetterAction((H.e0_2) currentLegalDocument, 12);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 composableFunction0 = (Function0) rememberedDismiss;
                    composer.endGroup(false);
                    SectionCard(legalDocument, composableFunction0, (H.q_2) composer, 48);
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

    public static final int readCountdown(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    public static final boolean readFlag(MutableState mutableState) {
        return readBoolean(mutableState);
    }

    /**
     * OkHttp's certificate-chain cleaning; the cleaners AndroidPlatform builds override it. The
     * install phases that also extend this class clean no chains.
     */
    public List lookup(String name, List items) {
        throw new UnsupportedOperationException("lookup");
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Icon caches read and filled by app/ui screens; each is built on first use, like the fields
    // above.
    public static app.vector.ImageVector cachedBrushA;
    public static g0.d_2 cachedBrushH;
    public static app.vector.ImageVector cachedBrushJ;

    // Other names callers use for readBoolean.
    public static final boolean isChecked(Z0_2 state) {
        return readBoolean(state);
    }

    public static final boolean isToggled(Z0_2 state) {
        return readBoolean(state);
    }

    // Other names callers use for sneakyThrow.
    public static RuntimeException rethrowUnchecked(Throwable thrown) {
        return sneakyThrow(thrown);
    }

    public static RuntimeException rethrow(Throwable thrown) {
        return sneakyThrow(thrown);
    }

    // intersectRanges packs its result like packTextRange.
    public static final long packRange(int start, int end) {
        return packTextRange(start, end);
    }

    // The status icon of a data card whose package is not installed: the download arrow.
    public static final ImageVector notInstalledIcon() {
        return getArrowCircleDown();
    }
}
