package app.membership;

import A0.L_2;
import E.D2_2;
import E.e3;
import E.m3;
import E.n3;
import E.v1_2;

import H.Y_2;
import H.e0_2;
import H.q0_2;
import H.q_2;
import H.v0_2;

import app.ui.Colors;
import app.ui.ComposableDispatch;
import app.ui.LabelText;
import app.ui.LegalDocument;
import app.ui.MenuAction;
import app.ui.NavigationAction;
import app.ui.PanelContent;
import app.ui.PlanOption;
import app.ui.PlanType;
import app.ui.PlayerCard;
import app.ui.PurchaseEligibility;
import app.ui.PurchaseSectionContent;
import app.ui.RedeemDialogContent;
import app.ui.ScreenActionHandler;
import app.ui.StateSetterAction;
import app.ui.TaggedComposable;

import T.n_2;

import V1.A;

import a0.J_2;
import a0.t_2;

import app.membership2.MembershipRecord;
import app.membership2.MembershipUiState;
import app.membership2.Tier;
import game.GameData;
import app.log.XlogManager;
import app.overlay.ClickAction;
import remoteconfig.ConfigValue;
import app.remoteconfig.PositionData;
import app.session.AuthState;
import util.ComposerUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import r.v_2;

import s0.j0_2;

public abstract class ComposeHelpers {
    public static g0.d_2 icon;

    /**
     * The initializer is stored and not invoked here. The value slot starts at U1.n_2.a.
     */
    public static kotlin.Lazy createHolder(Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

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
        // 18 means both 3-bit fields hold their "false" encoding (2 and 16) with bit 0 clear. If
        // anything else is present, the text is drawn again.
        if ((dirty & 19) == 18 && composer.y()) {
            composer.N();
        } else {
            // The defaults bit 2 overrides any passed active value with false.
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
            // composer.s() may return null, and then nothing is stored. The stored object receives
            // the original changed and defaults, not dirty.
            scope.d = new RedeemDialogContent(changed, defaults, text, active);
        }
    }

