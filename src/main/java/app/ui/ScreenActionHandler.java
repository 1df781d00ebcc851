/*
 * Holds every argument of the membership panel so the panel can be drawn later as a two-argument
 * function of the composer and an integer. invoke forwards all of them unchanged to
 * ComposeHelpers.MembershipPanel, adding only the composer and recomputed changed flags.
 */
package app.ui;

import app.membership.ComposeHelpers;
import app.session.AuthState;
import app.membership2.MembershipUiState;
import app.remoteconfig.PositionData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenActionHandler implements h2.Function2 {
    /**
     * Declared as r1.z_2 but cast to game.GameData when the panel is drawn, so the object passed
     * in must also be a game.GameData or invoke throws ClassCastException.
     */
    public final r1.z_2 navController;
    public final AuthState authState;
    public final MembershipUiState uiState;
    public final boolean isLoading;
    public final boolean isPaying;
    public final PositionData positionData;
    public final Function0 onConfirm;
    public final Function1 onCopy;
    public final Function0 onDismiss;
    public final int changed;

    public ScreenActionHandler(r1.z_2 navController, AuthState authState, MembershipUiState membershipUiState, boolean z, boolean z2, PositionData positionData, Function0 onConfirm, Function1 onCopy, Function0 onDismiss, int i) {
        this.navController = navController;
        this.authState = authState;
        this.uiState = membershipUiState;
        this.isLoading = z;
        this.isPaying = z2;
        this.positionData = positionData;
        this.onConfirm = onConfirm;
        this.onCopy = onCopy;
        this.onDismiss = onDismiss;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).intValue();
        // The integer argument is unboxed but unused; the stored changed flags get their low bit
        // ORed in, and the result of H.d_2.Y on that value is passed as the panel's flags.
        int changedFlags = H.d_2.Y(this.changed | 1);
        ComposeHelpers.MembershipPanel((game.GameData) this.navController, this.authState, this.uiState, this.isLoading, this.isPaying, this.positionData, this.onConfirm, this.onCopy, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
