package app.overlay;

import app.auth.EngineMode;
import app.ui2.GameScreens;

/** The overlay before any board is seen: only the engine tier decides the theme. */
public final class IdleState extends GameScreens {
    /**
     * This final field is the only one, so a new tier needs a new IdleState.
     */
    public final EngineMode engineMode;

    public IdleState(EngineMode engineMode) {
        this.engineMode = engineMode;
    }
}
