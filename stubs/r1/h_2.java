// Part of the Compose stand-in: r1.h_2 (obfuscated NavBackStackEntry).
package r1;

public interface h_2 {
    /** The entry's saved state, where a screen leaves values for the next one. */
    androidx.lifecycle.SavedStateHandle getSavedStateHandle();
}
