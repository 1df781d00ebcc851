package app.settings;

/** The board layout (minimal). */
public enum ProfileInfo {
    BATTLE
}
