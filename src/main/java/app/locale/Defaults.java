/*
 * Holds one shared LocaleFallback, created with argument 2, for reuse.
 */
package app.locale;

import localization.LocaleFallback;

public abstract class Defaults {
    public static final LocaleFallback fallback = new LocaleFallback(2);
}
