package app.ui;

import app.settings.AppSettings;

/**
 * The engine settings panel's action button. It holds the states the panel hands it; no page in
 * the project composes that panel, so what the action starts is not known from any caller and it
 * does nothing yet.
 */
public final class EngineButtonAction implements h2.a_2 {
    public final int kind;
    public final H.e0_2 selectedSquare;
    public final x2.d_2 scope;
    public final H.e0_2 legalTargets;
    public final H.e0_2 moveHistory;
    public final H.e0_2 boardPosition;
    public final AppSettings uiState;
    public final H.e0_2 statusText;
    public final H.e0_2 readyState;
    public final H.e0_2 onTap;
    public final H.e0_2 pendingMove;
    public final H.e0_2 turnColor;

    public EngineButtonAction(H.e0_2 selectedSquare, x2.d_2 scope, H.e0_2 legalTargets,
            H.e0_2 moveHistory, H.e0_2 boardPosition, AppSettings uiState, H.e0_2 statusText,
            H.e0_2 readyState, H.e0_2 onTap, H.e0_2 pendingMove, H.e0_2 turnColor, int kind) {
        this.kind = kind;
        this.selectedSquare = selectedSquare;
        this.scope = scope;
        this.legalTargets = legalTargets;
        this.moveHistory = moveHistory;
        this.boardPosition = boardPosition;
        this.uiState = uiState;
        this.statusText = statusText;
        this.readyState = readyState;
        this.onTap = onTap;
        this.pendingMove = pendingMove;
        this.turnColor = turnColor;
    }

    @Override
    public final Object a() {
        return U1.o_2.a;
    }
}
