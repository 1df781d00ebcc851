/*
 * Lays out a collapsible settings panel from holders captured at construction. It first adds an
 * action button whose click action is a DeferredActionHost kept in the composer slot. It then sets
 * up a node with a measure policy from r.q_2.e, holding a menu button wired to one menuOpen setter
 * and a SwitchRow wired to the other, whose content is a BoardMenuContent. The fen, positions,
 * toggle, index, analysis and message holders go both to DeferredActionHost and to
 * BoardMenuContent, so the action and the menu work on the same state.
 */
package app.ui;

import app.ui2.GameScreens;
import app.settings.AppSettings;

/**
 * Body of a settings panel. It builds the engine action button, then a node that holds the menu
 * button and a SwitchRow whose visibility follows menuOpen.
 */
public final class EngineSettingsContent implements h2.e_2 {
  /**
   * Only stores its arguments; no holder is read until i runs.
   */
  public EngineSettingsContent(
      x2.d_2 scope,
      AppSettings uiState,
      H.e0_2 engine,
      H.e0_2 level,
      H.e0_2 message,
      H.e0_2 thinking,
      H.e0_2 fen,
      H.e0_2 positions,
      H.e0_2 toggle,
      H.e0_2 index,
      H.e0_2 analysis,
      H.e0_2 menuOpen,
      s0.f0 clipboard,
      H.e0_2 lastMove,
      H.e0_2 selected,
      H.e0_2 fenText,
      H.e0_2 targets,
      H.e0_2 limit,
      H.e0_2 moves,
      H.e0_2 comment,
      H.e0_2 fenDialog,
      H.e0_2 flip) {
    this.scope = scope;
    this.uiState = uiState;
    this.engine = engine;
    this.level = level;
    this.message = message;
    this.thinking = thinking;
    this.fen = fen;
    this.positions = positions;
    this.toggle = toggle;
    this.index = index;
    this.analysis = analysis;
    this.menuOpen = menuOpen;
    this.clipboard = clipboard;
    this.lastMove = lastMove;
    this.selected = selected;
    this.fenText = fenText;
    this.targets = targets;
    this.limit = limit;
    this.moves = moves;
    this.comment = comment;
    this.fenDialog = fenDialog;
    this.flip = flip;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    H.q_2 $this$CollapsibleSettingsPanel = (H.q_2) p1;
    int $composer = ((Number) p2).intValue();
    // The body runs unless the argument's low two bits equal 2 and y() returns true; in that case
    // only N() is called.
    if ((($composer & 3) != 2) || !$this$CollapsibleSettingsPanel.y()) {
    $this$CollapsibleSettingsPanel.T(1830023372);
    // The field is typed s2.y_2, but the constructor only accepts x2.d_2, so the cast back to
    // x2.d_2 below always holds for values set here.
    s2.y_2 coroutineScope = this.scope;
    // The cached DeferredActionHost is rebuilt only when scope or uiState reports a change through
    // i/g. The other captured holders are not keys, so replacing one of them with a new object
    // keeps the old action.
    boolean it$iv = $this$CollapsibleSettingsPanel.i(coroutineScope)
         | $this$CollapsibleSettingsPanel.g(this.uiState);
    Object it$iv2 = $this$CollapsibleSettingsPanel.I();
    H.Y_2 empty = H.m_2.a;
    if (it$iv || it$iv2 == empty) {
      // Engine and level reach only this object; nothing else in the panel uses them. The trailing
      // 0 is passed on unchanged.
      it$iv2 =
           new DeferredActionHost(
            this.engine,
            (x2.d_2) coroutineScope,
            this.level,
            this.message,
            this.thinking,
            this.uiState,
            this.fen,
            this.positions,
            this.toggle,
            this.index,
            this.analysis,
                   0);
      $this$CollapsibleSettingsPanel.d0(it$iv2);
    }
    h2.a_2 content$iv = (h2.a_2) it$iv2;
    $this$CollapsibleSettingsPanel.q(false);
    // The action button is enabled only while thinking unboxes to false. Its content lambda
    // is cached under its own key.
    E.v1_2.e(
        content$iv,
        null,
        !GameScreens.unboxBoolean(this.thinking),
        null,
        null,
        P.b_2.c(
          -1139387807,
          new PanelContent(this.thinking, 0),
          $this$CollapsibleSettingsPanel),
        $this$CollapsibleSettingsPanel,
        0x30000,
        0x1A);
    T.n_2 other$iv = T.n_2.b;
    p0.G_2 measurePolicy$iv = r.q_2.e(T.b_2.a, false);
    int resolved$iv = $this$CollapsibleSettingsPanel.P_3;
    H.q0_2 localMap$iv = $this$CollapsibleSettingsPanel.n();
    T.q_2 it$iv3 = T.a_2.d($this$CollapsibleSettingsPanel, other$iv);
    r0.k_2.R.getClass();
    r0.i_2 factory$iv = r0.j_2.b;
    if(!($this$CollapsibleSettingsPanel.a instanceof H.e_2)){
      H.d_2.I();
      throw null;
    }
    $this$CollapsibleSettingsPanel.X();
    // O picks between m with the factory and g0; the U calls after this run in either case.
    if ($this$CollapsibleSettingsPanel.O) {
      $this$CollapsibleSettingsPanel.m(factory$iv);
    } else {
      $this$CollapsibleSettingsPanel.g0();
    }
    H.d_2.U($this$CollapsibleSettingsPanel, r0.j_2.f, measurePolicy$iv);
    H.d_2.U($this$CollapsibleSettingsPanel, r0.j_2.e, localMap$iv);
    r0.h_2 $i$f$invoke = r0.j_2.g;
    // A1.a_2.q is skipped when O is false and the slot read by I() already equals resolved$iv
    // boxed as an Integer.
    if ($this$CollapsibleSettingsPanel.O || !i2.i_2.a($this$CollapsibleSettingsPanel.I(), Integer.valueOf(resolved$iv))) {
      A1.a_2.q(resolved$iv, $this$CollapsibleSettingsPanel, resolved$iv, $i$f$invoke);
    }
    H.d_2.U($this$CollapsibleSettingsPanel, r0.j_2.d, it$iv3);
    $this$CollapsibleSettingsPanel.T(-100025263);
    Object it$iv4 = $this$CollapsibleSettingsPanel.I();
    // The two menuOpen setters (codes 4 and 5) have no change keys, so each is built once per
    // slot and then reused.
    if (it$iv4 == empty) {
      it$iv4 =
           new StateSetterAction(this.menuOpen,
                   4);
      $this$CollapsibleSettingsPanel.d0(it$iv4);
    }
    h2.a_2 onConfirm$iv = (h2.a_2) it$iv4;
    $this$CollapsibleSettingsPanel.q(false);
     E.v1_2.e(
        onConfirm$iv,
        null,
        false,
        null,
        null,
         ScreenLambdas.menuButtonContent,
        $this$CollapsibleSettingsPanel,
        0x30006,
        0x1E);
    // menuOpen is read once per pass; a null value would throw a NullPointerException when cast
    // and unboxed.
    boolean visible$iv = (Boolean) this.menuOpen.getValue();
    $this$CollapsibleSettingsPanel.T(-100019086);
    Object it$iv5 = $this$CollapsibleSettingsPanel.I();
    if (it$iv5 == empty) {
      it$iv5 =
           new StateSetterAction(this.menuOpen,
                   5);
      $this$CollapsibleSettingsPanel.d0(it$iv5);
    }
    h2.a_2 onDismiss$iv = (h2.a_2) it$iv5;
    $this$CollapsibleSettingsPanel.q(false);
    // Unlike the two setters, a new BoardMenuContent is built on every pass and wrapped by P.b_2.c
    // under its own key.
    P.a_2 content$iv2 =
        P.b_2.c(
          -1064459749,
              new BoardMenuContent(
                  this.clipboard,
                  this.menuOpen,
                  this.lastMove,
                  this.selected,
                  this.fen,
                  this.fenText,
                  this.positions,
                  this.toggle,
                  this.targets,
                  this.index,
                  this.limit,
                  this.analysis,
                  this.moves,
                  this.comment,
                  this.message,
                  this.fenDialog,
                  this.flip),
                $this$CollapsibleSettingsPanel);
    // The SwitchRow gets the visibility read above, the code 5 setter and the menu content, in
    // that positional order.
    GameScreens.SwitchRow(visible$iv, onDismiss$iv, content$iv2, $this$CollapsibleSettingsPanel, 432);
    // The q(true) call matches the X call made when this node was set up, after both children are
    // added.
    $this$CollapsibleSettingsPanel.q(true);
    }else{
      $this$CollapsibleSettingsPanel.N();
    }
    return U1.o_2.a;
  }

  public final s2.y_2 scope;

  public final AppSettings uiState;

  /**
   * Read by nothing in this class; it is only handed to DeferredActionHost, as is level.
   */
  public final H.e0_2 engine;

  public final H.e0_2 level;

  public final H.e0_2 message;

  /**
   * Read for the action button and also handed to both PanelContent and DeferredActionHost.
   */
  public final H.e0_2 thinking;

  public final H.e0_2 fen;

  public final H.e0_2 positions;

  public final H.e0_2 toggle;

  public final H.e0_2 index;

  public final H.e0_2 analysis;

  /**
   * Read for the SwitchRow, given to both StateSetterAction instances and to BoardMenuContent.
   */
  public final H.e0_2 menuOpen;

  /**
   * Goes only to BoardMenuContent, as do lastMove, selected, fenText, targets, limit, moves,
   * comment, fenDialog and flip.
   */
  public final s0.f0 clipboard;

  public final H.e0_2 lastMove;

  public final H.e0_2 selected;

  public final H.e0_2 fenText;

  public final H.e0_2 targets;

  public final H.e0_2 limit;

  public final H.e0_2 moves;

  public final H.e0_2 comment;

  public final H.e0_2 fenDialog;

  public final H.e0_2 flip;
}
