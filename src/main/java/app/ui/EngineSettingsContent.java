package app.ui;

import app.ui2.GameScreens;
import app.settings.AppSettings;

/**
 * Body of a settings panel. It builds the engine action button, then a node that holds the menu
 * button and a SwitchRow whose visibility follows loadingState.
 */
public final class EngineSettingsContent implements h2.e_2 {
  public EngineSettingsContent(
      x2.d_2 scope,
      AppSettings uiState,
      H.e0_2 selectedSquare,
      H.e0_2 legalTargets,
      H.e0_2 moveHistory,
      H.e0_2 boardPosition,
      H.e0_2 statusText,
      H.e0_2 readyState,
      H.e0_2 onTap,
      H.e0_2 pendingMove,
      H.e0_2 turnColor,
      H.e0_2 loadingState,
      s0.f0 theme,
      H.e0_2 onBack,
      H.e0_2 onSave,
      H.e0_2 showHints,
      H.e0_2 sideToMove,
      H.e0_2 engineMode,
      H.e0_2 onReset,
      H.e0_2 onExit,
      H.e0_2 onSelect,
      H.e0_2 onDismiss) {
    this.scope = scope;
    this.uiState = uiState;
    this.selectedSquare = selectedSquare;
    this.legalTargets = legalTargets;
    this.moveHistory = moveHistory;
    this.boardPosition = boardPosition;
    this.statusText = statusText;
    this.readyState = readyState;
    this.onTap = onTap;
    this.pendingMove = pendingMove;
    this.turnColor = turnColor;
    this.loadingState = loadingState;
    this.theme = theme;
    this.onBack = onBack;
    this.onSave = onSave;
    this.showHints = showHints;
    this.sideToMove = sideToMove;
    this.engineMode = engineMode;
    this.onReset = onReset;
    this.onExit = onExit;
    this.onSelect = onSelect;
    this.onDismiss = onDismiss;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    H.q_2 $this$CollapsibleSettingsPanel = (H.q_2) p1;
    int $composer = ((Number) p2).intValue();
    // The body runs unless ($composer & 3) == 2 and y() returns true. For example, 2 may skip,
    // while 0, 1 or 3 always run. A skipped pass calls N() instead.
    if ((($composer & 3) != 2) || !$this$CollapsibleSettingsPanel.y()) {
    $this$CollapsibleSettingsPanel.T(1830023372);
    s2.y_2 coroutineScope = this.scope;
    // The cached DeferredActionHost is rebuilt only when scope or uiState reports a change through
    // i/g. The other captured holders are not keys, so replacing one of them with a new object
    // keeps the old action.
    boolean it$iv = $this$CollapsibleSettingsPanel.i(coroutineScope)
         | $this$CollapsibleSettingsPanel.g(this.uiState);
    Object it$iv2 = $this$CollapsibleSettingsPanel.I();
    H.Y_2 empty = H.m_2.a;
    // H.m_2.a marks an empty slot, so the first pass always builds the action and stores it with
    // d0.
    if (it$iv || it$iv2 == empty) {
      it$iv2 =
           new DeferredActionHost(
            this.selectedSquare,
            (x2.d_2) coroutineScope,
            this.legalTargets,
            this.moveHistory,
            this.boardPosition,
            this.uiState,
            this.statusText,
            this.readyState,
            this.onTap,
            this.pendingMove,
            this.turnColor,
                   0);
      $this$CollapsibleSettingsPanel.d0(it$iv2);
    }
    h2.a_2 content$iv = (h2.a_2) it$iv2;
    $this$CollapsibleSettingsPanel.q(false);
    // The action button is enabled only while boardPosition unboxes to false. Its content lambda
    // is cached under its own key.
    E.v1_2.e(
        content$iv,
        null,
        !GameScreens.unboxBoolean(this.boardPosition),
        null,
        null,
        P.b_2.c(
          -1139387807,
          new PanelContent(this.boardPosition, 0),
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
    // Child nodes require this.a to be an H.e_2. Otherwise H.d_2.I() runs, and the throw null
    // raises NullPointerException if it returns.
    if(!($this$CollapsibleSettingsPanel.a instanceof H.e_2)){
      H.d_2.I();
      throw null;
    }
    $this$CollapsibleSettingsPanel.X();
    // When O is true, a new node is created from factory$iv. Otherwise the existing one is reused
    // via g0().
    if ($this$CollapsibleSettingsPanel.O) {
      $this$CollapsibleSettingsPanel.m(factory$iv);
    } else {
      $this$CollapsibleSettingsPanel.g0();
    }
    H.d_2.U($this$CollapsibleSettingsPanel, r0.j_2.f, measurePolicy$iv);
    H.d_2.U($this$CollapsibleSettingsPanel, r0.j_2.e, localMap$iv);
    r0.h_2 $i$f$invoke = r0.j_2.g;
    // The resolved key is written again only for a new node or when the stored value differs from
    // it.
    if ($this$CollapsibleSettingsPanel.O || !i2.i_2.a($this$CollapsibleSettingsPanel.I(), Integer.valueOf(resolved$iv))) {
      A1.a_2.q(resolved$iv, $this$CollapsibleSettingsPanel, resolved$iv, $i$f$invoke);
    }
    H.d_2.U($this$CollapsibleSettingsPanel, r0.j_2.d, it$iv3);
    $this$CollapsibleSettingsPanel.T(-100025263);
    Object it$iv4 = $this$CollapsibleSettingsPanel.I();
    // The two loadingState setters (codes 4 and 5) have no change keys, so each is built once per
    // slot and then reused.
    if (it$iv4 == empty) {
      it$iv4 =
           new StateSetterAction(this.loadingState,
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
    // Visibility is read during this pass, so the SwitchRow sees a later change only when this
    // body runs again.
    boolean visible$iv = (Boolean) this.loadingState.getValue();
    $this$CollapsibleSettingsPanel.T(-100019086);
    Object it$iv5 = $this$CollapsibleSettingsPanel.I();
    if (it$iv5 == empty) {
      it$iv5 =
           new StateSetterAction(this.loadingState,
                   5);
      $this$CollapsibleSettingsPanel.d0(it$iv5);
    }
    h2.a_2 onDismiss$iv = (h2.a_2) it$iv5;
    $this$CollapsibleSettingsPanel.q(false);
    P.a_2 content$iv2 =
        P.b_2.c(
          -1064459749,
              new BoardMenuContent(
                  this.theme,
                  this.loadingState,
                  this.onBack,
                  this.onSave,
                  this.statusText,
                  this.showHints,
                  this.readyState,
                  this.onTap,
                  this.sideToMove,
                  this.pendingMove,
                  this.engineMode,
                  this.turnColor,
                  this.onReset,
                  this.onExit,
                  this.moveHistory,
                  this.onSelect,
                  this.onDismiss),
                $this$CollapsibleSettingsPanel);
    GameScreens.SwitchRow(visible$iv, onDismiss$iv, content$iv2, $this$CollapsibleSettingsPanel, 432);
    // Closes the node opened by X(). Each T(key) above is closed by the q(false) that follows its
    // cached value.
    $this$CollapsibleSettingsPanel.q(true);
    }else{
      $this$CollapsibleSettingsPanel.N();
    }
    return U1.o_2.a;
  }

  public final s2.y_2 scope;

  public final AppSettings uiState;

  public final H.e0_2 selectedSquare;

  public final H.e0_2 legalTargets;

  public final H.e0_2 moveHistory;

  public final H.e0_2 boardPosition;

  public final H.e0_2 statusText;

  public final H.e0_2 readyState;

  public final H.e0_2 onTap;

  public final H.e0_2 pendingMove;

  public final H.e0_2 turnColor;

  public final H.e0_2 loadingState;

  public final s0.f0 theme;

  public final H.e0_2 onBack;

  public final H.e0_2 onSave;

  public final H.e0_2 showHints;

  public final H.e0_2 sideToMove;

  public final H.e0_2 engineMode;

  public final H.e0_2 onReset;

  public final H.e0_2 onExit;

  public final H.e0_2 onSelect;

  public final H.e0_2 onDismiss;
}
