package app.settings;

/** The opening-book mode (minimal). */
public enum EngineChoice {
    NONE, LOCAL
}
