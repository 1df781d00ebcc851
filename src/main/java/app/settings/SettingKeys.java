package app.settings;

import preferences.PreferenceKey;

/**
 * Each string is the name a value is stored under. Renaming one leaves values already saved under
 * the old name unread.
 */
public abstract class SettingKeys {
    public static final PreferenceKey computeMs = new PreferenceKey("set.computeMs");
    public static final PreferenceKey enginePreset = new PreferenceKey("set.enginePreset");
    public static final PreferenceKey boardLayout = new PreferenceKey("set.boardLayout");
    public static final PreferenceKey bookMode = new PreferenceKey("set.bookMode");
    public static final PreferenceKey bookFilter = new PreferenceKey("set.bookFilter");
    public static final PreferenceKey offBookRounds = new PreferenceKey("set.offBookRounds");
    public static final PreferenceKey lagProtect = new PreferenceKey("set.lagProtect");
    public static final PreferenceKey lagSeconds = new PreferenceKey("set.lagSeconds");
    public static final PreferenceKey humanVsEngineMoveSound = new PreferenceKey("set.humanVsEngineMoveSound");
    public static final PreferenceKey liveAnalysisSpeech = new PreferenceKey("set.liveAnalysisSpeech");
}
