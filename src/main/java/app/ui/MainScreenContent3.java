/*
 * Renders one of ten Compose content bodies into the composer given as the first argument of i.
 * classId picks the branch and first and second supply its data: a button pair, a chess-data
 * header with a search field, two menu items, a benefits table, a payment picker, an agreement
 * consent block, a single action button, two parts of the update dialog, or a padded box around
 * nested content. Cases 7 and 8 delegate to the private render methods, and the rest build their
 * layouts inline. Every layout node follows one order: read the key hash and locals, open the
 * node, apply measure policy, locals, key hash and modifier, emit the children, then close it with
 * composer.q(true). Click and value callbacks are cached through the composer and rebuilt only
 * when their keyed input changes or nothing is cached yet.
 */
package app.ui;

import E.e3;
import E.m3;
import E.n3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.overlay.ClickAction;
import app.chess.download.ChessDataInstalledArtifact;
import app.membership.ComposeHelpers;
import app.membership2.MembershipUiState;
import app.update.BelowMinimum;
import app.update.NavigationState;
import app.update.UpdateAvailable;
import app.update.UpdateState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content bodies shared by several screens; {@code classId} selects which one runs
 * and {@code first}/{@code second} carry the values it captured.
 */
public final class MainScreenContent3 implements h2.e_2 {
    /**
     * Chooses the branch of i. The values 0 through 8 pick the numbered cases, and every other
     * value, negatives included, falls through to the default padded box. The value is fixed at
     * construction, so one instance always renders the same body.
     */
    public final int classId;
    /**
     * Its type depends on classId: the first click callback (0), the installed chess data (1), a
     * navigation target (2), the list of benefit triples (3), the list of payment methods (4), the
     * shown-agreement state (5), the action target (6), an UpdateState (7 and 8) or padding values
     * (default). If the type does not match the cast in that branch, i throws ClassCastException.
     */
    public final Object first;
    /**
     * Its type depends on classId: the second click callback (0), the search query state (1), the
     * membership UI state (2), the plan tier (3), the selected-payment state (4), the consent
     * checkbox state (5), the text handed to the action (6), the state given to the extra button's
     * action (7), the update info (8) or the nested content invoked inside the box (default).
     */
    public final Object second;

    /**
     * The parameter order puts classId between the two captured values, unlike the field order, so
     * callers pass the id in the middle position.
     */
    public MainScreenContent3(Object first, int classId, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    // Extra button of the update dialog, shown only while an optional update is available.
    private final Object renderUpdateButton(Object arg1, Object arg2) {
        // arg1 is cast to the composer type without a check, so any other object throws
        // ClassCastException before anything is emitted.
        H.q_2 composer = (H.q_2) arg1;
        // The body is skipped only when the low two bits of arg2 equal 2 and composer.y() returns
        // true, in which case composer.N() runs instead. For example, arg2 = 6 (binary 110) yields
        // 2 and may skip, while arg2 = 7 yields 3 and always renders. arg2 must be a Number, or
        // the cast throws.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else if ((UpdateState) first instanceof UpdateAvailable) {
            // composer.T with a constant key and the later composer.q(false) bracket the callback
            // lookup. Each bracket in this file uses its own distinct key.
            composer.T(-453340112);
            H.e0_2 state = (H.e0_2) this.second;
            // The cached callback is replaced when composer.g reports that the state object
            // differs from the previous pass, so an action built for an old state holder is not
            // reused.
            boolean changed = composer.g(state);
            Object remembered = composer.I();
            // The callback is built when the state changed or when the value read back equals the
            // empty marker, as on the first pass. Otherwise the object stored earlier is reused,
            // which keeps the button's onClick identity stable across passes.
            if (changed || remembered == H.m_2.a) {
                // The callback is built around the captured state with the selector 27, and
                // composer.d0 stores it so the next pass can read it back.
                remembered = new StateSetterAction(state, 27);
                composer.d0(remembered);
            }
            h2.a_2 onClick = (h2.a_2) remembered;
            composer.q(false);
            // The button's content is the laterButton token. The trailing integers are flag masks
            // that are passed through unchanged and are the same as those of the other buttons
            // built with E.v1_2.h in this file.
            E.v1_2.h(onClick, null, false, null, null, null, null, null, null, ThemeTokens.laterButton,
                    composer, 805306368, 510);
        }
        // The same unit value is returned whether the button was drawn, skipped, or left out
        // because the state is not UpdateAvailable.
        return U1.o_2.a;
    }

