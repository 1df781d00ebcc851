package app.membership;

import E.C1_2;
import E.D2_2;
import E.b2_2;
import E.c2_2;
import E.e3;
import E.m3;
import E.n3;
import E.p2_2;
import E.q1_2;
import E.v1_2;
import E.x0_2;

import H.Y_2;
import H.Z0_2;
import H.a1_2;
import H.e0_2;
import H.q0_2;
import H.q_2;
import H.v0_2;

import R1.AppTheme;
import R1.ChipContent;
import R1.ClearNoteCoroutine;
import R1.Colors;
import R1.DismissAction;
import R1.ItemClickAction;
import R1.ListLambda;
import R1.MainViewModel;
import R1.PaddedContent;
import R1.PanelComposable;
import R1.PurchaseEligibility;
import R1.SectionDividerContent;
import R1.SlotContent;
import R1.TaggedComposable;
import R1.TermsGateContent;
import R1.TitleBarContent;

import T.n_2;
import T.p_2;

import V1.A;

import a0.J_2;
import a0.t_2;

import android.content.Context;
import android.text.format.Formatter;
import java.util.List;
import java.util.concurrent.TimeUnit;

import p0.G_2;
import r.h0_2;
import r.i0_2;
import r.k0_2;
import r.v_2;

import r1.z_2;
import s0.j0_2;

public abstract class ComposeHelpers {
    public static g0.d_2 cachedBrushB;
    public static g0.d_2 cachedBrushC;
    public static g0.d_2 cachedBrushF;
    public static g0.d_2 accentStyle;

