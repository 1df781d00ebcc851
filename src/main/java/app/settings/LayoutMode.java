package app.settings;

/**
 * Board layout the live capture looks for ("set.boardLayout"); passed to the capture service by
 * name, which maps it to the LayoutProfile of the same name.
 */
public enum LayoutMode {
    /**
     * Renaming a constant breaks stored settings, which then read as BATTLE, and the LayoutProfile
     * lookup.
     */
    BATTLE,
    ENDGAME,
    REVIEW
}