    // Body of the update dialog: status message, latest version and up to six release notes.
    private final Object renderUpdateMessage(Object arg1, Object arg2) {
        // arg1 must be the composer and arg2 a Number, as in the other bodies.
        H.q_2 composer = (H.q_2) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            r.d_2 startArrangement = r.l_2.a;
            // Children of this column are separated by a gap of 8.
            r.i_2 spaced = new r.i_2(8);
            T.n_2 modifier = T.n_2.b;
            T.g_2 start = T.b_2.m;
            // The column's measure policy is built from the 8 spacing and start alignment. The
            // trailing 6 is a flag mask passed through as given.
            r.v_2 columnPolicy = r.t_2.a(spaced, start, composer, 6);
            // The key hash is read before the node is opened so that it can be compared with the
            // stored value after the node exists.
            int keyHash = composer.P_3;
            H.q0_2 locals = composer.n();
            T.q_2 materialized = T.a_2.d(composer, modifier);
            r0.k_2.R.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            // The applier check is computed once and reused for the nested notes column. When it
            // fails, H.d_2.I() is called and the method ends by throwing.
            boolean applierOk = composer.a instanceof H.e_2;
            if (!applierOk) {
                H.d_2.I();
                throw null;
            }
            // A new layout node starts here. Its matching composer.q(true) is the final one in the
            // else branch, so every child below must be emitted before that call.
            composer.X();
            // When composer.O is true, the node is created from nodeFactory. Otherwise
            // composer.g0() runs instead, and the setters below update it in place.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            // The setters run in a fixed order: measure policy, then locals, then the key hash,
            // then the materialized modifier. The nested notes column repeats the same order.
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.U(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.d_2.U(composer, setLocals, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            // The key hash is written when composer.O is true or when the stored value differs
            // from keyHash. With an unchanged hash on a pass where composer.O is false, the write
            // is skipped.
            if (composer.O || !i2.i_2.a(composer.I(), keyHash)) {
                A1.a_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.U(composer, setModifier, materialized);
            // The first message is used only when the update state is BelowMinimum. Every other
            // state, including UpdateAvailable, gets the second message.
            e3.b((UpdateState) this.first instanceof BelowMinimum
                    ? "\u5f53\u524d\u7248\u672c\u5df2\u4f4e\u4e8e\u6700\u4f4e\u53ef\u7528\u7248\u672c\uff0c\u8bf7\u66f4\u65b0\u540e\u7ee7\u7eed\u4f7f\u7528\u3002"
                    : "\u6709\u65b0\u7248\u672c\u53ef\u7528\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // This bracket wraps the optional version line, so the group is opened and closed
            // whether or not the line is shown.
            composer.T(-872678807);
            // second is expected to hold the update info whenever classId is 8. Any other type
            // throws ClassCastException here.
            NavigationState updateInfo = (NavigationState) this.second;
            // The version line is emitted only when q2.e_2.V returns false for latestVersion.
            if (!q2.e_2.V(updateInfo.latestVersion)) {
                // The version text is the fixed prefix, which ends in v, followed by
                // latestVersion. For example, latestVersion 2.3.1 gives the prefix and then
                // v2.3.1.
                String versionLine = "\u6700\u65b0\u7248\u672c\uff1av" + updateInfo.latestVersion;
                // The text style comes from the typography read through n3.a, and the k entry is
                // used for both the version line and the notes header.
                A0.L_2 versionStyle = ((m3) composer.l(n3.a)).k;
                e3.b(versionLine, null, 0L, 0L, null, F0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        versionStyle, composer, 196608, 0, 65502);
            }
            composer.q(false);
            // This second bracket surrounds the whole release-notes block, so its group exists
            // even when there are no notes.
            composer.T(-872668168);
            Collection notes = updateInfo.releaseNotes;
            // With an empty releaseNotes collection, the header and the nested column are both
            // left out, and only the bracket is emitted.
            if (!notes.isEmpty()) {
                // The notes get their own column with a tighter spacing of 4, placed inside the
                // outer 8-spaced column.
                r.v_2 notesPolicy = r.t_2.a(new r.i_2(4), start, composer, 6);
                int notesKeyHash = composer.P_3;
                H.q0_2 notesLocals = composer.n();
                T.q_2 notesMaterialized = T.a_2.d(composer, modifier);
                if (!applierOk) {
                    H.d_2.I();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                H.d_2.U(composer, setMeasurePolicy, notesPolicy);
                H.d_2.U(composer, setLocals, notesLocals);
                if (composer.O || !i2.i_2.a(composer.I(), notesKeyHash)) {
                    A1.a_2.q(notesKeyHash, composer, notesKeyHash, setKeyHash);
                }
                H.d_2.U(composer, setModifier, notesMaterialized);
                A0.L_2 headerStyle = ((m3) composer.l(n3.a)).k;
                e3.b("\u66f4\u65b0\u5185\u5bb9", null, 0L, 0L, null, F0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, headerStyle, composer, 196614, 0, 65502);
                // This bracket around the loop keeps the repeated note lines in one group, closed
                // by the composer.q(false) after the loop.
                composer.T(-1006733579);
                // Only the items returned by V1.l_2.r0 for the notes and the limit 6 are rendered.
                // Each one is cast to String, so a non-string note throws ClassCastException.
                Iterator iterator = V1.l_2.r0(notes, 6).iterator();
                while (iterator.hasNext()) {
                    // Each note is drawn as the fixed prefix joined with the note text by
                    // A1.a_2.z, and uses the muted teal color.
                    String line = A1.a_2.z("\u00b7 ", (String) iterator.next());
                    A0.L_2 lineStyle = ((m3) composer.l(n3.a)).k;
                    e3.b(line, null, Colors.mutedTeal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, lineStyle, composer, 0, 0, 65530);
                }
                // The calls close, in order, the loop bracket, the notes column, the outer notes
                // bracket and the outer column. Reordering them would break the nesting.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return U1.o_2.a;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        // Shared constants are read once before the switch: the shape used for backgrounds, the
        // empty marker used to detect an empty cache slot, the base modifier, and the unit
        // returned by every branch.
        E2.d_2 shape = a0.J_2.a;
        H.Y_2 emptyValue = H.m_2.a;
        T.n_2 modifier = T.n_2.b;
        kotlin.Unit unit = U1.o_2.a;
        Object second = this.second;
        Object first = this.first;
        // Each case returns unit on its own, so no branch falls through into the next one.
        switch (classId) {
            case 0:
                {
                    // Two buttons side by side.
                    H.q_2 composer = (H.q_2) arg1;
                    // The same skip rule as in the render methods applies here: low bits of arg2
                    // equal to 2 plus a true composer.y() mean composer.N() runs and nothing is
                    // emitted.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) {
                        composer.N();
                    } else {
                        // The row aligns its children to T.b_2.j, and the two buttons sit side by
                        // side in the order first, then second.
                        r.i0_2 rowPolicy = r.h0_2.b(r.l_2.a, T.b_2.j, composer, 0);
                        int keyHash = composer.P_3;
                        H.q0_2 locals = composer.n();
                        T.q_2 materialized = T.a_2.d(composer, modifier);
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
                        H.d_2.U(composer, r0.j_2.f, rowPolicy);
                        H.d_2.U(composer, r0.j_2.e, locals);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        if (composer.O || !i2.i_2.a(composer.I(), keyHash)) {
                            A1.a_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.U(composer, r0.j_2.d, materialized);
                        P.a_2 firstContent = ScreenComposables.contentSlot10;
                        // first is the onClick of the button with the contentSlot10 content, so
                        // passing the callbacks in the other order swaps which button triggers
                        // which action.
                        E.v1_2.h((h2.a_2) first, null, false, null, null, null, null, null, null, firstContent, composer,
                                805306368, 510);
                        P.a_2 secondContent = ScreenComposables.contentSlot11;
                        E.v1_2.h((h2.a_2) second, null, false, null, null, null, null, null, null, secondContent,
                                composer, 805306368, 510);
                        // This closes the row opened above. Both buttons must be emitted before
                        // this call to land inside it.
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Chess database header followed by the search field.
                    H.q_2 composer = (H.q_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) {
                        composer.N();
                    } else {
                        r.d_2 startArrangement = r.l_2.a;
                        // The value 10 is used both as the column gap and as the width of the
                        // spacer after the icon.
                        float spacing = 10;
                        r.i_2 spaced = new r.i_2(spacing);
                        T.g_2 start = T.b_2.m;
                        r.v_2 columnPolicy = r.t_2.a(spaced, start, composer, 6);
                        int keyHash = composer.P_3;
                        H.q0_2 locals = composer.n();
                        T.q_2 materialized = T.a_2.d(composer, modifier);
                        r0.k_2.R.getClass();
                        r0.i_2 nodeFactory = r0.j_2.b;
                        // The applier check is reused for the nested row and the nested text
                        // column, so all three nodes fail the same way if it does not hold.
                        boolean applierOk = composer.a instanceof H.e_2;
                        if (!applierOk) {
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
                        H.d_2.U(composer, setLocals, locals);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        if (composer.O || !i2.i_2.a(composer.I(), keyHash)) {
                            A1.a_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.h_2 setModifier = r0.j_2.d;
                        H.d_2.U(composer, setModifier, materialized);
                        T.h_2 centerVertically = T.b_2.k;
                        // The inner row centers the icon and the text column vertically. It is the
                        // first child of the 10-spaced outer column.
                        r.i0_2 rowPolicy = r.h0_2.b(r.l_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        H.q0_2 rowLocals = composer.n();
                        T.q_2 rowMaterialized = T.a_2.d(composer, modifier);
                        if (!applierOk) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        H.d_2.U(composer, setMeasurePolicy, rowPolicy);
                        H.d_2.U(composer, setLocals, rowLocals);
                        if (composer.O || !i2.i_2.a(composer.I(), rowKeyHash)) {
                            A1.a_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        H.d_2.U(composer, setModifier, rowMaterialized);
                        g0.d_2 icon = k2.a_2.c0();
                        long tint = Colors.white;
                        // The icon is drawn at size 26 in white, and its content description is
                        // null.
                        E.x0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 26), tint, composer, 432,
                                0);
                        // A spacer of width 10 separates the icon from the text column.
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // The text column is given weight 1 with fill, so it takes whatever width
                        // of the row remains after the 26 icon and the 10 spacer.
                        LayoutWeightElement element = new LayoutWeightElement(X1.b_2.o(1.0F, Float.MAX_VALUE), true);
                        r.v_2 textColumnPolicy = r.t_2.a(r.l_2.c, start, composer, 0);
                        int textKeyHash = composer.P_3;
                        H.q0_2 textLocals = composer.n();
                        T.q_2 textMaterialized = T.a_2.d(composer, element);
                        if (!applierOk) {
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
                        if (composer.O || !i2.i_2.a(composer.I(), textKeyHash)) {
                            A1.a_2.q(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        H.d_2.U(composer, setModifier, textMaterialized);
                        // The title is the fixed prefix, which ends in " v", followed by
                        // dataVersion from the installed artifact. For example, dataVersion 12
                        // gives the prefix and then 12. first must be a
                        // ChessDataInstalledArtifact, or the cast throws.
                        String title = A1.a_2.z("\u68cb\u8c31\u5927\u5168 v",
                                ((ChessDataInstalledArtifact) first).dataVersion);
                        F0.k_2 fontWeight = F0.k_2.f;
                        e3.b(title, null, Colors.textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196608, 0, 131034);
                        // The description uses the muted teal color and the l entry of the
                        // typography, in contrast to the bold primary-colored title above it.
                        e3.b("\u53ef\u68c0\u7d22\u68cb\u624b\u3001\u8d5b\u4e8b\u3001\u5730\u70b9\u548c\u5f00\u5c40\uff0c\u5e76\u8fdb\u5165\u6253\u8c31\u63a8\u6f14\u3002",
                                null, Colors.mutedTeal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((m3) composer.l(n3.a)).l, composer, 6, 0, 65530);
                        // The first call closes the text column and the second closes the row. The
                        // search field that follows therefore sits in the outer column below the
                        // header row.
                        composer.q(true);
                        composer.q(true);
                        H.e0_2 queryState = (H.e0_2) second;
                        // The field shows the state's current value. If the value is not a String,
                        // the cast throws.
                        String value = (String) queryState.getValue();
                        T.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.T(-1186420776);
                        Object remembered = composer.I();
                        // The setter is created only when the read value equals the empty marker.
                        // It is not keyed on queryState, so later passes keep the setter built on
                        // the first pass.
                        if (remembered == emptyValue) {
                            remembered = new ValueSetter(queryState, 6);
                            composer.d0(remembered);
                        }
                        h2.c_2 onValueChange = (h2.c_2) remembered;
                        composer.q(false);
                        // The search field fills the width and uses the ruleHint and searchIcon
                        // tokens. The integer masks are passed through as given.
                        E.j1_2.a(value, onValueChange, fillWidth, false, false, null, ThemeTokens.ruleHint, null,
                                ThemeTokens.searchIcon, null, null, null, null, false, null, null, null, true, 0,
                                0, null, null, null, composer, 102236592, 12582912, 0, 8257208);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Two clickable list items separated by a divider.
                    H.q_2 composer = (H.q_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) {
                        composer.N();
                    } else {
                        // The two items and the divider stack from the top with no extra spacing.
                        r.v_2 columnPolicy = r.t_2.a(r.l_2.c, T.b_2.m, composer, 0);
                        int keyHash = composer.P_3;
                        H.q0_2 locals = composer.n();
                        T.q_2 materialized = T.a_2.d(composer, modifier);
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
                        r0.h_2 setKeyHash = r0.j_2.g;
                        if (composer.O || !i2.i_2.a(composer.I(), keyHash)) {
                            A1.a_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.U(composer, r0.j_2.d, materialized);
                        composer.T(-876056685);
                        r1.z_2 target = (r1.z_2) first;
                        // The first item's callback is rebuilt whenever composer.i reports a
                        // different target, and it carries selector 11.
                        boolean changed = composer.i(target);
                        Object remembered = composer.I();
                        if (changed || remembered == emptyValue) {
                            remembered = new NavigationAction(target, 11);
                            composer.d0(remembered);
                        }
                        h2.a_2 onFirstClick = (h2.a_2) remembered;
                        composer.q(false);
                        // The click modifier wraps the base modifier before the horizontal padding
                        // of 4 is applied, so the padded area also responds to clicks.
                        T.q_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, onFirstClick, 7);
                        float horizontalPadding = 4;
                        T.q_2 firstItemModifier = androidx.compose.foundation.layout.a_2.k(clickable, horizontalPadding,
                                0.0F, 2);
                        float defaultsValue = E.A0_2.a;
                        long containerColor = a0.t_2.f;
                        // Both items get colors built from the same container color. The second
                        // item builds its own copy with the identical call.
                        E.z0_2 firstColors = E.A0_2.a(containerColor, composer, 510);
                        // The first item's headline is a lambda holding MembershipContent2 with
                        // the membership state and selector 0. second must be a MembershipUiState,
                        // or the cast throws.
                        E.H0_2.a(P.b_2.c(-689189338, new MembershipContent2((MembershipUiState) second, 0), composer),
                                firstItemModifier, null, null, ThemeTokens.autoAwesomeIcon,
                                ThemeTokens.defaultIcon, firstColors, 0.0F, 0.0F, composer, 221190, 396);
                        // The divider between the items uses the divider color passed through
                        // a0.t_2.b with 0.55F.
                        E.v1_2.d(null, 0.0F, a0.t_2.b(0.55F, Colors.divider), composer, 0, 3);
                        composer.T(-876027571);
                        // The second callback is keyed on the same target but carries selector 12,
                        // so the two items run different actions on one target.
                        boolean changedAgain = composer.i(target);
                        Object rememberedSecond = composer.I();
                        if (changedAgain || rememberedSecond == emptyValue) {
                            rememberedSecond = new NavigationAction(target, 12);
                            composer.d0(rememberedSecond);
                        }
                        h2.a_2 onSecondClick = (h2.a_2) rememberedSecond;
                        composer.q(false);
                        T.q_2 secondItemModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.f(modifier, false, null, onSecondClick, 7),
                                horizontalPadding, 0.0F, 2);
                        E.z0_2 secondColors = E.A0_2.a(containerColor, composer, 510);
                        // The second item uses the activateCode token as its headline, together
                        // with the back and home icon tokens.
                        E.H0_2.a(ThemeTokens.activateCode, secondItemModifier, null, null,
                                ThemeTokens.backIcon, ThemeTokens.homeIcon, secondColors, 0.0F,
                                0.0F, composer, 221190, 396);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Membership benefits table: header row, then one row per (title, description, included).
                    H.q_2 composer = (H.q_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) {
                        composer.N();
                    } else {
                        r.f_2 top = r.l_2.c;
                        T.g_2 start = T.b_2.m;
                        // The table is a column: one header row followed by one row per benefit,
                        // all stacked from the top with no gaps.
                        r.v_2 columnPolicy = r.t_2.a(top, start, composer, 0);
                        int keyHash = composer.P_3;
                        H.q0_2 locals = composer.n();
                        T.q_2 materialized = T.a_2.d(composer, modifier);
                        r0.k_2.R.getClass();
                        r0.i_2 nodeFactory = r0.j_2.b;
                        boolean applierOk = composer.a instanceof H.e_2;
                        if (!applierOk) {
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
                        H.d_2.U(composer, setLocals, locals);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        if (composer.O || !i2.i_2.a(composer.I(), keyHash)) {
                            A1.a_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.h_2 setModifier = r0.j_2.d;
                        H.d_2.U(composer, setModifier, materialized);
                        // The header row fills the width, and its background is the surface color
                        // passed through a0.t_2.b with 0.28F, drawn in the shared shape.
                        T.q_2 headerBackground = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                a0.t_2.b(0.28F, Colors.surface), shape);
                        float horizontal = 12;
                        float vertical = 10;
                        // The padding of 12 horizontally and 10 vertically is reused for every
                        // benefit row, so the header and the rows line up.
                        T.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(headerBackground, horizontal,
                                vertical);
                        T.h_2 centerVertically = T.b_2.k;
                        r.i0_2 rowPolicy = r.h0_2.b(r.l_2.a, centerVertically, composer, 48);
                        int headerKeyHash = composer.P_3;
                        H.q0_2 headerLocals = composer.n();
                        T.q_2 headerMaterialized = T.a_2.d(composer, headerModifier);
                        if (!applierOk) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        H.d_2.U(composer, setMeasurePolicy, rowPolicy);
                        H.d_2.U(composer, setLocals, headerLocals);
                        if (composer.O || !i2.i_2.a(composer.I(), headerKeyHash)) {
                            A1.a_2.q(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        H.d_2.U(composer, setModifier, headerMaterialized);
                        r.k0_2 rowScope = r.k0_2.a;
                        long captionColor = Colors.caption;
                        H.a1_2 localTypography = n3.a;
                        e3.b("\u4f1a\u5458\u6743\u76ca", null, captionColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((m3) composer.l(localTypography)).l, composer, 6, 0, 65530);
                        // The weighted spacer pushes the tier label to the far end of the header
                        // row.
                        r.e_2.a(composer, rowScope.a(modifier, true));
                        PlanType tier = (PlanType) second;
                        // The tier label is white only for PlanType.CLOUD. Every other tier is
                        // shown in muted teal.
                        e3.b(tier.label, null, tier == PlanType.CLOUD ? Colors.white : Colors.mutedTeal,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((m3) composer.l(localTypography)).l, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.T(284254140);
                        // first must be a List of Triple. With an empty list, only the header row
                        // is drawn.
                        Iterator iterator = ((List) first).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                V1.m_2.T();
                                throw null;
                            }
                            kotlin.Triple benefit = (kotlin.Triple) next;
                            // The third element is unboxed to a boolean, so a null third element
                            // throws NullPointerException.
                            boolean included = (Boolean) benefit.getThird();
                            composer.T(284255935);
                            // A divider goes before every row except the first. For example, three
                            // benefits produce two dividers.
                            if (index > 0) {
                                E.v1_2.d(null, 0.0F, a0.t_2.b(0.55F, Colors.divider), composer, 0, 3);
                            }
                            composer.q(false);
                            // An included row gets the a0.t_2.f background. An excluded row gets
                            // the same 0.28F surface tint as the header.
                            T.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.b(
                                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                            included ? a0.t_2.f : a0.t_2.b(0.28F, Colors.surface), shape),
                                    horizontal, vertical);
                            r.i0_2 itemRowPolicy = r.h0_2.b(r.l_2.a, centerVertically, composer, 48);
                            int itemKeyHash = composer.P_3;
                            H.q0_2 itemLocals = composer.n();
                            T.q_2 itemMaterialized = T.a_2.d(composer, rowModifier);
                            r0.k_2.R.getClass();
                            r0.i_2 itemFactory = r0.j_2.b;
                            if (!applierOk) {
                                H.d_2.I();
                                throw null;
                            }
                            composer.X();
                            if (composer.O) {
                                composer.m(itemFactory);
                            } else {
                                composer.g0();
                            }
                            r0.h_2 itemSetMeasurePolicy = r0.j_2.f;
                            H.d_2.U(composer, itemSetMeasurePolicy, itemRowPolicy);
                            r0.h_2 itemSetLocals = r0.j_2.e;
                            H.d_2.U(composer, itemSetLocals, itemLocals);
                            r0.h_2 itemSetKeyHash = r0.j_2.g;
                            if (composer.O || !i2.i_2.a(composer.I(), itemKeyHash)) {
                                A1.a_2.q(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                            }
                            r0.h_2 itemSetModifier = r0.j_2.d;
                            H.d_2.U(composer, itemSetModifier, itemMaterialized);
                            // The icon and its tint both follow included: an included row gets the
                            // j0.c_2.r() icon in white, and an excluded row gets the k2.a_2.e0()
                            // icon with muted teal passed through a0.t_2.b at 0.42F.
                            g0.d_2 icon = included ? j0.c_2.r() : k2.a_2.e0();
                            long tint;
                            if (included) {
                                tint = Colors.white;
                            } else {
                                tint = a0.t_2.b(0.42F, Colors.mutedTeal);
                            }
                            E.x0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 22), tint, composer,
                                    432, 0);
                            // The spacer after the icon reuses the vertical padding value of 10 as
                            // its width.
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, vertical));
                            // The text column is weighted within the row so that it takes the
                            // width left after the 22 icon and the spacer.
                            T.q_2 weighted = rowScope.a(modifier, true);
                            r.v_2 textColumnPolicy = r.t_2.a(r.l_2.c, start, composer, 0);
                            int textKeyHash = composer.P_3;
                            H.q0_2 textLocals = composer.n();
                            T.q_2 textMaterialized = T.a_2.d(composer, weighted);
                            if (!applierOk) {
                                H.d_2.I();
                                throw null;
                            }
                            composer.X();
                            if (composer.O) {
                                composer.m(itemFactory);
                            } else {
                                composer.g0();
                            }
                            H.d_2.U(composer, itemSetMeasurePolicy, textColumnPolicy);
                            H.d_2.U(composer, itemSetLocals, textLocals);
                            if (composer.O || !i2.i_2.a(composer.I(), textKeyHash)) {
                                A1.a_2.q(textKeyHash, composer, textKeyHash, itemSetKeyHash);
                            }
                            H.d_2.U(composer, itemSetModifier, textMaterialized);
                            String title = (String) benefit.getFirst();
                            float alpha = 0.72F;
                            // The title is primary-colored when included. Otherwise it is muted
                            // teal at 0.72F, which is written as a literal rather than read from
                            // alpha.
                            e3.b(title, null, included ? Colors.textPrimary : a0.t_2.b(0.72F, Colors.mutedTeal),
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    131066);
                            String description = (String) benefit.getSecond();
                            long descriptionColor = Colors.mutedTeal;
                            // alpha is changed only after the title has been drawn, so it affects
                            // only the description: 1.0F when included and 0.72F when not.
                            if (included) {
                                alpha = 1.0F;
                            }
                            e3.b(description, null, a0.t_2.b(alpha, descriptionColor), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ((m3) composer.l(n3.a)).l, composer, 0, 0, 65530);
                            // These calls close the text column and then the benefit row. The next
                            // iteration then opens its own group and row.
                            composer.q(true);
                            composer.q(true);
                            index = nextIndex;
                        }
                        // The first call closes the loop bracket and the second closes the outer
                        // column, after the last benefit row.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Payment method picker.
                    H.q_2 composer = (H.q_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) {
                        composer.N();
                    } else {
                        r.d_2 startArrangement = r.l_2.a;
                        float spacing = 10;
                        // The picker is a column with a gap of 10 that holds a title, a row of
                        // payment buttons and a footnote.
                        r.v_2 columnPolicy = r.t_2.a(new r.i_2(spacing), T.b_2.m, composer, 6);
                        int keyHash = composer.P_3;
                        H.q0_2 locals = composer.n();
                        T.q_2 materialized = T.a_2.d(composer, modifier);
                        r0.k_2.R.getClass();
                        r0.i_2 nodeFactory = r0.j_2.b;
                        boolean applierOk = composer.a instanceof H.e_2;
                        if (!applierOk) {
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
                        H.d_2.U(composer, setLocals, locals);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        if (composer.O || !i2.i_2.a(composer.I(), keyHash)) {
                            A1.a_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.h_2 setModifier = r0.j_2.d;
                        H.d_2.U(composer, setModifier, materialized);
                        F0.k_2 fontWeight = F0.k_2.f;
                        e3.b("\u652f\u4ed8\u65b9\u5f0f", null, Colors.textPrimary, 0L, null, fontWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                        // The buttons are laid out in a row that also uses a gap of 10 and is
                        // aligned to T.b_2.j.
                        r.i0_2 rowPolicy = r.h0_2.b(new r.i_2(spacing), T.b_2.j, composer, 6);
                        int rowKeyHash = composer.P_3;
                        H.q0_2 rowLocals = composer.n();
                        T.q_2 rowMaterialized = T.a_2.d(composer, modifier);
                        if (!applierOk) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        H.d_2.U(composer, setMeasurePolicy, rowPolicy);
                        H.d_2.U(composer, setLocals, rowLocals);
                        if (composer.O || !i2.i_2.a(composer.I(), rowKeyHash)) {
                            A1.a_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        H.d_2.U(composer, setModifier, rowMaterialized);
                        composer.T(76934817);
                        // first must be a List of PaymentMethod. An empty list leaves the row with
                        // no buttons, while the title and footnote are still drawn.
                        for (PaymentMethod method : (List<PaymentMethod>) first) {
                            H.Z0_2 selectedState = (H.e0_2) second;
                            // Selection is decided by reference equality with the value in the
                            // selected state, so exactly the stored PaymentMethod instance is
                            // marked.
                            boolean selected = (PaymentMethod) selectedState.getValue() == method;
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                        .toString());
                            }
                            // Each button gets weight 1 with fill, so the buttons share the row
                            // equally. For example, three methods each get one third of the row
                            // width after the two gaps of 10.
                            LayoutWeightElement element = new LayoutWeightElement(X1.b_2.o(1.0F, Float.MAX_VALUE), true);
                            composer.T(-718232442);
                            // The per-method callback is keyed through composer.g on the method,
                            // so each button keeps its own action across passes.
                            boolean changed = composer.g(method);
                            Object remembered = composer.I();
                            if (changed || remembered == emptyValue) {
                                // The action captures the method, selector 11 and the selected
                                // state. This pairs each button with the state it writes to.
                                remembered = new ClickAction(method, 11, selectedState);
                                composer.d0(remembered);
                            }
                            h2.a_2 onClick = (h2.a_2) remembered;
                            composer.q(false);
                            ComposeHelpers.PaymentChannelButton(method, selected, element, onClick, composer, 0);
                        }
                        // The first call closes the loop bracket and the second closes the button
                        // row. The footnote that follows is therefore placed below the row, in the
                        // column.
                        composer.q(false);
                        composer.q(true);
                        e3.b("Android \u4f1a\u5458\u5c06\u901a\u8fc7\u670d\u52a1\u7aef\u4e0b\u5355\u3001\u652f\u4ed8\u5e73\u53f0\u56de\u8c03\u9a8c\u7b7e\u540e\u53d1\u653e\u6743\u76ca\uff0c\u4f1a\u5458\u72b6\u6001\u4ee5\u670d\u52a1\u7aef\u540c\u6b65\u7ed3\u679c\u4e3a\u51c6\u3002",
                                null, Colors.mutedTeal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((m3) composer.l(n3.a)).l, composer, 6, 0, 65530);
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                {
                    // Agreement consent: intro text, agreement links and the consent checkbox row.
                    H.q_2 composer = (H.q_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) {
                        composer.N();
                    } else {
                        r.d_2 startArrangement = r.l_2.a;
                        // The consent block is a column with a gap of 12 that holds the title, the
                        // intro, the links row, a divider and the checkbox row.
                        r.v_2 columnPolicy = r.t_2.a(new r.i_2(12), T.b_2.m, composer, 6);
                        int keyHash = composer.P_3;
                        H.q0_2 locals = composer.n();
                        T.q_2 materialized = T.a_2.d(composer, modifier);
                        r0.k_2.R.getClass();
                        r0.i_2 nodeFactory = r0.j_2.b;
                        boolean applierOk = composer.a instanceof H.e_2;
                        if (!applierOk) {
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
                        H.d_2.U(composer, setLocals, locals);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        if (composer.O || !i2.i_2.a(composer.I(), keyHash)) {
                            A1.a_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.h_2 setModifier = r0.j_2.d;
                        H.d_2.U(composer, setModifier, materialized);
                        long primaryColor = Colors.textPrimary;
                        e3.b("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u4ee5\u4e0b\u534f\u8bae", null, primaryColor,
                                j0.c_2.z(22), null, F0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199686, 0, 131026);
                        long secondaryColor = Colors.mutedTeal;
                        e3.b("\u6211\u4eec\u4f1a\u5728\u5fc5\u8981\u8303\u56f4\u5185\u4f7f\u7528\u8d26\u53f7\u3001\u4f1a\u5458\u3001\u5c4f\u5e55\u622a\u53d6/\u60ac\u6d6e\u7a97\u3001\u6570\u636e\u4e0b\u8f7d\u548c\u4e91\u7aef\u5206\u6790\u80fd\u529b\uff0c\u7528\u4e8e\u63d0\u4f9b\u8c61\u68cb\u8bc6\u522b\u4e0e AI \u5206\u6790\u670d\u52a1\u3002",
                                null, secondaryColor, j0.c_2.z(15), null, null, null, 0L, null, null, j0.c_2.z(21), 0,
                                false, 0, 0, null, null, composer, 3078, 6, 130034);
                        r.i_2 spaced = new r.i_2(10);
                        T.h_2 topAlignment = T.b_2.j;
                        // The two agreement pickers sit in a row with a gap of 10.
                        r.i0_2 linksPolicy = r.h0_2.b(spaced, topAlignment, composer, 6);
                        int linksKeyHash = composer.P_3;
                        H.q0_2 linksLocals = composer.n();
                        T.q_2 linksMaterialized = T.a_2.d(composer, modifier);
                        if (!applierOk) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        H.d_2.U(composer, setMeasurePolicy, linksPolicy);
                        H.d_2.U(composer, setLocals, linksLocals);
                        if (composer.O || !i2.i_2.a(composer.I(), linksKeyHash)) {
                            A1.a_2.q(linksKeyHash, composer, linksKeyHash, setKeyHash);
                        }
                        H.d_2.U(composer, setModifier, linksMaterialized);
                        LegalDocument userAgreement = LegalDocument.UserAgreement;
                        composer.T(-1991828510);
                        Object rememberedUser = composer.I();
                        H.e0_2 shownAgreement = (H.e0_2) first;
                        // Both picker setters write into the same shown-agreement state, using
                        // selectors 10 and 11. Each is built only when the read value equals the
                        // empty marker, so it is not rebuilt if first later refers to a different
                        // state.
                        if (rememberedUser == emptyValue) {
                            rememberedUser = new ValueSetter(shownAgreement, 10);
                            composer.d0(rememberedUser);
                        }
                        h2.c_2 onOpenUser = (h2.c_2) rememberedUser;
                        composer.q(false);
                        // The user-agreement picker comes before the privacy picker. The order of
                        // these calls sets their left-to-right order in the row.
                        ComposeHelpers.LegalDocPicker(userAgreement, onOpenUser, composer, 54);
                        LegalDocument privacyPolicy = LegalDocument.PrivacyPolicy;
                        composer.T(-1991825822);
                        Object rememberedPrivacy = composer.I();
                        if (rememberedPrivacy == emptyValue) {
                            rememberedPrivacy = new ValueSetter(shownAgreement, 11);
                            composer.d0(rememberedPrivacy);
                        }
                        h2.c_2 onOpenPrivacy = (h2.c_2) rememberedPrivacy;
                        composer.q(false);
                        ComposeHelpers.LegalDocPicker(privacyPolicy, onOpenPrivacy, composer, 54);
                        // This closes the links row, so the divider that follows spans the column
                        // below both pickers.
                        composer.q(true);
                        E.v1_2.d(null, 0.0F, a0.t_2.b(0.55F, Colors.divider), composer, 0, 3);
                        T.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float smallSpacing = 8;
                        // The checkbox row fills the width and is clipped to the u.e_2.a(8) shape
                        // before the click modifier is added, so the click area follows that clip.
                        T.q_2 clipped = j0.c_2.i(fillWidth, u.e_2.a(smallSpacing));
                        composer.T(-487777880);
                        Object rememberedToggle = composer.I();
                        H.e0_2 checkedState = (H.e0_2) second;
                        if (rememberedToggle == emptyValue) {
                            // The toggle action is built once around the checkbox state with
                            // selector 26 and reused after that, because it is not keyed on
                            // checkedState.
                            rememberedToggle = new StateSetterAction(checkedState, 26);
                            composer.d0(rememberedToggle);
                        }
                        h2.a_2 onToggle = (h2.a_2) rememberedToggle;
                        composer.q(false);
                        // Tapping anywhere in the row runs the toggle, not only tapping the icon.
                        T.q_2 checkRowModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.f(clipped, false, null, onToggle, 7), 0.0F, 2, 1);
                        r.i0_2 checkRowPolicy = r.h0_2.b(r.l_2.a, topAlignment, composer, 48);
                        int checkKeyHash = composer.P_3;
                        H.q0_2 checkLocals = composer.n();
                        T.q_2 checkMaterialized = T.a_2.d(composer, checkRowModifier);
                        if (!applierOk) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        H.d_2.U(composer, setMeasurePolicy, checkRowPolicy);
                        H.d_2.U(composer, setLocals, checkLocals);
                        if (composer.O || !i2.i_2.a(composer.I(), checkKeyHash)) {
                            A1.a_2.q(checkKeyHash, composer, checkKeyHash, setKeyHash);
                        }
                        H.d_2.U(composer, setModifier, checkMaterialized);
                        // The icon is chosen through ComposeHelpers.isChecked, while the tint on
                        // the next line reads the state value directly. Both reflect the same
                        // checkbox state.
                        g0.d_2 icon = ComposeHelpers.isChecked(checkedState) ? (g0.d_2) ComposeHelpers.checkedIcon()
                                : a.a_2.H();
                        // The tint is white when the box is checked and muted teal otherwise. A
                        // null state value throws NullPointerException on unboxing.
                        long tint = ((Boolean) checkedState.getValue()).booleanValue() ? Colors.white
                                : secondaryColor;
                        E.x0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 22), tint, composer, 432,
                                0);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, smallSpacing));
                        long fontSize = j0.c_2.z(15);
                        long lineHeight = j0.c_2.z(21);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // The consent label takes weight 1 in the row, so it wraps within the
                        // width left after the 22 icon and the spacer of 8.
                        e3.b("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u534f\u8bae\u300b",
                                new LayoutWeightElement(X1.b_2.o(1.0F, Float.MAX_VALUE), true), primaryColor, fontSize,
                                null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3078,
                                6, 130032);
                        // The first call closes the checkbox row and the second closes the outer
                        // column.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                {
                    // Single button acting on the captured target with the captured text.
                    H.q_2 composer = (H.q_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) {
                        composer.N();
                    } else {
                        composer.T(-453345705);
                        s0.Y_2 target = (s0.Y_2) first;
                        // The target is compared through composer.i and the text through
                        // composer.g, and the callback is rebuilt if either has changed.
                        boolean targetChanged = composer.i(target);
                        String text = (String) second;
                        // The non-short-circuit | makes both checks run on every pass, so the
                        // number of checks is the same whether or not the target changed.
                        boolean changed = targetChanged | composer.g(text);
                        Object remembered = composer.I();
                        if (changed || remembered == emptyValue) {
                            // The action carries the target, selector 12 and the text.
                            remembered = new ClickAction(target, 12, text);
                            composer.d0(remembered);
                        }
                        h2.a_2 onClick = (h2.a_2) remembered;
                        composer.q(false);
                        // The button shows the updateNowButton token. No layout node is opened in
                        // this branch, so the button is emitted straight into the caller's scope.
                        E.v1_2.b(onClick, null, false, null, null, null, null, null, null,
                                ThemeTokens.updateNowButton, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 7:
                return renderUpdateButton(arg1, arg2);
            case 8:
                return renderUpdateMessage(arg1, arg2);
            default:
                {
                    // Padded box on the app background that hosts the captured content.
                    H.q_2 composer = (H.q_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) {
                        composer.N();
                    } else {
                        // The box paints the background in the shared shape and then applies first
                        // as padding. first must be an r.d0_2, or the cast throws.
                        T.q_2 padded = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.a_2.b(modifier, Colors.background, shape),
                                (r.d0_2) first);
                        // The box policy aligns its child to T.b_2.a with the false flag.
                        p0.G_2 boxPolicy = r.q_2.e(T.b_2.a, false);
                        int keyHash = composer.P_3;
                        H.q0_2 locals = composer.n();
                        T.q_2 materialized = T.a_2.d(composer, padded);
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
                        H.d_2.U(composer, r0.j_2.f, boxPolicy);
                        H.d_2.U(composer, r0.j_2.e, locals);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        if (composer.O || !i2.i_2.a(composer.I(), keyHash)) {
                            A1.a_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.U(composer, r0.j_2.d, materialized);
                        // second must be the nested content. It is invoked with the composer and 0
                        // before the box closes, so whatever it emits becomes the box's child.
                        Integer zero = 0;
                        ((h2.e_2) second).i(composer, zero);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
