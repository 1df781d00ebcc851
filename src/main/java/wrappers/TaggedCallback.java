package wrappers;

import java.io.File;
import kotlin.jvm.functions.Function0;
import okio.Path;

/**
 * A callback around another, picked by kind. Kind 1 turns the settings store's file into the okio
 * path its storage reads and writes.
 */
public final class TaggedCallback implements Function0<Path> {
    public final Function0 callback;
    public final int kind;

    public TaggedCallback(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Path invoke() {
        // Only kind 1 is handled. Any other kind fails when invoked, not when built.
        if (this.kind != 1) {
            throw new IllegalStateException("TaggedCallback kind " + this.kind);
        }
        File file = (File) this.callback.invoke();
        // The absolute file makes the okio path independent of the working directory.
        return Path.get(file.getAbsoluteFile());
    }
}
