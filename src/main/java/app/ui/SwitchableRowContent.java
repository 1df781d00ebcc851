/*
 * Replays one of three GameScreens calls when i is invoked, chosen by kind: 0 calls GameInfoCard
 * with four strings, 1 calls CommentaryPanel with two strings and two callbacks, and any other
 * value calls ScaffoldWithTitle.
 */
package app.ui;

import app.ui2.GameScreens;

public final class SwitchableRowContent implements h2.e_2 {
  /**
   * kind comes from v, so the caller must match the types: for 0, payload, content and extra must
   * be Strings, and for 1, content and extra must be h2.c_2; a mismatch throws a
   * ClassCastException only when i runs.
   */
  public SwitchableRowContent(String label, String payload, Object content, Object extra, int flags, int v) {
    this.kind = v;
    this.label = label;
    this.payload = payload;
    this.content = content;
    this.extra = extra;
    this.flags = flags;
  }

  /**
   * Sets kind to 2 and stores the repository in payload, which the default branch casts back to
   * r1.z_2.
   */
  public SwitchableRowContent(r1.z_2 repository, String label, h2.e_2 content, P.a_2 extra, int flags) {
    this.kind = 2;
    this.payload = repository;
    this.label = label;
    this.content = content;
    this.extra = extra;
    this.flags = flags;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    H.q_2 $composer = (H.q_2) p1;
    int $changed;
    switch (this.kind) {
      case 0:
        ((Integer) p2).intValue();
        int $changed2 = H.d_2.Y(this.flags | 1);
         GameScreens.GameInfoCard(
this .label, (String) this.payload, (String) this.content, (String) this.extra, $composer, $changed2);
        return U1.o_2.a;
      case 1:
        ((Integer) p2).intValue();
        $changed = H.d_2.Y(this.flags | 1);
         GameScreens.CommentaryPanel(
this .label, (String) this.payload, (h2.c_2)  this.content, (h2.c_2)  this.extra, $composer, $changed);
        return U1.o_2.a;
      default:
        ((Integer) p2).intValue();
        $changed = H.d_2.Y(this.flags | 1);
         GameScreens.ScaffoldWithTitle(
(r1.z_2)  this.payload, this.label, (h2.e_2)  this.content, (P.a_2)  this.extra, $composer, $changed);
        return U1.o_2.a;
    }
  }

  public final String label;

  public final Object payload;

  public final Object content;

  public final Object extra;

  public final int flags;

  public final int kind;
}
