// Part of the Compose stand-in: the BuildConfig of the Compose UI library that
// FocusablePropertySetter reads (a release build: DEBUG is false).
package app.login;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    private BuildConfig() {
    }
}
