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
import data.ManifestEntry;
import app.chess.download.SearchMode;

import member.MembershipState;

import navigation.NavigationController;

import outline.ComposerOutlines;

import app.ui.AppTheme;
import app.ui.Colors;
import app.ui.ComposableDispatch;
import ui.DialogActionButton;
import ui.DialogCloseButton;
import app.ui.ListLambda;
import ui.MemberCenterBody;
import app.ui.MemberCenterContent;
import ui.MemberComposables;
import ui.MemberProfileCardRestart;
import app.ui.ModelItemContent;
import ui.NoticeDialogText;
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

    public static final void ClickableInfoRow(String title, String value, boolean accentStyle, boolean isLink, h2.a_2 onClick, q_2 $composer, int $changed) {
        $composer.V(-1167912824);
        int $dirty;
        // Each parameter has a 3-bit slot in $changed. When the caller left a slot at 0, the
        // composer compares the argument itself and writes 4 if it changed and 2 if not, shifted
        // into that slot.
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
            AppTheme.ContentCard(androidx.compose.foundation.a_2.f(n_2.b, false, null, onClick, 7), null,
                    P.b_2.c(-1762382912, new MemberCenterContent(accentStyle, isLink, title, value), $composer), $composer, 384, 2);
        }
        v0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new ToolbarComposable(title, value, accentStyle, isLink, onClick, $changed);
        }
    }

    public static final void ArtifactCatalogView(ChessDataUiState state, h2.a_2 onSelect, h2.a_2 onDismiss, q_2 $composer, int $changed) {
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
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.i(onDismiss) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.y()) {
            $composer.N();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            SearchMode mode = SearchMode.CATALOG;
            ManifestEntry entry = (ManifestEntry) state.remoteArtifacts.get(mode.depth);
            boolean active = state.activeArtifact == mode;
            AppTheme.ContentCard(null, null, P.b_2.c(-614840628, new ScoreBookDownloadContent(context, entry, mode, active, state, onDismiss, onSelect), $composer), $composer, 384, 3);
        }
        v0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new ComposableDispatch(state, onSelect, onDismiss, $changed, 5);
        }
    }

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
            // Slot 4 is fed the constant 1, not a parameter. The handler key below still tests
            // this slot, so keep it in place when adding parameters.
            $dirty |= $composer.e(1) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.e(maxValue) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(onValueChange) ? 131072 : 65536;
        }
        // 74898 is 0x12492: all six slots read "unchanged" and bit 0 is clear.
        if ((0x12493 & $dirty) == 74898 && $composer.y()) {
            $composer.N();
        } else {
            // Every T(key) group opened here must be closed by q(false) in the same order, or
            // remembered slots shift between compositions.
            $composer.T(-266867025);
            // 0x380 is minValue's slot, and 256 means minValue changed. The draft text is reset to
            // String.valueOf(minValue) only then, or on first composition, so typed text survives
            // other recompositions.
            int invalid = ($dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = $composer.I();
            Y_2 empty = H.m_2.a;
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
            // The row emits a layout node, so the applier must be an H.e_2. Otherwise H.d_2.I() is
            // called and the body never continues.
            if (!($composer.a instanceof H.e_2)) {
                H.d_2.I();
                throw null;
            }
            $composer.X();
            // While inserting, a new node is created from the factory. On recomposition the
            // existing node is reused. The U calls below need that node, so they must come after
            // this.
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.g0();
            }
            H.d_2.U($composer, r0.j_2.f, measurePolicy);
            H.d_2.U($composer, r0.j_2.e, localMap);
            r0.h_2 setCompoundHash = r0.j_2.g;
            // The compound key hash is written only on insert or when the stored value differs,
            // which avoids redundant node updates.
            if ($composer.O || !i2.i_2.a($composer.I(), compoundKeyHash)) {
                ComposerOutlines.updateCompoundKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompoundHash);
            }
            H.d_2.U($composer, r0.j_2.d, materialized);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(X1.b_2.o(1.0F, Float.MAX_VALUE), true);
            long textColor = Colors.labelText;
            // $dirty & 0xe passes title's slot on as the text call's first slot, so that call can
            // skip when title is unchanged.
            e3.b(title, element, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0xe, 0,
                    131064);
            String current = (String) draft.getValue();
            $composer.T(-2091197966);
            // The handler is rebuilt when the draft object, onValueChange (131072), slot 4 (2048)
            // or maxValue (16384) changes. minValue is not a key, and the handler does not receive
            // it.
            boolean changed = $composer.g(draft) | (0x70000 & $dirty) == 131072 | ($dirty & 0x1c00) == 2048 | (0xe000 & $dirty) == 16384;
            Object handler = $composer.I();
            if (changed || handler == empty) {
                handler = new NumericInputHandler(onValueChange, maxValue, draft);
                $composer.d0(handler);
            }
            h2.c_2 onInput = (h2.c_2) handler;
            $composer.q(false);
            ActionButton(current, onInput, 70, 36, $composer, 3456);
            r.e_2.a($composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 8));
            // Shifting right by 3 moves value's slot into position 0 for the text call.
            e3.b(value, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 3 & 0xe,
                    0, 131066);
            // q(true) closes the node group opened by X() above.
            $composer.q(true);
        }
        // s() ends the restart group. When a scope is returned, it reruns this function with the
        // same arguments and $changed, so the lambda must capture every parameter.
        v0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new TaggedComposable(title, value, minValue, maxValue, onValueChange, $changed);
        }
    }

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
            // Only ordinals 0 and 1 have a title. Any other PaymentMethod constant throws U1.d_2,
            // so a new constant needs a branch here.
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
            // A selected button gets accent at 0.08 alpha and elevation 2. Unselected buttons use
            // the card background and no elevation.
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

    public static final void LoginAccountField(String account, T.q_2 modifier, q_2 $composer, int $changed) {
        $composer.V(691034985);
        int $dirty;
        if (($changed & 6) == 0) {
            // Slot 0 is compared against the fixed label literal, not a parameter. Its bits are
            // reused below for the label's text call.
            $dirty = ($composer.g("\u767b\u5f55\u8d26\u53f7") ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(account) ? 32 : 16;
        }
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
            // account's slot moves from position 1 to 0 for this text call. 0x30c00 adds flags for
            // the constant arguments.
            e3.b(account, null, valueColor, j0.c_2.z(15), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    $dirty2 >> 3 & 0xe | 0x30c00, 3504, 116690);
            $composer.q(true);
        }
        v0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenComposable(account, modifier, $changed);
        }
    }

    public static final void MemberProfileCard(z_2 viewModel, AuthState auth, MembershipState state, NavigationController navController,
            boolean canApplyComputerAssistRights, h2.a_2 applyComputerAssistRights, h2.a_2 applyDepthOnlyRights, h2.a_2 applyCarrotsOnlyRights,
            h2.a_2 openCategoryCenter, q_2 $composer, int $changed) {
        try {
            $composer.V(1742156802);
            int $dirty;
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
                Object scopeHolder = $composer.I();
                Y_2 empty = H.m_2.a;
                // The coroutine scope is remembered without keys, so it is created once per
                // composition lifetime and wrapped in H.z_2 for storage.
                if (scopeHolder == empty) {
                    x2.d_2 createdScope = H.d_2.B($composer);
                    H.z_2 holder = new H.z_2(createdScope);
                    $composer.d0(holder);
                    scopeHolder = holder;
                }
                s2.y_2 coroutineScope = ((H.z_2) scopeHolder).a;
                // The remembered states below are positional. Their order and group keys must stay
                // the same on every composition, or each would read another's slot.
                $composer.T(-1721740930);
                Object noticeHolder = $composer.I();
                Y_2 policy = Y_2.f;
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
                // A phone number wins over an email whenever it is present and q2.e_2.V does not
                // reject it.
                if (phone != null && !q2.e_2.V(phone)) {
                    kotlin.text.Regex pattern = AccountFormat.pattern;
                    accountLabel = auth.phone;
                    StringBuilder builder = new StringBuilder();
                    int length = accountLabel.length();
                    for (int index = 0; index < length; index++) {
                        char ch = accountLabel.charAt(index);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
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
                        // Only an address that splits into exactly two parts at "@" is masked.
                        // Anything else is shown as given.
                        List parts = q2.e_2.e0(accountLabel, new String[]{"@"}, 2, 2);
                        if (parts.size() == 2) {
                            String name = (String) parts.get(0);
                            accountLabel = (name.length() <= 2 ? q2.e_2.k0(1, name) : q2.e_2.k0(2, name)) + "***@" + parts.get(1);
                        }
                    } else if (auth.loggedIn) {
                        accountLabel = "\u5df2\u767b\u5f55";
                    } else {
                        accountLabel = "\u672a\u767b\u5f55";
                    }
                }
                ScreenScaffold(viewModel, "\u4f1a\u5458\u4e2d\u5fc3",
                        P.b_2.c(-1425249693,
                        new MemberCenterBody(auth, viewModel, state, applyComputerAssistRights, canApplyComputerAssistRights, clipboard,
                                accountLabel, notice, uriHandler, (x2.d_2) coroutineScope, context, navController, openCategoryCenter,
                                extraFlag, showDepthDialog, showCarrotsDialog),
                        $composer), $composer, $dirty2 & 0xe | 0x1b0);
                // The two confirmation dialogs are composed only while their flags are true. The
                // flags are the same state objects passed into the body, which sets them.
                $composer.T(-1721395338);
                if ((Boolean) showDepthDialog.getValue()) {
                    $composer.T(-1721393433);
                    // Built once with no keys. This is enough because it closes over the
                    // remembered state object, which never changes identity.
                    Object dismissHolder = $composer.I();
                    if (dismissHolder == empty) {
                        dismissHolder = new StateSetterAction(showDepthDialog, 6);
                        $composer.d0(dismissHolder);
                    }
                    h2.a_2 onDismiss = (h2.a_2) dismissHolder;
                    $composer.q(false);
                    v1_2.a(onDismiss, P.b_2.c(742696341, new DialogActionButton(applyDepthOnlyRights, showDepthDialog, 0), $composer), null,
                            P.b_2.c(-227194157, new DialogCloseButton(showDepthDialog, 3), $composer), null,
                            MemberComposables.depthOnlyDialogTitle, MemberComposables.depthOnlyDialogText, null, 0L, 0L, 0L, 0L,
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
                    v1_2.a(onDismiss, P.b_2.c(-370587252, new DialogActionButton(applyCarrotsOnlyRights, showCarrotsDialog, 1), $composer), null,
                            P.b_2.c(-427452598, new DialogCloseButton(showCarrotsDialog, 4), $composer), null,
                            MemberComposables.carrotsOnlyDialogTitle, MemberComposables.carrotsOnlyDialogText, null, 0L, 0L, 0L, 0L,
                            0.0F, null, $composer, 1772598, 0, 16276);
                }
                $composer.q(false);
                // The notice dialog stays up while notice holds a value. Its dismiss action, tag
                // 8, acts on the same notice state.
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
                    v1_2.a(onDismiss, P.b_2.c(-1039299018, new DialogCloseButton(notice, 5), $composer), null, null, null,
                            P.b_2.c(-2111127118, new NoticeDialogText(pending, 0), $composer),
                            P.b_2.c(-231600495, new NoticeDialogText(pending, 1), $composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769526, 0, 16284);
                }
            }
            v0_2 restartScope = $composer.s();
            if (restartScope != null) {
                restartScope.d = new MemberProfileCardRestart(viewModel, auth, state, navController, canApplyComputerAssistRights,
                        applyComputerAssistRights, applyDepthOnlyRights, applyCarrotsOnlyRights, openCategoryCenter, $changed);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Writing false to the state makes every composable that reads it recompose.
     */
    public static final void resetFlag(e0_2 state) {
        state.setValue(Boolean.FALSE);
    }
}
