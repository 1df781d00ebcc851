/*
 * Decides what one start action does from the current UI state. If state2 is true, it stops the
 * running analysis. Otherwise, once auth loading has finished and the state3 flag is false, it
 * sends the user to Login or Subscription, or calls the engine callback. The route names must
 * match those registered in AppNavGraph.
 */
package app.ui;

import app.auth.EngineMode;
import app.membership.ComposeHelpers;
import app.membership2.MembershipUiState;
import app.membership2.Tier;
import app.nav.GameData;
import app.session.AuthState;
import app.settings.AppSettings;
import app.settings.LayoutMode;
import app.store.MutableStateValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LoginGate implements h2.Function0 {
    public final MainViewModel session;
    public final GameData navigator;
    public final Function3 engine;
    public final MutableStateValue state2;
    public final MutableStateValue state;
    public final MutableStateValue state3;
    public final MutableStateValue state4;
    public final MutableStateValue state5;

    public LoginGate(MainViewModel mainViewModel, GameData gameData, Function3 function3, MutableStateValue mutableStateValue, MutableStateValue mutableStateValue2, MutableStateValue mutableStateValue3, MutableStateValue mutableStateValue4, MutableStateValue mutableStateValue5) {
        this.session = mainViewModel;
        this.navigator = gameData;
        this.engine = function3;
        this.state2 = mutableStateValue;
        this.state = mutableStateValue2;
        this.state3 = mutableStateValue3;
        this.state4 = mutableStateValue4;
        this.state5 = mutableStateValue5;
    }

    @Override
    public final Object invoke() {
        if ((Boolean)this.state2.getValue()) {
            this.session.stopAnalysis();
        } else if (!((AuthState)this.state.getValue()).loading && !ComposeHelpers.readBoolean(this.state3)) {
            if (!((AuthState)this.state.getValue()).loggedIn) {
                GameData.navigate(this.navigator, "Login");
            } else if (!((MembershipUiState)this.state4.getValue()).isMembershipActive()) {
                GameData.navigate(this.navigator, "Subscription");
            } else {
                AppSettings value = (AppSettings)this.state5.getValue();
                Tier tier = ((MembershipUiState)this.state4.getValue()).resolveTier();
                EngineMode engineMode = EngineMode.OFFLINE;
                // ONLINE needs both a cloud preset and an ONLINE tier; a cloud preset with any
                // other tier still runs OFFLINE.
                if (value.preset.isCloud() && tier == Tier.ONLINE) {
                    engineMode = EngineMode.ONLINE;
                }
                LayoutMode engineConfig = ((AppSettings)this.state5.getValue()).layoutMode;
                AppSettings appSettings = (AppSettings)this.state5.getValue();
                // state5 is read again for the layout mode and for the settings object, so all
                // three arguments reflect the state at the time invoke runs.
                this.engine.invoke(engineMode, engineConfig, appSettings);
            }
        }
        return Unit.INSTANCE;
    }
}
