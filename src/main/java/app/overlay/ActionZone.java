package app.overlay;

import android.graphics.RectF;

/** A header button and its hit rectangle, in the view's design units. */
public final class ActionZone {
    public final OverlayAction action;
    /**
     * Held by reference: mutating this RectF later moves the hit area.
     */
    public final RectF rect;

    public ActionZone(OverlayAction action, RectF rect) {
        this.action = action;
        this.rect = rect;
    }
}
