/*
 * Draws the local-engine part of a settings section. It starts with a mode selector grid built
 * from ModeSelectorContent over onClick and the settings. When an opening-book mode other than
 * NONE is set, it adds a column with a heading and one SelectableOptionRow per LocalEngineOption.
 * Each row's ClickAction, which passes the option to onToggle with code 8, is kept in the composer
 * slot. Only for the LOCAL mode does the section then render the update page from engineStatus,
 * onSelect and onChange.
 */
package app.ui;

import E.e3;
import E.m3;
import E.n3;
import app.membership.ComposeHelpers;
import app.chess.download.ChessDataUiState;
import app.overlay.ClickAction;
import app.settings.AppSettings;
import app.settings.EngineChoice;
import app.settings.LocalEngineOption;

import java.util.Iterator;

public final class LocalEngineSectionContent implements h2.f_2 {
  public LocalEngineSectionContent(AppSettings settingsState, ChessDataUiState engineStatus, h2.a_2 onSelect, h2.c_2 onChange, h2.c_2 onClick, h2.c_2 onToggle) {
    this.settingsState = settingsState;
    this.engineStatus = engineStatus;
    this.onSelect = onSelect;
    this.onChange = onChange;
    this.onClick = onClick;
    this.onToggle = onToggle;
  }

  @Override
  public final Object g(Object receiver$0, Object p2, Object p3) {
    r.w_2 $this$SettingsSection = (r.w_2)receiver$0;
    H.q_2 $composer = (H.q_2) p2;
    int $composer2 = ((Number) p3).intValue();
    i2.i_2.f($this$SettingsSection, "$this$SettingsSection");
    // The body runs unless the argument's bits 0x11 equal 16 and y() returns true; in that case
    // only N() is called.
    if (!(($composer2 & 0x11) == 16) || !$composer.y()) {
     r.d_2 buttonColors = r.l_2.a;
    // One spacing value of 8 feeds three r.i_2 objects: both spacing arguments of r.I_2.a and the
    // filter column's spacing.
    float spacing = 8;
    AppSettings settingsState = this.settingsState;
    // onClick goes only into ModeSelectorContent; no other part of the section uses it.
    P.a_2 content$iv = P.b_2.c(468764649, new ModeSelectorContent(0, onClick, settingsState), $composer);
     r.I_2.a(null, new r.i_2(spacing), new r.i_2(spacing), 0, 0, null, content$iv, $composer, 1573296);
    // The book filter options are only shown when an opening book is in use.
    if(!(settingsState.bookMode == EngineChoice.NONE)){
      r.i_2 spacing2$iv = new r.i_2(spacing);
      T.n_2 moberry$iv = T.n_2.b;
       r.v_2 measurePolicy$iv =
              r.t_2.a(
                      spacing2$iv, T.b_2.m, $composer, 6);
      int resolved$iv = $composer.P_3;
      H.q0_2 localMap$iv = $composer.n();
      T.q_2 it$iv = T.a_2.d($composer, moberry$iv);
      r0.k_2.R.getClass();
      r0.i_2 factory$iv = r0.j_2.b;
      if(!($composer.a instanceof H.e_2)){
        H.d_2.I();
        throw null;
      }
      $composer.X();
      if ($composer.O) {
        $composer.m(factory$iv);
      } else {
        $composer.g0();
      }
      H.d_2.U($composer, r0.j_2.f, measurePolicy$iv);
      H.d_2.U($composer, r0.j_2.e, localMap$iv);
      r0.h_2 $i$f$invoke = r0.j_2.g;
      if ($composer.O || !i2.i_2.a($composer.I(), Integer.valueOf(resolved$iv))) {
        A1.a_2.q(resolved$iv, $composer, resolved$iv, $i$f$invoke);
      }
      H.d_2.U($composer, r0.j_2.d, it$iv);
      e3.b("开局库筛选设置", null, Colors.mutedTeal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3) $composer.l(n3.a)).l, $composer, 6, 0, 65530);
      $composer.T(-311751099);
      Iterator iterator = LocalEngineOption.entries.iterator();
      while (iterator.hasNext()) {
        LocalEngineOption modifier2$iv = (LocalEngineOption) iterator.next();
        String begin2$iv = modifier2$iv.label;
        // A row is marked when its option equals the settings' bookFilter; every other row is
        // shown unmarked.
        boolean items2$iv = settingsState.bookFilter == modifier2$iv;
        $composer.T(-1376428501);
        // The ClickAction is rebuilt when onToggle or the option reports a change, or when the
        // slot still holds H.m_2.a; both calls always run because of the bitwise |.
        boolean it$iv2 = $composer.g(onToggle) | $composer.g(modifier2$iv);
        Object it$iv3 = $composer.I();
        if (it$iv2 || it$iv3 == H.m_2.a) {
          it$iv3 =
              new ClickAction(onToggle, 8, modifier2$iv);
          $composer.d0(it$iv3);
        }
        h2.a_2 onClick2$iv = (h2.a_2) it$iv3;
        $composer.q(false);
        ComposeHelpers.SelectableOptionRow(begin2$iv, items2$iv, null, onClick2$iv, $composer, 0);
      }
      $composer.q(false);
      $composer.q(true);
    // This check sits inside the non-NONE branch after the column's q(true), so the update page is
    // drawn only for LOCAL and is added after the filter column.
    if (settingsState.bookMode == EngineChoice.LOCAL) {
       ComposeHelpers.renderUpdatePage(engineStatus, onSelect, onChange, $composer, 0);
    }
    }
    }else{
      $composer.N();
    }
    return U1.o_2.a;
  }

  public final AppSettings settingsState;

  /**
   * Read only when bookMode is LOCAL; otherwise it is never used.
   */
  public final ChessDataUiState engineStatus;

  public final h2.a_2 onSelect;

  public final h2.c_2 onChange;

  public final h2.c_2 onClick;

  public final h2.c_2 onToggle;
}
