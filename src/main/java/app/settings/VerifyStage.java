/*
 * Flow collector stage that turns each emitted Preferences snapshot into an AppSettings. It
 * forwards that to the downstream collector with the same continuation and returns whatever the
 * downstream emit returns. It keeps no state besides downstream, so each snapshot is mapped on its
 * own.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The settings flow's mapping step: each stored preferences value is read into AppSettings, with
 * the defaults where nothing (or an unknown value) is stored, and passed downstream.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class VerifyStage implements FlowCollector {
    public final FlowCollector downstream;

    public VerifyStage(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The value is cast to Preferences, so any other type coming from upstream throws
        // ClassCastException here.
        return this.downstream.emit(toSettings((Preferences) value), continuation);
    }

    // Enum values are stored by name; a missing or unknown value reads as the default.
    private static AppSettings toSettings(Preferences prefs) {
        // Defaults when nothing usable is stored: 800 ms compute time, MID preset, BATTLE layout,
        // no book, RANDOM_TOP filter, 15 off-book rounds, lag protection on with 8 seconds, and
        // both sound switches on.
        return new AppSettings(
                intOr(prefs.get(SettingKeys.computeMs), 800),
                AnalysisDepth.parse((String) prefs.get(SettingKeys.enginePreset)),
                enumOr(LayoutMode.class, prefs.get(SettingKeys.boardLayout), LayoutMode.BATTLE),
                enumOr(EngineChoice.class, prefs.get(SettingKeys.bookMode), EngineChoice.NONE),
                enumOr(LocalEngineOption.class, prefs.get(SettingKeys.bookFilter), LocalEngineOption.RANDOM_TOP),
                intOr(prefs.get(SettingKeys.offBookRounds), 15),
                boolOr(prefs.get(SettingKeys.lagProtect), true),
                intOr(prefs.get(SettingKeys.lagSeconds), 8),
                boolOr(prefs.get(SettingKeys.humanVsEngineMoveSound), true),
                boolOr(prefs.get(SettingKeys.liveAnalysisSpeech), true));
    }

    private static int intOr(Object stored, int fallback) {
        // A stored value of another type, such as a String under an int key, also yields the
        // fallback rather than an exception.
        return stored instanceof Integer ? (Integer) stored : fallback;
    }

    private static boolean boolOr(Object stored, boolean fallback) {
        return stored instanceof Boolean ? (Boolean) stored : fallback;
    }

    private static <E extends Enum<E>> E enumOr(Class<E> type, Object stored, E fallback) {
        // Matching is by exact, case-sensitive name, so a stored "battle" misses BATTLE and
        // returns the fallback.
        if (stored instanceof String) {
            for (E constant : type.getEnumConstants()) {
                if (constant.name().equals(stored)) {
                    return constant;
                }
            }
        }
        return fallback;
    }
}
