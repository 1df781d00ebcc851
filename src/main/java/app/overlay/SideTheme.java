/*
 * Plain immutable holder: every field is final and set once in the constructor, so one theme built
 * for a tier can be reused on each draw.
 */
package app.overlay;

/** The overlay's palette and labels for one engine tier (OverlayBoardView.themeFor). */
public final class SideTheme {
    public final String title;
    public final String tag;
    public final int accentColor;
    public final int winColor;
    public final int badgeColor;
    public final int strongAccent;

    public SideTheme(String title, String tag, int accentColor, int winColor, int badgeColor, int strongAccent) {
        this.title = title;
        this.tag = tag;
        this.accentColor = accentColor;
        this.winColor = winColor;
        this.badgeColor = badgeColor;
        this.strongAccent = strongAccent;
    }
}
