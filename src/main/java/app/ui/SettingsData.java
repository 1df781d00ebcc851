package app.ui;

/**
 * The tabs of the study page's panel (OpeningBookSettingsContent picks the panel by ordinal):
 * candidates, banner, variations, summary and commentary. Each tab shows its label
 * (ContentLambda kind 2).
 */
public enum SettingsData {
    CANDIDATES("候选"),
    BANNER("分析"),
    VARIATIONS("变着"),
    SUMMARY("总结"),
    COMMENTARY("注释");

    public final String label;

    SettingsData(String label) {
        this.label = label;
    }
}
