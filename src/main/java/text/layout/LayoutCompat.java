/*
 * Passes a flag to a StaticLayout builder that turns line spacing taken from fallback fonts on or
 * off.
 */
package text.layout;

import android.text.StaticLayout;

public abstract class LayoutCompat {

    public static void applyLineSpacingFallbacks(StaticLayout.Builder builder, boolean enabled) {
        builder.setUseLineSpacingFromFallbacks(enabled);
    }
}
