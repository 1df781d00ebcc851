/*
 * Holds sixteen arguments plus two flag words and, each time i is invoked, passes them all with
 * the composer to ComposeHelpers.CouponDetailScreen. No value is read or changed on the way; the
 * class exists to carry these arguments to that one call.
 */
package app.ui;

import app.membership.ComposeHelpers;
import app.chess.download.ChessDataUiState;
import app.membership2.Tier;
import app.settings.AppSettings;

public final class PreferenceGroupContent implements h2.e_2 {
  public PreferenceGroupContent(
      r1.z_2 settingsRepo,
      AppSettings settingsState,
      Tier engineOptions,
      ChessDataUiState palette,
      h2.c_2 titleText,
      h2.c_2 subtitleText,
      h2.c_2 onClick,
      h2.c_2 onToggle,
      h2.c_2 onChange,
      h2.c_2 onSelect,
      h2.c_2 enabledState,
      h2.c_2 visibleState,
      h2.c_2 checkedState,
      h2.a_2 leadingContent,
      h2.c_2 trailingContent,
      h2.a_2 trailingAction,
      int flagsA,
      int flagsB) {
    this.settingsRepo = settingsRepo;
    this.settingsState = settingsState;
    this.engineOptions = engineOptions;
    this.palette = palette;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.onClick = onClick;
    this.onToggle = onToggle;
    this.onChange = onChange;
    this.onSelect = onSelect;
    this.enabledState = enabledState;
    this.visibleState = visibleState;
    this.checkedState = checkedState;
    this.leadingContent = leadingContent;
    this.trailingContent = trailingContent;
    this.trailingAction = trailingAction;
    this.flagsA = flagsA;
    this.flagsB = flagsB;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    H.q_2 current = (H.q_2) p1;
    ((Integer) p2).intValue();
    // Only flagsA gets its low bit set before Y: with both fields at 0, Y receives 1 for the first
    // word and 0 for the second.
    int updateChangedFlags = H.d_2.Y(this.flagsA | 1);
    int updateChangedFlags2 = H.d_2.Y(this.flagsB);
     // The arguments are positional, and ten of the fields share the type h2.c_2. Swapping two of
     // those in the constructor or here still compiles but hands each callback to the wrong
     // parameter, so the field order must match the parameter order of CouponDetailScreen.
     ComposeHelpers.CouponDetailScreen(
this .settingsRepo, this.settingsState, this .engineOptions, this.palette, this.titleText, this.subtitleText, this.onClick, this.onToggle, this.onChange, this.onSelect, this.enabledState, this.visibleState, this.checkedState, this.leadingContent, this.trailingContent, this.trailingAction, current, updateChangedFlags, updateChangedFlags2);
    return U1.o_2.a;
  }

  public final r1.z_2 settingsRepo;

  public final AppSettings settingsState;

  public final Tier engineOptions;

  public final ChessDataUiState palette;

  public final h2.c_2 titleText;

  public final h2.c_2 subtitleText;

  public final h2.c_2 onClick;

  public final h2.c_2 onToggle;

  public final h2.c_2 onChange;

  public final h2.c_2 onSelect;

  public final h2.c_2 enabledState;

  public final h2.c_2 visibleState;

  public final h2.c_2 checkedState;

  public final h2.a_2 leadingContent;

  public final h2.c_2 trailingContent;

  public final h2.a_2 trailingAction;

  public final int flagsA;

  public final int flagsB;
}
