package app.overlay;

import app.ui2.GameScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Posted to the overlay view by OverlayController.postStatus: shows the message on the view's
 * thread, then runs onReady. Nothing happens once the controller is no longer active.
 */
public final class StatusUpdate implements Runnable {
    public final OverlayBoardView view;
    public final GameScreens message;
    public final Function0<Unit> onReady;
    public final long postedAt;
    public final String rightText;
    public final OverlayController controller;
    public final String replaceKey;

    public StatusUpdate(OverlayBoardView view, GameScreens message, Function0<Unit> onReady, long postedAt,
            String rightText, OverlayController controller, String replaceKey) {
        this.view = view;
        this.message = message;
        this.onReady = onReady;
        this.postedAt = postedAt;
        this.rightText = rightText;
        this.controller = controller;
        this.replaceKey = replaceKey;
    }

    @Override
    public void run() {
        // The view check drops posts aimed at a view that has since been replaced, so a stale card
        // never overwrites the current overlay.
        if (!controller.getActive() || controller.overlayView != view) {
            return;
        }
        // onReady runs only after the state is set, so it sees the new card.
        view.setState(message);
        // onReady may be null.
        if (onReady != null) {
            onReady.invoke();
        }
    }
}