    public static final void RenderPart(T1.NavigationState nav, q_2 composer, int changed) {
        composer.V(657290547);
        // Compose change bits give each parameter a 3-bit slot. 0 means unknown, so the argument
        // is compared (4 changed, 2 same). The body is skipped only when the low bits are exactly
        // 2, meaning nav is unchanged and nothing is forced, and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composer.i(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            T1.PopupState activePopup = nav.popup;
            s0.Y_2 ctx = (s0.Y_2) composer.l(j0_2.p);
            composer.T(-1719380084);
            boolean popupChanged = composer.g(activePopup);
            Object cached = composer.I();
            Y_2 empty = H.m_2.a;
            // The dismissed flag is remembered per popup. A different popup value drops the cached
            // state and starts a new flag at false.
            if (popupChanged || cached == empty) {
                cached = H.d_2.N(Boolean.FALSE, Y_2.f);
                composer.d0(cached);
            }
            Z0_2 clickedFailed = (e0_2) cached;
            composer.q(false);
            String label;
            if (activePopup instanceof T1.MandatoryPopup) {
                label = ((T1.MandatoryPopup) activePopup).label;
            } else {
                if (!(activePopup instanceof T1.DismissiblePopup)) {
                    // Only three popup kinds are handled and anything else throws U1.d_2. With no
                    // popup nothing is drawn, but the restart lambda is still registered before
                    // returning.
                    if (!i2.i_2.a(activePopup, T1.NoPopup.INSTANCE)) {
                        throw new U1.d_2();
                    }
                    v0_2 scope = composer.s();
                    if (scope != null) {
                        scope.d = new SectionDividerContent(nav, changed, 0);
                    }
                    return;
                }
                label = ((T1.DismissiblePopup) activePopup).label;
            }
            // A dismissible popup stays hidden once it has been dismissed
            if ((Boolean) clickedFailed.getValue() && activePopup instanceof T1.DismissiblePopup) {
                // Every exit path, this early return included, must set the restart lambda, or the
                // scope could not re-run this function when nav changes.
                v0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new SectionDividerContent(nav, changed, 1);
                }
                return;
            }
            composer.T(-1719369414);
            // The dismiss action is rebuilt whenever the popup instance or the flag state changes,
            // so it never writes to an outdated flag.
            boolean dismissChanged = composer.i(activePopup) | composer.g(clickedFailed);
            Object cachedDismiss = composer.I();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new P1.ClickAction(activePopup, 3, clickedFailed);
                composer.d0(cachedDismiss);
            }
            h2.a_2 onDismiss = (h2.a_2) cachedDismiss;
            composer.q(false);
            v1_2.a(onDismiss, P.b_2.c(-1434318469, new PaddedContent(ctx, 6, label), composer), null,
                    P.b_2.c(718788349, new PaddedContent(activePopup, 7, clickedFailed), composer), null,
                    P.b_2.c(-1423072129, new B1.ContentLambda(5, activePopup), composer),
                    P.b_2.c(-346518720, new PaddedContent(activePopup, 8, nav), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772592, 0, 16276);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionDividerContent(nav, changed, 2);
        }
    }

    public static final void CaptureScreen(MainViewModel viewModel, h2.f_2 onStartCapture, q_2 composer, int changed) {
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
            e0_2 dynHtml = Z.e_2.g(viewModel.dynHtml, composer);
            e0_2 selectedMealRecord = Z.e_2.g(viewModel.selectedMealRecord, composer);
            e0_2 mealRecommendations = Z.e_2.g(viewModel.mealRecommendations, composer);
            e0_2 isMealRecommending = Z.e_2.g(viewModel.isMealRecommending, composer);
            e0_2 diagnoseError = Z.e_2.g(viewModel.diagnoseError, composer);
            e0_2 generatedLinkHtml = Z.e_2.g(viewModel.generatedLinkHtml, composer);
            e0_2 personaNote = Z.e_2.g(viewModel.personaNote, composer);
            e0_2 pammError = Z.e_2.g(viewModel.pammError, composer);
            e0_2 pammUserRole = Z.e_2.g(viewModel.pammUserRole, composer);
            e0_2 isCheckingPammStatus = Z.e_2.g(viewModel.isCheckingPammStatus, composer);
            composer.T(1367713032);
            Object cachedRepository = composer.I();
            Y_2 empty = H.m_2.a;
            // The repository is cached with no keys, so every recomposition and note change reuses
            // the same instance.
            if (cachedRepository == empty) {
                cachedRepository = new p2_2();
                composer.d0(cachedRepository);
            }
            p2_2 sessionRepository = (p2_2) cachedRepository;
            composer.q(false);
            String value = (String) personaNote.getValue();
            composer.T(1367715123);
            // The effect lambda is rebuilt when the note state object or the view model changes,
            // and the current note text is passed along with it.
            boolean noteChanged = composer.g(personaNote) | composer.i(viewModel);
            Object cachedEffect = composer.I();
            if (noteChanged || cachedEffect == empty) {
                cachedEffect = new ClearNoteCoroutine(sessionRepository, viewModel, personaNote, null);
                composer.d0(cachedEffect);
            }
            h2.e_2 noteEffect = (h2.e_2) cachedEffect;
            composer.q(false);
            H.d_2.e(composer, noteEffect, value);
            AppTheme.Theme(P.b_2.c(1787238717, new TermsGateContent(viewModel, dynHtml, sessionRepository,
                    selectedMealRecord, mealRecommendations, generatedLinkHtml, pammUserRole, isCheckingPammStatus,
                    onStartCapture, diagnoseError, pammError, isMealRecommending), composer), composer, 6);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TaggedComposable(changed, 1, viewModel, onStartCapture);
        }
    }

    /**
     * The value is unboxed directly, so a null state value throws NullPointerException.
     */
    public static final boolean readBoolean(Z0_2 state) {
        return (Boolean) state.getValue();
    }

    // Whether the offset lies inside the attached node's bounds in root coordinates
    public static final boolean hitTestBounds(W.d_2 node, long offset) {
        // A detached node or detached coordinates both report no hit.
        boolean attached = ((p_2) node).a_5.m_3;
        boolean hit = false;
        if (attached) {
            r0.t_2 coords = (r0.t_2) r0.f_2.u(node).w.c;
            if (coords.T0().m_3) {
                // The size packs width in the high 32 bits and height in the low 32 bits, and both
                // edges count as inside. Example: pos (10,20) and size 100x40 hit for x 10..110
                // and y 20..60.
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
        // 0x493 masks the force bit plus the "same" bit of all four parameter slots; 1170 (0x492)
        // means all four are unchanged and recomposition is not forced.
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
            // The card is clickable only when enabled is false. While enabled is true, taps are
            // ignored and the button slot shows q1_2 instead of the icon.
            T.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(clipped,
                    new a0.C(gradientColors, 0L, 9187343241974906880L, 0)), !enabled, null, onClick, 6), cornerRadius);
            G_2 boxPolicy = r.q_2.e(T.b_2.a, false);
            int boxHash = composer.P_3;
            q0_2 boxLocals = composer.n();
            T.q_2 boxModifier = T.a_2.d(composer, cardModifier);
            r0.k_2.R.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            // Emitting nodes requires an H.e_2 applier, and the same check guards every nested
            // node below. Each X() start is closed by a later q(true) in reverse nesting order,
            // and dropping one would misalign every following group.
            boolean hasApplier = composer.a instanceof H.e_2;
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // and only differing properties are updated.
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
            // The composite hash is written only on insert or when it differs from the stored
            // value.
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
            // The badge and the non-enabled button both choose between the same two icons based on
            // status.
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
            // dirtyAll & 0xe forwards the title's change bits so the text call can skip when the
            // title is unchanged.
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
        // Only the first node after the head l is examined, so a later node with an earlier
        // deadline g would wait behind it; g is in System.nanoTime units.
        O2.e_2 head = O2.e_2.l;
        i2.i_2.c(head);
        O2.e_2 node = head.f;
        O2.e_2 none = null;
        // With an empty list this waits up to j ms, then returns the head itself, not null, if the
        // list is still empty and at least k ns have passed. Callers must treat a returned head as
        // idle, distinct from an expired node. Without the elapsed check, an early wake-up would
        // be reported as idle.
        if (node == null) {
            long startNanos = System.nanoTime();
            O2.e_2.i.await(O2.e_2.j, TimeUnit.MILLISECONDS);
            O2.e_2 headAfterWait = O2.e_2.l;
            i2.i_2.c(headAfterWait);
            return headAfterWait.f == null && System.nanoTime() - startNanos >= O2.e_2.k ? O2.e_2.l : none;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = node.g - nanoTime;
        // Deadline not reached: sleep for the remaining time, e.g. a deadline 5,000,000 ns ahead
        // waits 5 ms, then return null so the caller loops and re-reads the head, which may have
        // changed meanwhile.
        if (waitNanos > 0L) {
            O2.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // Expired: unlink the node from the front and clear its f so it keeps no reference into
        // the list before it is handed to the caller.
        O2.e_2 current = O2.e_2.l;
        i2.i_2.c(current);
        current.f = node.f;
        node.f = null;
        return node;
    }

    public static final void ChipButton(DismissAction dismissAction, boolean selected,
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
            boolean eligible = purchaseEligibility.eligible;
            boolean highlighted;
            // Highlighting requires eligibility, so a selected but ineligible chip is drawn as
            // blocked.
            if (selected && eligible) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            boolean blocked = !eligible;
            u.d_2 shapes = ((b2_2) composer.l(c2_2.a)).c;
            long titleColor = blocked ? t_2.b(0.58F, Colors.textSecondary) : Colors.textPrimary;
            long textSecondaryColor = blocked ? t_2.b(0.58F, Colors.textSecondary) : Colors.textSecondary;
            long mutedColor = blocked ? t_2.b(0.34F, Colors.accent)
                    : selected ? Colors.accentSecondary : Colors.textSecondary;
            long accentColor = blocked ? t_2.b(0.36F, Colors.accent) : Colors.accent;
            T.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(n_2.b, 1.0F);
            composer.T(-1330015924);
            // The click action is rebuilt only when dismissAction (slot bits 0xe == 4) or onSelect
            // (0x1c00 == 2048) is reported changed; selected and eligibility do not affect it.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cached = composer.I();
            if (invalid != 0 || cached == H.m_2.a) {
                cached = new ItemClickAction(onSelect, dismissAction, 0);
                composer.d0(cached);
            }
            h2.a_2 onClick = (h2.a_2) cached;
            composer.q(false);
            // Taps are accepted only for eligible entries.
            T.q_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, eligible, null, onClick, 6);
            long containerColor = blocked ? t_2.b(0.22F, Colors.surfaceMuted)
                    : highlighted ? t_2.b(0.045F, Colors.accent) : Colors.surface;
            float noElevation = 0;
            // Only plain chips get shadow elevation 1. Blocked and highlighted chips lie flat and
            // rely on the border, 1.5 wide when highlighted and 0.6 otherwise.
            float shadowElevation = blocked || highlighted ? noElevation : 1;
            D2_2.a(clickable, shapes, containerColor, 0L, noElevation, shadowElevation,
                    Y1.g_2.a((float) (highlighted ? 1.5 : 0.6), highlighted ? Colors.accent
                            : blocked ? t_2.b(0.24F, Colors.border) : t_2.b(0.42F, Colors.border)),
                    P.b_2.c(1901752391, new ChipContent(blocked, selected, onSelect, dismissAction, mutedColor,
                            purchaseEligibility, highlighted, textSecondaryColor, titleColor, accentColor), composer),
                    composer, 12607488, 8);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListLambda(dismissAction, selected, purchaseEligibility, onSelect, changed, 4);
        }
    }

    public static final String formatSize(Context context, long bytes) {
        String fmt = Formatter.formatFileSize(context, bytes);
        i2.i_2.e(fmt, "formatFileSize(...)");
        return fmt;
    }

    public static final void SettingsScreen(z_2 getSelectedSections, P.a_2 content, q_2 composer, int changed) {
        composer.V(100001878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(getSelectedSections) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The fixed title string fills the second parameter slot and is compared like an
            // argument; being constant, it never reads as changed.
            dirty |= composer.g("功能设置") ? 32 : 16;
        }
        // 0x93 covers the force bit and three slots; 146 (0x92) means all three are unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.y()) {
            composer.N();
        } else {
            long background = Colors.background;
            C1_2.a(null, P.b_2.c(392522258, new TitleBarContent(getSelectedSections, 3), composer), null, null, null,
                    0, background, 0L, null, P.b_2.c(-744687833, new SlotContent(content, 0), composer), composer,
                    805306416, 445);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TaggedComposable(changed, 2, getSelectedSections, content);
        }
    }
}
