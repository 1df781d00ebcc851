/*
 * Draws a settings section that lists every AnalysisDepth entry as a PresetOptionRow inside a node
 * spaced by 8. The row whose entry equals the settings' preset is marked, and cloud entries get a
 * text tag that depends on whether the tier is ONLINE. Each row's click handler is a
 * CloudTierItemHandler built from the entry, the tier, the repository and onSelect with code 3. It
 * is kept in the composer slot and rebuilt only when one of those reports a change or the slot
 * holds H.m_2.a.
 */
package app.ui;

import app.membership.ComposeHelpers;
import java.util.Iterator;
import app.membership2.Tier;
import app.settings.AnalysisDepth;
import app.settings.AppSettings;

public final class CloudTierSectionContent implements h2.f_2 {
  public CloudTierSectionContent(AppSettings settingsState, Tier engineOptions, r1.z_2 repository, h2.c_2 onSelect) {
    this.settingsState = settingsState;
    this.engineOptions = engineOptions;
    this.repository = repository;
    this.onSelect = onSelect;
  }

  @Override
  public final Object g(Object receiver$0, Object p2, Object p3) {
    r.w_2 $this$SettingsSection = (r.w_2)receiver$0;
    H.q_2 $composer2 = (H.q_2) p2;
    int $composer = ((Number) p3).intValue();
    i2.i_2.f($this$SettingsSection, "$this$SettingsSection");
    // The body runs unless the argument's bits 0x11 equal 16 and y() returns true; in that case
    // only N() is called.
    if ((($composer & 0x11) != 16) || !$composer2.y()) {
    r.d_2 buttonColors = r.l_2.a;
    r.i_2 hFlags = new r.i_2(8);
    T.n_2 other$iv = T.n_2.b;
     r.v_2 builtMod =
        r.t_2.a(
                hFlags, T.b_2.m, $composer2, 6);
    int resolved$iv = $composer2.P_3;
    H.q0_2 localMap$iv = $composer2.n();
    T.q_2 it$iv = T.a_2.d($composer2, other$iv);
    r0.k_2.R.getClass();
    r0.i_2 factory$iv = r0.j_2.b;
    if(!($composer2.a instanceof H.e_2)){
      H.d_2.I();
      throw null;
    }
    $composer2.X();
    if ($composer2.O) {
      $composer2.m(factory$iv);
    } else {
      $composer2.g0();
    }
    H.d_2.U($composer2, r0.j_2.f, builtMod);
    H.d_2.U($composer2, r0.j_2.e, localMap$iv);
    r0.h_2 $i$f$invoke = r0.j_2.g;
    if ($composer2.O || !i2.i_2.a($composer2.I(), Integer.valueOf(resolved$iv))) {
      A1.a_2.q(resolved$iv, $composer2, resolved$iv, $i$f$invoke);
    }
    H.d_2.U($composer2, r0.j_2.d, it$iv);
    $composer2.T(-311797372);
    Iterator iterator = AnalysisDepth.entries.iterator();
    while (iterator.hasNext()) {
      AnalysisDepth modifier$iv = (AnalysisDepth) iterator.next();
      boolean begin$iv = this.settingsState.preset == modifier$iv;
      // Worked cases: a cloud entry with the tier ONLINE gets "云引擎可用", a cloud entry with any
      // other tier gets "云引擎会员", and a non-cloud entry gets null, so it carries no tag.
      String items$iv =
          !modifier$iv.isCloud() || this.engineOptions != Tier.ONLINE
              ? (modifier$iv.isCloud() ? "云引擎会员" : null)
              : "云引擎可用";
      $composer2.T(-1376464509);
      // Bitwise | rather than || makes all four calls run on every pass, whatever the earlier ones
      // return.
      boolean it$iv2 = $composer2.g(modifier$iv)
           | $composer2.g(this.engineOptions)
           | $composer2.i(this.repository)
           | $composer2.g(this.onSelect);
      Object it$iv3 = $composer2.I();
      if (it$iv2 || it$iv3 == H.m_2.a) {
        it$iv3 =
             new CloudTierItemHandler(
                     modifier$iv,
                     this.engineOptions,
                     this.repository,
                     this.onSelect,
                     3);
        $composer2.d0(it$iv3);
      }
      h2.a_2 onClick$iv = (h2.a_2) it$iv3;
      $composer2.q(false);
       ComposeHelpers.PresetOptionRow(
               modifier$iv, begin$iv, items$iv, onClick$iv, $composer2, 0);
    }
    $composer2.q(false);
    $composer2.q(true);
    }else{
      $composer2.N();
    }
    return U1.o_2.a;
  }

  public final AppSettings settingsState;

  public final Tier engineOptions;

  public final r1.z_2 repository;

  public final h2.c_2 onSelect;
}
