package app.settings;

/** The opening-book move filter (minimal). */
public enum LocalEngineOption {
    RANDOM_TOP
}
