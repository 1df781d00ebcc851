/*
 * Tears down playback and the engine when its effect is disposed: the session's player is stopped
 * and released at most once, then any engine held in the shared state is closed.
 */
package app.ui;

import board.BoardSelection;
import app.store.DisposableEffectResult;
import app.store.MutableState;
import com.talvovo.xiangqicoach.engine.Engine;

// 引擎生命周期控制器 - 负责资源释放
public final class EngineDisposer implements DisposableEffectResult {

    public final int kind;
    public final BoardSelection session;
    public final MutableState engineState;

    public EngineDisposer(BoardSelection session, MutableState engineState, int kind) {
        this.kind = kind;
        this.session = session;
        this.engineState = engineState;
    }

    // 执行资源释放逻辑
    @Override
    public final void dispose() {
        // Every kind value runs the same release steps.
        switch (kind) {
            case 0:
                BoardSelection session = this.session;
                // released is set before release(), so a later dispose leaves the player alone;
                // playing and prepared are cleared too.
                if (!session.released) {
                    session.released = true;
                    session.playing = false;
                    session.prepared = false;
                    session.player.release();
                }
                // Not guarded by the flag: each dispose closes whatever non-null engine the state
                // holds.
                Engine engine = (Engine) this.engineState.getValue();
                if (engine != null) {
                    engine.close();
                }
                break;

            default:
                BoardSelection session2 = this.session;
                if (!session2.released) {
                    session2.released = true;
                    session2.playing = false;
                    session2.prepared = false;
                    session2.player.release();
                }
                Engine engine2 = (Engine) this.engineState.getValue();
                if (engine2 != null) {
                    engine2.close();
                }
                break;
        }
    }
}
