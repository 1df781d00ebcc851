package app.ui;

/**
 * Shared composable lambda built once at class initialisation, like the slots of ThemeTokens and
 * ScreenComposables: the back icon of the top-bar navigation button (ContentSlot2.backMenuAlt;
 * ScreenComposables.contentSlot5 holds its twin).
 */
public abstract class ComposableLambdas {
    /**
     * Created once when the class loads, so every top bar reuses this one lambda instance.
     */
    public static final P.a_2 composableLambda = new P.a_2(-1260113597, ContentSlot2.backMenuAlt, false);
}
