package app.settings;

import java.util.Arrays;
import java.util.List;

/**
 * Opening-book filter ("set.bookFilter", stored by name): which of the book's moves is played.
 * RANDOM_TOP is the default.
 */
public enum LocalEngineOption {
    /**
     * Stored by name; an unknown stored name reads back as RANDOM_TOP.
     */
    BEST("最佳着法"),
    RANDOM_TOP("前几着随机");

    public static final List<LocalEngineOption> entries = Arrays.asList(values());

    public final String label;

    LocalEngineOption(String label) {
        this.label = label;
    }
}
