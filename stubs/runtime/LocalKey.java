// Part of the Compose stand-in: a CompositionLocal (LocalContext, LocalClipboardManager,
// LocalUriHandler, LocalTypography, ...). Its value is whatever a CompositionLocalProvider gives,
// else what the host resolves by name (the activity for LocalContext), else its default.
package runtime;

import java.util.function.Supplier;

public class LocalKey implements H.a1_2, CompositionLocal, app.store.LocalKey {
    public final String name;
    private final Supplier<Object> defaultValue;

    public LocalKey(String name, Supplier<Object> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public LocalKey(String name) {
        this(name, () -> null);
    }

    public Object defaultValue() {
        return defaultValue.get();
    }

    @Override
    public String toString() {
        return "Local(" + name + ")";
    }
}
