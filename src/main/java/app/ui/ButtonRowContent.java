/*
 * Stores the arguments for one row call and replays them each time i is invoked with a composer.
 * Kind 1, set by the String constructor, forwards to ComposeHelpers.ToggleItem. Kind 0, set by the
 * P.a_2 constructor, forwards to GameScreens.SwitchRow.
 */
package app.ui;

import app.membership.ComposeHelpers;
import app.ui2.GameScreens;

public final class ButtonRowContent implements h2.e_2 {
  public ButtonRowContent(String content, boolean enabled, h2.a_2 onClick, int flags) {
    this.kind = 1;
    this.content = content;
    this.enabled = enabled;
    this.onClick = onClick;
    this.flags = flags;
  }

  public ButtonRowContent(boolean enabled, h2.a_2 onClick, P.a_2 content, int flags) {
    this.kind = 0;
    this.enabled = enabled;
    this.onClick = onClick;
    this.content = content;
    this.flags = flags;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    // Any kind other than 0 reaches the default branch, which casts content to String; only the
    // first constructor guarantees that this cast holds.
    switch (this.kind) {
      case 0:
        H.q_2 $composer = (H.q_2) p1;
        ((Integer) p2).intValue();
        // The low bit of flags is set before Y, so 6 becomes 7 and 7 stays 7; both branches do the
        // same.
        int $changed = H.d_2.Y(this.flags | 1);
         GameScreens.SwitchRow(
this .enabled, this.onClick, (P.a_2)  this.content, $composer, $changed);
        return U1.o_2.a;
      default:
        H.q_2 $composer2 = (H.q_2) p1;
        ((Integer) p2).intValue();
        int $changed2 = H.d_2.Y(this.flags | 1);
        ComposeHelpers.ToggleItem(
             (String)this.content, this.enabled, this.onClick, $composer2, $changed2);
        return U1.o_2.a;
    }
  }

  public final int kind;

  public final Object content;

  public final boolean enabled;

  public final h2.a_2 onClick;

  public final int flags;
}
