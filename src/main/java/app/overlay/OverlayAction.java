package app.overlay;

/** The three header buttons of the overlay. */
public enum OverlayAction {
    /**
     * Each constant is paired with a hit RectF in ActionZone.
     */
    Collapse,
    Recalculate,
    Variation
}
