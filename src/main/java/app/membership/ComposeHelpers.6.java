package app.membership;

import E.D2_2;
import E.e3;

import H.Y_2;
import H.q0_2;
import H.q_2;
import H.v0_2;

import T.n_2;

import a0.J_2;
import a0.t_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.settings.AnalysisDepth;
import app.screens.Cards;
import app.screens.ChipRecompose;
import app.ui.Colors;
import app.screens.ItemCardContent;
import app.screens.ItemCardRecompose;
import app.ui.NavigationAction;
import app.ui.PaymentLambda;
import app.screens.TileContent;
import app.screens.TileRecompose;

import r.d0_2;
import r.h0_2;
import r.i0_2;
import r.k0_2;
import r.v_2;

import r1.z_2;

/**
 * Stateless composable helpers for the membership screens, with static caches for vector icons
 * that are built on first use.
 */
public abstract class ComposeHelpers {

    /**
     * Icon caches start as null and are filled by the first builder that needs them. They are
     * never cleared, so every caller after that gets the same instance.
     */
    public static g0.d_2 cachedIcon;

    public static g0.d_2 backIcon;

    public static g0.d_2 moreVertIcon;

    public static g0.d_2 settingsIcon;

    public static g0.d_2 radioButtonUncheckedIcon;

    /**
     * Text chip whose colors and background alpha depend on selected. The label's bits from dirty
     * are passed through so the inner text call can see whether the label changed.
     */
    public static final void choiceChip(String label, boolean selected, q_2 composer, int changed) {
        composer.V(1025242899);
        int dirty;
        // Each parameter has a 3-bit slot in changed: label uses bits 1–3 (mask 6) and selected
        // uses bits 4–6 (mask 0x30). A slot left at 0 is filled from the comparison: 4 or 32 when
        // it reports true, 2 or 16 when false.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit pair of each slot. A result of 18 (2 + 16) means both
        // slots hold the "false" value and bit 0 is clear. Only then may this pass go to N()
        // instead of rebuilding.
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
            // & binds tighter than |, so this is (dirty & 0xe) | 0x30c00. Only the label slot is
            // forwarded; the remaining bits are fixed for the constant arguments.
            e3.b(label, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped, t_2.b(backgroundAlpha, backgroundColor),
                    J_2.a), 9, 4), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 3456, 118736);
        }
        // The recompose callback stores the original changed, not dirty, so the next pass
        // recomputes the slots from scratch.
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChipRecompose(label, selected, changed);
        }
    }

    /**
     * Builds the icon once and stores it in moreVertIcon. Path coordinates are on the builder's
     * own grid and are kept exactly as given.
     */
    public static final g0.d_2 moreVert() {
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
     * Full-width clickable card. Selection switches the fill and the border: width 1.4 with
     * softBlue when selected, width 1 with lightGray at 0.82 alpha otherwise.
     */
    public static final void selectableItemCard(AnalysisDepth item, boolean selected, String label, h2.a_2 onClick, q_2 composer, int changed) {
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
        // onClick's slot (mask 0xc00) is filled inline here. 0x493 = 1 + 2 + 16 + 128 + 1024, and
        // 1170 is the same sum without bit 0, so all four slots must hold their "false" value.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.y()) {
            composer.N();
        } else {
            u.d_2 shape = u.e_2.a(12);
            D2_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c(n_2.b, 1.0f), false, null,
                    onClick, 7), shape, selected ? t_2.b(0.035f, Colors.softBlue) : Colors.white, 0L, 0.0f, 0.0f,
                    Y1.g_2.a(selected ? (float) 1.4 : 1, selected ? Colors.softBlue : t_2.b(0.82f, Colors.lightGray)),
                    P.b_2.c(1693225020, new ItemCardContent(selected, item, label, 1), composer), composer, 12582912, 56);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ItemCardRecompose(item, selected, label, onClick, changed, 2);
        }
    }

    public static final g0.d_2 radioButtonUnchecked() {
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
     * Clickable tile with icon, title and subtitle. modifier comes from the caller, so each tile
     * in a row can receive its own sizing.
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
        // With five slots the mask grows to 0x2493 = 9363. 9362 = 2 + 16 + 128 + 1024 + 8192 is
        // the all-"false" case with bit 0 clear.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.y()) {
            composer.N();
        } else {
            T.q_2 tileModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 124), false,
                    null, onClick, 7);
            // The same 16 is used for all four sides of the padding.
            float padding = 16;
            Cards.tileCard(tileModifier, new d0_2(padding, padding, padding, padding), P.b_2.c(-503654277, new TileContent(icon, title, subtitle), composer), composer, 432, 0);
        }
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TileRecompose(icon, title, subtitle, modifier, onClick, changed);
        }
    }

    /**
     * True only when both access_token and user_id are present in the private (mode 0) "xq.auth"
     * preferences and each one fails the q2.e_2.V check. A missing user_id makes this false even
     * when a token exists.
     */
    public static boolean isLoggedIn(Context context) {
        String userId;
        Context appContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("xq.auth", 0);
        String accessToken = sharedPreferences.getString("access_token", null);
        // The user_id lookup sits inside the condition, so it is only read when the token has
        // already passed.
        if (accessToken != null && !q2.e_2.V(accessToken) && (userId = sharedPreferences.getString("user_id", null)) != null && !q2.e_2.V(userId)) {
            return true;
        }
        return false;
    }

    /**
     * A column of three rows holding five tiles and one spacer. Each tile's click action is built
     * from gameData.
     */
    public static final void homeFeatureGrid(z_2 gameData, q_2 composer, int changed) {
        composer.V(-1432962849);
        // gameData has a single slot. & 3 == 2 means it reported "false" and bit 0 is clear.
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
            // The applier check is computed once and reused for the column and all three rows. Any
            // failure throws before a node is emitted.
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
            // The key hash is written only for a new node, or when the stored value no longer
            // equals the hash captured before X().
            if (composer.O || !i2.i_2.a(composer.I(), columnKeyHash)) {
                A1.a_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.U(composer, setModifier, columnModifier);

            // First row of tiles
            r.i_2 rowSpacing = new r.i_2(spacing);
            // The same alignment object is reused by all three rows.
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
            // A new NavigationAction is created only when gameData reports a change or the slot
            // holds the empty sentinel. Otherwise the stored instance is reused, so featureTile
            // receives the same object and its onClick slot can compare equal.
            if (engineChanged || engineAction == empty) {
                engineAction = new NavigationAction(gameData, 3);
                composer.d0(engineAction);
            }
            h2.a_2 onEngineClick = (h2.a_2) engineAction;
            composer.q(false);
            // 432 = 48 + 384 presets the title and subtitle slots. featureTile then skips
            // comparing these constant strings.
            featureTile(engineIcon, "\u4eba\u673a\u5bf9\u6218", "AI\u966a\u7ec3", engineModifier, onEngineClick, composer, 432);
            g0.d_2 editIcon = k2.a_2.d;
            // The edit icon is cached in the shared field k2.a_2.d rather than in this class.
            // Whichever caller builds it first fills it for everyone.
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
                // Unlike the other builders, this one passes true, in line with the AutoMirrored
                // name.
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
            // The spacer gets the same rowScope.a(modifier, true) modifier as the tiles. This
            // keeps the settings tile sized like a tile in a full two-slot row.
            r.e_2.a(composer, rowScope.a(modifier, true));
            // Each row block ends with one q(true). The second call here pairs with the column
            // block opened at the top, so these calls must match the number of X()/g0 blocks.
            composer.q(true);
            composer.q(true);
        }
        // PaymentLambda receives the original changed and gameData so the grid can be rerun with
        // the same inputs.
        v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PaymentLambda(changed, 1, gameData);
        }
    }
}
