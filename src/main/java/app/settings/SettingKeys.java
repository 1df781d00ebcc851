/*
 * Declares the persisted preference keys, each named with a "set." prefix. The value type each key
 * holds is fixed by the set calls that use it: Integer for the time, rounds and seconds keys,
 * Boolean for the three toggles, and a name string for the preset and book keys.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public abstract class SettingKeys {
    /**
     * DataStore matches saved entries by these names, so renaming one leaves values already on
     * disk unread under the new name.
     */
    public static final Preferences.Key computeMs = new Preferences.Key("set.computeMs");
    public static final Preferences.Key enginePreset = new Preferences.Key("set.enginePreset");
    public static final Preferences.Key boardLayout = new Preferences.Key("set.boardLayout");
    public static final Preferences.Key bookMode = new Preferences.Key("set.bookMode");
    public static final Preferences.Key bookFilter = new Preferences.Key("set.bookFilter");
    public static final Preferences.Key offBookRounds = new Preferences.Key("set.offBookRounds");
    public static final Preferences.Key lagProtect = new Preferences.Key("set.lagProtect");
    public static final Preferences.Key lagSeconds = new Preferences.Key("set.lagSeconds");
    public static final Preferences.Key humanVsEngineMoveSound = new Preferences.Key("set.humanVsEngineMoveSound");
    public static final Preferences.Key liveAnalysisSpeech = new Preferences.Key("set.liveAnalysisSpeech");
}
