package app.ui;

/** Slot contents of the engine settings panel, held like ScreenComposables' slots. */
public abstract class ScreenLambdas {
    /** The panel's menu button: the more-vert icon (ContentSlot2 kind 3, the menu icon's second instance). */
    public static final P.a_2 menuButtonContent = new P.a_2(2135469459, ContentSlot2.moreMenuAlt, false);
}
