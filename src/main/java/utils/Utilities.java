package utils;

import org.json.JSONObject;

/**
 * JSON helpers under the name the membership repository calls.
 */
public final class Utilities {
    private Utilities() {
    }

    // The string at key, or null when the key is missing, JSON null or blank.
    public static String optStringOrNull(JSONObject json, String key) {
        // Missing, JSON null and blank values behave exactly as JsonValuesKt decides.
        return app.store.JsonValuesKt.optStringOrNull(json, key);
    }
}
