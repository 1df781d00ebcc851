/*
 * Replays a ComposeHelpers.RenderPart call for the stored NavigationState whenever i is invoked.
 * Each of the three switch branches makes that same call with Y(flags | 1), so the output does not
 * depend on kind.
 */
package app.ui;

import app.membership.ComposeHelpers;
import app.update.NavigationState;

public final class SectionDividerContent implements h2.e_2 {
  /**
   * The third argument becomes kind; any value other than 0 or 1 takes the default branch.
   */
  public SectionDividerContent(NavigationState palette, int flags, int v) {
    this.kind = v;
    this.palette = palette;
    this.flags = flags;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    H.q_2 $composer = (H.q_2) p1;
    ((Integer) p2).intValue();
    switch (kind) {
      case 0:
        int $changed = H.d_2.Y(this.flags | 1);
         ComposeHelpers.RenderPart(
this .palette, $composer, $changed);
        return U1.o_2.a;
      case 1:
        int $changed2 = H.d_2.Y(this.flags | 1);
         ComposeHelpers.RenderPart(
this .palette, $composer, $changed2);
        return U1.o_2.a;
      default:
        int $changed3 = H.d_2.Y(this.flags | 1);
         ComposeHelpers.RenderPart(
this .palette, $composer, $changed3);
        return U1.o_2.a;
    }
  }

  public final int kind;

  public final NavigationState palette;

  public final int flags;
}
