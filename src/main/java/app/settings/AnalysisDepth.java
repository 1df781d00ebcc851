package app.settings;

import lambdas.IndexedLambda;

/**
 * The engine preset (minimal: only what the settings store needs; the full preset list is
 * written with the settings screens).
 */
public enum AnalysisDepth {
    MID,
    CLOUD24;

    // Read by AppSettings for presets that use the fallback; none does here.
    public static final IndexedLambda FALLBACK = null;

    public boolean usesFallback() {
        return false;
    }

    // Cloud presets need the ONLINE membership tier.
    public boolean usesCloudEngine() {
        return name().startsWith("CLOUD");
    }

    // The preset stored under its name; a missing or unknown name gives MID.
    public static AnalysisDepth parse(String name) {
        for (AnalysisDepth preset : values()) {
            if (preset.name().equals(name)) {
                return preset;
            }
        }
        return MID;
    }
}
