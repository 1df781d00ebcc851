/*
 * Draws one chip per side entry and marks the one that is the same instance as the side state's
 * value. A tap stores that entry, then resets the board through
 * GameScreens.resetGameStateFromState with the captured states. The reset leaves side and flip
 * untouched, so the new side survives it.
 */
package app.ui;

import app.store.MutableState;
import app.ui2.GameScreens;

/**
 * The game page's second card (MembershipContent): the player's side. Picking a side starts a new
 * game from the start position (the engine moves first when the player takes black).
 */
public final class GameOptionsCard implements h2.e_2 {
    public static final SourceEntry RED = new SourceEntry("\u6267\u7ea2", "w", "w");
    public static final SourceEntry BLACK = new SourceEntry("\u6267\u9ed1", "b", "b");

    /**
     * Holds the states in exactly the parameter order of resetGameStateFromState (0 side through
     * 11 message); hint and settings are not kept.
     */
    private final MutableState[] states;

    public GameOptionsCard(app.settings.AppSettings settings, MutableState side, MutableState flip, MutableState fen,
            MutableState positions, MutableState records, MutableState selected, MutableState targets,
            MutableState lastMove, MutableState bestMove, MutableState analysis, MutableState thinking,
            MutableState message, MutableState hint) {
        this.states = new MutableState[] {side, flip, fen, positions, records, selected, targets, lastMove,
                bestMove, analysis, thinking, message};
    }

    @Override
    public final Object i(Object composer, Object changed) {
        MutableState side = states[0];
        // The selected check uses ==, so the side state must hold RED or BLACK itself;
        // HumanVsEngineScreen starts it with RED.
        for (SourceEntry entry : new SourceEntry[] {RED, BLACK}) {
            material.ChipKt.a(side.getValue() == entry, (kotlin.jvm.functions.Function0<Object>) () -> {
                side.setValue(entry);
                GameScreens.resetGameStateFromState(states[0], states[1], states[2], states[3], states[4], states[5],
                        states[6], states[7], states[8], states[9], states[10], states[11]);
                return kotlin.Unit.INSTANCE;
            }, composables.ComposableCache.rememberLambda(-1021741031, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                material.Text.text(entry.source, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
