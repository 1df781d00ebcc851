/*
 * Holds the arguments for one ComposeHelpers.MemberProfileCard call and replays them with the
 * composer and Y(flags | 1) whenever i is invoked: a repository, AuthState, MembershipUiState and
 * NavigationState, a boolean and four callbacks.
 */
package app.ui;

import app.membership.ComposeHelpers;
import app.membership2.MembershipUiState;
import app.update.NavigationState;
import app.session.AuthState;

public final class ToggleRowContent implements h2.e_2 {
  public ToggleRowContent(
      r1.z_2 repository,
       AuthState engineInfo,
       MembershipUiState engineOptions,
       NavigationState palette,
      boolean checked,
      h2.a_2 onCheck,
      h2.a_2 onToggle,
      h2.a_2 onLabel,
      h2.a_2 onTrailing,
      int flags) {
    this.repository = repository;
    this.engineInfo = engineInfo;
    this.engineOptions = engineOptions;
    this.palette = palette;
    this.checked = checked;
    this.onCheck = onCheck;
    this.onToggle = onToggle;
    this.onLabel = onLabel;
    this.onTrailing = onTrailing;
    this.flags = flags;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    H.q_2 $composer = (H.q_2) p1;
    ((Integer) p2).intValue();
    int $changed = H.d_2.Y(this.flags | 1);
     // The four h2.a_2 callbacks share one type and are passed by position, so their field order
     // must match the parameter order of MemberProfileCard; a swap would still compile.
     ComposeHelpers.MemberProfileCard(
this .repository, this.engineInfo, this.engineOptions, this.palette, this.checked, this.onCheck, this.onToggle, this.onLabel, this.onTrailing, $composer, $changed);
    return U1.o_2.a;
  }

  public final r1.z_2 repository;

  public final AuthState engineInfo;

  public final MembershipUiState engineOptions;

  public final NavigationState palette;

  public final boolean checked;

  public final h2.a_2 onCheck;

  public final h2.a_2 onToggle;

  public final h2.a_2 onLabel;

  public final h2.a_2 onTrailing;

  public final int flags;
}