    public static U1.l_2 createLazy(Function0 initializer) {
        // Fails fast on a null initializer instead of when the lazy value is first read.
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new U1.l_2(initializer);
    }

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
        // Mask 147 spans bit 0 plus the first three parameter fields. 146 means all three hold the
        // "false" encoding.
        if ((dirty & 147) == 146 && composer.y()) {
            composer.N();
        } else {
            u.d_2 shape = u.e_2.a(12);
            D2_2.a(androidx.compose.foundation.layout.c_2.c(n_2.b, 1.0F), shape, t_2.b(0.52F, Colors.surface), 0L, 0.0F, 0.0F, Y1.g_2.a(1, t_2.b(0.58F, Colors.outline)), P.b_2.c(-1022977612, new PlayerCard(shape, position, onView, onMenu), composer), composer, 12582918, 56);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatch(position, onView, onMenu, changed, 6);
        }
    }

    public static void logCapture(Context context, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // init runs on every call, so logging does not depend on some earlier setup step. Only
        // message is null-checked.
        XlogManager.init(context);
        XlogManager.logInfo("Capture", message);
    }

    public static final void MembershipPanel(GameData gameData, AuthState authState, MembershipUiState membershipUiState, boolean starting, boolean analyzing, PositionData positionData, Function0 onStop, Function1 onSelect, Function0 onStart, q_2 composer, int changed) {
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
        // 38347922 is the "false" encoding (2, 16, 128, ...) in all nine 3-bit parameter fields
        // with bit 0 clear. The body is skipped only when every field reports that encoding and
        // composer.y() is true.
        if ((38347923 & dirty) == 38347922 && composer.y()) {
            composer.N();
        } else {
            s0.Y_2 uriHandler = (s0.Y_2) composer.l(j0_2.p);
            composer.T(-1611131408);
            Object stateCached = composer.I();
            Y_2 empty = H.m_2.a;
            // Created once per composition with a null value. A non-null ConfigValue in it opens
            // the dialog at the end of this method.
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
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                ComposerUtilsKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.U(composer, r0.j_2.d, materialized);
            L_2 titleStyle = ((m3) composer.l(n3.a)).f;
            e3.b("\u661f\u6cb3\u8c61\u68cb\u52a9\u624b", null, Colors.accent, 0L, null, F0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
            String primaryLabel;
            // Priority runs analyzing, then restoring, then signed in but not synced, then signed
            // out, then non-member, then ready. Analyzing always wins, so the stop label shows
            // even while restoring.
            if (analyzing) {
                primaryLabel = "\u505c\u6b62AI\u8fde\u7ebf\u5206\u6790";
            } else if (authState.restoring) {
                primaryLabel = "\u6b63\u5728\u6062\u590d\u767b\u5f55\u72b6\u6001";
            } else {
                boolean signedIn = authState.loggedIn;
                primaryLabel = signedIn && !membershipUiState.synced ? "\u6b63\u5728\u540c\u6b65\u4f1a\u5458\u6743\u76ca"
                        : !signedIn ? "\u767b\u5f55\u540e\u5f00\u59cb\u5206\u6790"
                        : !membershipUiState.isMember() ? "\u5f00\u901a\u4f1a\u5458\u5f00\u59cb\u5206\u6790"
                        : "\u70b9\u51fb\u5f00\u59cbAI\u8fde\u7ebf\u5206\u6790";
            }
            // Busy is never shown while analyzing. The click goes to onStop while analyzing and to
            // onStart otherwise. Shifting dirty right by 6 moves the analyzing field (bits 13–15)
            // into the third parameter slot (mask 896).
            SettingsItem(primaryLabel, !analyzing && (authState.restoring || starting || authState.loggedIn && !membershipUiState.synced), analyzing, analyzing ? onStop : onStart, composer, (dirty >> 6) & 896);
            composer.T(-246339627);
            if (positionData != null) {
                composer.T(-1398371568);
                // The open action is rebuilt when positionData or uriHandler reports a change.
                // dialogState comes from the cached slot above, so it is not part of the check.
                boolean openInvalid = composer.g(positionData) | composer.i(uriHandler);
                Object openCached = composer.I();
                if (openInvalid || openCached == empty) {
                    openCached = new MenuAction(positionData, uriHandler, dialogState);
                    composer.d0(openCached);
                }
                Function0 onOpen = (Function0) openCached;
                composer.q(false);
                composer.T(-1398355722);
                // The mask 29360128 covers the onSelect field. A value of 8388608 means onSelect
                // was reported as changed, so the select action is rebuilt.
                boolean selectChanged = (29360128 & dirty) == 8388608;
                boolean selectInvalid = composer.g(positionData) | selectChanged;
                Object selectCached = composer.I();
                if (selectInvalid || selectCached == empty) {
                    selectCached = new ClickAction(onSelect, 4, positionData);
                    composer.d0(selectCached);
                }
                Function0 onSelectPosition = (Function0) selectCached;
                composer.q(false);
                playerCard(positionData, onOpen, onSelectPosition, composer, 0);
            }
            composer.q(false);
            boolean restoring = authState.restoring;
            boolean loggedIn = authState.loggedIn;
            // Restoring, or being logged in but unsynced, shows the syncing label. Only then are
            // signed-out, member and non-member distinguished.
            String accountLabel = !restoring && (!loggedIn || membershipUiState.synced)
                    ? !loggedIn ? "\u767b\u5f55 / \u5f00\u901a\u4f1a\u5458"
                    : membershipUiState.isMember() ? "\u4f1a\u5458\u4e2d\u5fc3" : "\u5f00\u901a\u4f1a\u5458"
                    : "\u6b63\u5728\u540c\u6b65\u8d26\u53f7";
            String accountDetail;
            if (authState.restoring) {
                accountDetail = "\u6b63\u5728\u6062\u590d\u4e0a\u6b21\u767b\u5f55\uff0c\u8bf7\u7a0d\u5019";
            } else if (loggedIn && !membershipUiState.synced) {
                accountDetail = "\u6b63\u5728\u540c\u6b65\u4f1a\u5458\u6743\u76ca\uff0c\u8bf7\u7a0d\u5019";
            } else if (!loggedIn) {
                accountDetail = "\u767b\u5f55\u540e\u540c\u6b65\u4f1a\u5458\u3001\u8d2d\u4e70\u548c\u4e0b\u8f7d\u6743\u76ca";
            } else if (!membershipUiState.isMember()) {
                accountDetail = "\u5f53\u524d\u4e3a\u514d\u8d39\u7528\u6237";
            } else {
                MembershipRecord membershipRecord = membershipUiState.record;
                // A lifetime record takes precedence over any expiresAt value it also carries.
                if (membershipRecord != null && membershipRecord.isLifetime()) {
                    accountDetail = "\u5c0a\u4eab\u7ec8\u8eab\u4f1a\u5458";
                } else if ((membershipRecord != null ? membershipRecord.expiresAt : null) != null) {
                    String expiresAt = membershipRecord.expiresAt;
                    accountDetail = ComposerUtilsKt.concat("\u6709\u6548\u671f\u81f3 ", expiresAt != null ? q2.e_2.k0(10, expiresAt) : null);
                } else {
                    accountDetail = "\u4f1a\u5458\u6743\u76ca\u5df2\u751f\u6548";
                }
            }
            boolean member = membershipUiState.isMember();
            composer.T(-246309578);
            boolean gameChanged = composer.i(gameData);
            Object navigationCached = composer.I();
            if (gameChanged || navigationCached == empty) {
                navigationCached = new NavigationAction(gameData, 2);
                composer.d0(navigationCached);
            }
            Function0 onAccount = (Function0) navigationCached;
            composer.q(false);
            ClickableInfoRow(accountLabel, accountDetail, member, membershipUiState.refreshing, onAccount, composer, 0);
            // dirty & 14 passes only the gameData field on as the first parameter slot.
            homeScreen(gameData, composer, dirty & 14);
            composer.q(true);
            ConfigValue configValue = (ConfigValue) dialogState.getValue();
            if (configValue != null) {
                composer.T(-246304311);
                Object dismissCached = composer.I();
                // Built once only, since dialogState is the same cached object for the life of
                // this composition.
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
     * Odd counts and null entries are both rejected before anything is built. Every failure,
     * including these argument checks, leaves the method through rethrow.
     */
    public static B2.p_2 headersOf(String... headers) {
        try {
            if (headers.length % 2 != 0) {
                throw new IllegalArgumentException("Expected alternating header names and values".toString());
            }
            // Entries are rewritten in place, so the work is done on a clone and the caller's
            // array is left unchanged.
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
            // The loop below steps from 0 by 2 and stops only when index equals lastNameIndex, so
            // that value must be a non-negative even index. A negative value skips validation
            // entirely.
            int lastNameIndex = Z.b_2.r(0, trimmed.length - 1, 2);
            if (lastNameIndex >= 0) {
                while (true) {
                    String name = trimmed[index];
                    String value = trimmed[index + 1];
                    // Names and values are validated after the per-entry rewrite, so the rewritten
                    // strings are what get checked and stored.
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
        // The mask stops a negative low from sign-extending over the high half. For example,
        // packInts(1, -1) gives 0x00000001FFFFFFFF, not -1.
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Rules are checked in order and the first match wins. For example, an online record with a
     * non-cloud plan returns at the third rule and never reaches the renewal check.
     */
    public static final PurchaseEligibility purchaseOption(PlanOption planOption, MembershipUiState membershipUiState) {
        MembershipRecord membershipRecord = membershipUiState.record;
        if (membershipRecord != null) {
            // An inactive record is treated exactly like having no record, which falls through to
            // the open-now label at the end.
            if (!MembershipRecord.isActive(membershipRecord)) {
                membershipRecord = null;
            }
            if (membershipRecord != null) {
                String productId = membershipRecord.productId;
                // A null productId becomes "" so the productId tests can run without null checks,
                // leaving tier() to decide online and offline.
                if (productId == null) {
                    productId = "";
                }
                Tier tier = membershipRecord.tier();
                boolean online = q2.e_2.M(productId, ".online.", false) || tier == Tier.ONLINE;
                boolean offline = q2.e_2.M(productId, ".offline.", false) || tier == Tier.OFFLINE;
                boolean lifetime = membershipRecord.isLifetime() || q2.e_2.M(productId, "lifetime", false);
                boolean cloud = planOption.type == PlanType.CLOUD;
                boolean lifetimePlan = q2.e_2.M(planOption.productId, "lifetime", false);
                // Renewal needs the plan kind to match the record kind: a cloud plan with an
                // online record, or a non-cloud plan with an offline record.
                boolean renewable = (cloud && online) || (!cloud && offline);
                // An online lifetime record blocks every plan, whether or not it is cloud.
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
                // Only a renewal and the two blocking cases pass an explicit flag. Upgrade and
                // add-on results use the shorter constructors.
                if (renewable && !lifetimePlan) {
                    return new PurchaseEligibility(ComposerUtilsKt.concat("\u7eed\u8d39 ", displayName),
                            "\u672c\u6b21\u8d2d\u4e70\u4f1a\u5728\u5f53\u524d\u6709\u6548\u671f\u540e\u7ee7\u7eed\u53e0\u52a0",
                            true);
                }
                if (cloud && (online || offline)) {
                    return new PurchaseEligibility(lifetimePlan ? "\u5347\u7ea7\u4e91\u5f15\u64ce\u7ec8\u8eab"
                            : ComposerUtilsKt.concat("\u5347\u7ea7\u4e91\u5f15\u64ce ", displayName));
                }
                if (lifetimePlan) {
                    return new PurchaseEligibility(ComposerUtilsKt.concat("\u5347\u7ea7 ", displayName));
                }
                return new PurchaseEligibility(ComposerUtilsKt.concat("\u52a0\u8d2d ", displayName));
            }
        }
        return new PurchaseEligibility(ComposerUtilsKt.concat("\u7acb\u5373\u5f00\u901a ", planOption.displayName));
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
        // This is the same skip rule as the other composables, with the condition inverted. The
        // onDismiss field is shifted from bits 4–6 into the first slot.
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
        // The holder may be restored from saved state by A.A, but field c is reassigned from the
        // current composition on every call.
        stateHolder.c = (Q.k_2) composer.l(Q.m_2.a);
        composer.q(false);
        return stateHolder;
    }

    public static final void BookTitle(LegalDocument section, Function1 onClick, q_2 composer, int changed) {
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
            String title = ComposerUtilsKt.appendAndBuild(new StringBuilder("\u300a"), section.title, "\u300b");
            long textColor = Colors.accent;
            long fontSize = j0.c_2.z(15);
            T.q_2 clipped = j0.c_2.i(n_2.b, u.e_2.a(6));
            composer.T(-607668788);
            // The click action is rebuilt when either the section field (4) or the onClick field
            // (32) holds its "true" encoding.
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
        // This uses the same mask as packInts. Math.round on a float gives 0 for NaN and clamps
        // out-of-range values to the int limits.
        return Math.round(Z.d_2.e(packed)) & 0xffffffffL | (long) roundedX << 32;
    }
}
