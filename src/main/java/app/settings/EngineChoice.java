package app.settings;

import java.util.Arrays;
import java.util.List;

/**
 * Opening-book mode ("set.bookMode", stored by name): no book, the cloud book, or a book
 * downloaded to the device (the settings section offers "云库（ChessDB）和多种本地库").
 */
public enum EngineChoice {
    /**
     * Stored by name, so renaming a constant makes saved values read back as NONE.
     */
    NONE("不使用"),
    CLOUD("云库"),
    LOCAL("本地库");

    public static final List<EngineChoice> entries = Arrays.asList(values());

    public final String label;

    EngineChoice(String label) {
        this.label = label;
    }
}
