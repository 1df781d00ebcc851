/*
 * Replays one ComposeHelpers.MembershipScreen call. The seven constructor arguments are stored as
 * given and passed on together with the composer handed to i. The second argument of i is unboxed
 * and otherwise unused, and the call returns U1.o_2.a.
 */
package app.ui;

import app.data.GameData;
import app.membership.ComposeHelpers;
import app.membership2.MembershipUiState;
import app.session.AuthState;

/* 以更新后的重组标志重新调用 ComposeHelpers.MembershipScreen */
public final class EngineSettingsSection implements h2.e_2 {

    public final GameData settings;
    public final AuthState engineItem;
    public final MembershipUiState engineList;
    public final boolean enabled;
    public final h2.a_2 onClick;
    public final h2.f_2 content;
    public final int changedFlags;
    public EngineSettingsSection(GameData settings, AuthState engineItem, MembershipUiState engineList, boolean enabled, h2.a_2 onClick, h2.f_2 content, int changedFlags) {
        this.settings = settings;
        this.engineItem = engineItem;
        this.engineList = engineList;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object i(Object composer, Object i) {
        H.q_2 c = (H.q_2) composer;
        ((Integer) i).intValue();
        // The low bit is set before H.d_2.Y runs, so changedFlags 6 goes in as 7, and 7 stays 7.
        int $changed = H.d_2.Y(changedFlags | 1);
        ComposeHelpers.MembershipScreen(settings, engineItem, engineList, enabled, onClick, content, c, $changed);
        return U1.o_2.a;
    }
}
