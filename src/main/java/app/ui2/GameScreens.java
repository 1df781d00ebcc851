package app.ui2;

/**
 * What the overlay window shows: idle, a live status, or an analyzed move (the three subtypes in
 * app.overlay). Also holds the two small helpers the overlay and the engine jobs share.
 */
public abstract class GameScreens {
    protected GameScreens() {
    }

    /** The list icon, built on first use by its caller and kept here. */
    public static vector.ImageVector formatListNumbered;

    /**
     * The study page's tab row: one tab per entry, the selected one marked, and a tap hands the
     * tab's entry to onSelect (the tabs are BoardPanelContent kind 1; the stand-in lays nothing out,
     * so they are composed in place). ComposableDispatch kind 0 is its restart lambda.
     */
    public static void PagerTabs(kotlin.enums.EnumEntries entries, app.ui.SettingsData selected, kotlin.jvm.functions.Function1 onSelect, app.store.Composer composer, int changed) {
        composer.startRestartGroup(-1290483545);
        new app.ui.BoardPanelContent((java.io.Serializable) entries, selected, onSelect, 1).invoke(composer, 0);
        H.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatch(entries, selected, onSelect, changed, 0);
        }
    }

    /**
     * An icon followed by its label. TaggedComposable kind 0 is its restart lambda.
     */
    public static void IconLabel(app.graphics.VectorIcon icon, String label, app.store.Composer composer, int changed) {
        composer.startRestartGroup(1569318734);
        material.IconComponent.icon(icon, null, null, 0L, composer, 48, 12);
        material.Text.show(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        H.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui.TaggedComposable(changed, 0, icon, label);
        }
    }

    public static int roundFloat(float value) {
        return Math.round(value);
    }

    /**
     * Turns a UCCI move (files a-i, ranks 0-9) on a board rotated by 180 degrees back to the
     * board as shown, for example "h2e2" becomes "b7e7". Anything that is not a move is returned
     * as it is.
     */
    public static String mirrorMove(String move) {
        if (move == null || move.length() < 4) {
            return move;
        }
        char[] chars = move.toCharArray();
        for (int i = 0; i + 1 < 4; i += 2) {
            char file = chars[i];
            char rank = chars[i + 1];
            if (file < 'a' || file > 'i' || rank < '0' || rank > '9') {
                return move;
            }
            chars[i] = (char) ('i' - (file - 'a'));
            chars[i + 1] = (char) ('9' - (rank - '0'));
        }
        return new String(chars);
    }
}
