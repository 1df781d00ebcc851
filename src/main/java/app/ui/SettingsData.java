package app.ui;

/**
 * The tabs of the study page's analysis panel, in the order of its panels 0 to 4: candidates,
 * banner, variations, summary and commentary.
 */
public enum SettingsData {
    CANDIDATES("\u5019\u9009\u7740\u6cd5"),
    BANNER("\u5c40\u9762\u63d0\u793a"),
    VARIATIONS("\u53d8\u5316"),
    SUMMARY("\u603b\u7ed3"),
    COMMENTARY("\u6ce8\u91ca");

    /** All tabs, in order (the list PagerTabs shows). */
    public static final b2.a_2<SettingsData> defaultCallback = new b2.a_2<>(values());

    /** The tab's title. */
    public final String label;

    SettingsData(String label) {
        this.label = label;
    }
}
