/*
 * Draws one purchase plan as a row: a leading marker, a spacer, a weighted column holding the plan
 * name, optional tag, description and eligibility note, another spacer, and a price column aligned
 * to the end. The leading marker depends on isUnavailable: an icon from GameScreens.getLockIcon()
 * when true, otherwise E.t1_2.a with isSelected and a cached DismissAction built from onBuyClick
 * and plan. Each structure is created with the same sequence of composer.X(),
 * composer.m(createNode) or composer.g0(), then the U setters for measure policy, local scope, key
 * and modifier, reusing setter locals taken before the first one.
 */
package app.ui;

import E.e3;
import E.m3;
import E.n3;
import app.ui2.GameScreens;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class PurchaseItemContent implements h2.e_2 {
    public final boolean isUnavailable;
    public final boolean isSelected;
    public final h2.c_2 onBuyClick;
    public final PlanOption plan;
    public final long titleColor;
    public final PurchaseEligibility eligibility;
    public final boolean showSubtitle;
    public final long subtitleColor;
    public final long priceColor;
    public final long statusColor;

    public PurchaseItemContent(boolean isUnavailable, boolean isSelected, h2.c_2 onBuyClick, PlanOption plan, long titleColor, PurchaseEligibility eligibility, boolean showSubtitle, long subtitleColor, long priceColor, long statusColor) {
        this.isUnavailable = isUnavailable;
        this.isSelected = isSelected;
        this.onBuyClick = onBuyClick;
        this.plan = plan;
        this.titleColor = titleColor;
        this.eligibility = eligibility;
        this.showSubtitle = showSubtitle;
        this.subtitleColor = subtitleColor;
        this.priceColor = priceColor;
        this.statusColor = statusColor;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        H.q_2 composer = (H.q_2) p0;
        // The N branch is taken only when the flag's low two bits equal 2 and composer.y() is
        // true; flag 6 gives 6 & 3 = 2 and qualifies, flag 3 gives 3 and does not.
        if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            T.n_2 modifier = T.n_2.b;
            T.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(modifier, 10, 12);
            T.h_2 verticalAlignment = T.b_2.k;
            r.i0_2 rowPolicy = r.h0_2.b(r.l_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            H.q0_2 localScope = composer.n();
            T.q_2 modifiedElement = T.a_2.d(composer, modifierPadding);
            r0.k_2.R.getClass();
            r0.i_2 createNode = r0.j_2.b;
            // Computed once and reused by the three later node blocks instead of testing
            // composer.a again.
            boolean hasValidApplier = composer.a instanceof H.e_2;
            if (!hasValidApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.U(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocalScope = r0.j_2.e;
            H.d_2.U(composer, setLocalScope, localScope);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O || !i2.i_2.a(composer.I(), keyHash)) {
                A1.a_2.q(keyHash, composer, keyHash, setCompositeKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.U(composer, setModifier, modifiedElement);
            boolean isUnavailable = this.isUnavailable;
            PlanOption plan = this.plan;
            if (isUnavailable) {
                composer.T(-1871198455);
                g0.d_2 lockIcon = GameScreens.getLockIcon();
                // The icon tint is a0.t_2.b applied to 0.28 and Colors.mutedTeal; the icon size is
                // 28.
                long iconColor = a0.t_2.b(0.28F, Colors.mutedTeal);
                String title = "\u4e0d\u53ef\u8d2d\u4e70";
                E.x0_2.a(lockIcon, title, androidx.compose.foundation.layout.c_2.j(modifier, 28), iconColor, composer, 432,
                        0);
                composer.q(false);
            } else {
                composer.T(-1870938799);
                composer.T(1602218250);
                h2.c_2 buyClickLambda = this.onBuyClick;
                // The non-short-circuit | makes composer.g run for both onBuyClick and plan on
                // every pass; with || the second call would be skipped whenever the first returned
                // true.
                boolean changed = composer.g(buyClickLambda) | composer.g(plan);
                Object obj = composer.I();
                // A new DismissAction with index 1 replaces the cached object when either input
                // changed or the slot holds H.m_2.a; otherwise the earlier instance is reused.
                if (changed || obj == H.m_2.a) {
                    DismissAction dismissAction = new DismissAction(buyClickLambda, plan, 1);
                    composer.d0(dismissAction);
                    obj = dismissAction;
                }
                h2.a_2 buyClickAction = (h2.a_2) obj;
                composer.q(false);
                E.t1_2.a(this.isSelected, buyClickAction, null, false, null, null, composer, 0);
                composer.q(false);
            }
            float spacing = 6;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            // weight check inlined from the layout library
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight 1.0 and Float.MAX_VALUE go through X1.b_2.o before LayoutWeightElement
            // receives the result, with true as its second argument.
            LayoutWeightElement weightModifier = new LayoutWeightElement(X1.b_2.o(1.0F, Float.MAX_VALUE), true);
            r.v_2 columnPolicy = r.t_2.a(new r.i_2(5), T.b_2.m, composer, 6);
            int columnKeyHash = composer.P_3;
            H.q0_2 columnLocalScope = composer.n();
            T.q_2 columnModifier = T.a_2.d(composer, weightModifier);
            if (!hasValidApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.g0();
            }
            H.d_2.U(composer, setMeasurePolicy, columnPolicy);
            H.d_2.U(composer, setLocalScope, columnLocalScope);
            if (composer.O || !i2.i_2.a(composer.I(), columnKeyHash)) {
                A1.a_2.q(columnKeyHash, composer, columnKeyHash, setCompositeKey);
            }
            H.d_2.U(composer, setModifier, columnModifier);
            // The title row spaces its children by the same 6 units as the spacer above and is
            // built with flag 54, not the 48 used for the outer row.
            r.i0_2 titleRowPolicy = r.h0_2.b(new r.i_2(spacing), verticalAlignment, composer, 54);
            int titleRowKeyHash = composer.P_3;
            H.q0_2 titleRowLocalScope = composer.n();
            T.q_2 titleRowModifier = T.a_2.d(composer, modifier);
            if (!hasValidApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.g0();
            }
            H.d_2.U(composer, setMeasurePolicy, titleRowPolicy);
            H.d_2.U(composer, setLocalScope, titleRowLocalScope);
            if (composer.O || !i2.i_2.a(composer.I(), titleRowKeyHash)) {
                A1.a_2.q(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKey);
            }
            H.d_2.U(composer, setModifier, titleRowModifier);
            String planTitle = plan.displayName;
            long titleSize = j0.c_2.z(17);
            F0.k_2 fontWeight = F0.k_2.g;
            // Colors are applied by position, not by field name: the plan name takes priceColor,
            // the description titleColor, the note and suffix subtitleColor, and the price
            // statusColor.
            e3.b(planTitle, null, priceColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            composer.T(-2055421969);
            String tag = plan.tag;
            // A null tag draws nothing; otherwise text and background depend on isUnavailable:
            // factors 0.34 and 0.06 on Colors.softBlue when unavailable, a0.t_2.c text on plain
            // Colors.softBlue when available.
            if (tag != null) {
                long tagColor = isUnavailable ? a0.t_2.b(0.34F, Colors.softBlue) : a0.t_2.c;
                long tagSize = j0.c_2.z(9);
                e3.b(tag, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(j0.c_2.i(modifier,
                        u.e_2.a(20)), isUnavailable ? a0.t_2.b(0.06F, Colors.softBlue) : Colors.softBlue, a0.J_2.a),
                        spacing, 2), tagColor, tagSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131024);
            }
            composer.q(false);
            // The four composer.q(true) calls in this method match the four composer.X() blocks in
            // count; keep both counts equal when changing the layout.
            composer.q(true);
            H.a1_2 typographyLocal = n3.a;
            A0.L_2 bodyStyle = ((m3) composer.l(typographyLocal)).l;
            String description = plan.description;
            e3.b(description, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65530);
            composer.T(1550391517);
            String note = eligibility.reason;
            long subtitleColor = this.subtitleColor;
            // The note needs a non-null eligibility.reason plus either flag: with a reason,
            // showSubtitle false and isUnavailable true it shows; with both flags false it stays
            // hidden even though a reason is set.
            if (note != null && (showSubtitle || isUnavailable)) {
                e3.b(note, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((m3) composer.l(typographyLocal)).l, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
            T.g_2 endAlignment = T.b_2.o;
            // Price and suffix sit in their own column built with r.l_2.c and the end alignment
            // T.b_2.o.
            r.v_2 priceColumnPolicy = r.t_2.a(r.l_2.c, endAlignment, composer, 48);
            int priceKeyHash = composer.P_3;
            H.q0_2 priceLocalScope = composer.n();
            T.q_2 priceModifier = T.a_2.d(composer, modifier);
            if (!hasValidApplier) {
                H.d_2.I();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.g0();
            }
            H.d_2.U(composer, setMeasurePolicy, priceColumnPolicy);
            H.d_2.U(composer, setLocalScope, priceLocalScope);
            if (composer.O || !i2.i_2.a(composer.I(), priceKeyHash)) {
                A1.a_2.q(priceKeyHash, composer, priceKeyHash, setCompositeKey);
            }
            H.d_2.U(composer, setModifier, priceModifier);
            long priceSize = j0.c_2.z(23);
            // The price is drawn at size 23 in statusColor with the same fontWeight as the plan
            // name.
            e3.b(plan.price, null, statusColor, priceSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            A0.L_2 suffixStyle = ((m3) composer.l(typographyLocal)).l;
            e3.b(plan.priceSuffix, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    suffixStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        return U1.o_2.a;
    }
}
