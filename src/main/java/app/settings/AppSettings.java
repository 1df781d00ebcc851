/*
 * Holds ten setting values in public final fields, set once by the constructor. equals, hashCode
 * and toString each walk all ten fields in the order they are declared. Two instances therefore
 * compare equal and hash the same exactly when every field matches.
 */
package app.settings;

import hashing.HashUtils;
import lambdas.IndexedLambda;
import mixing.HashCombiner;

public final class AppSettings {
    public final int computeTimeMs;
    public final AnalysisDepth preset;
    public final LayoutMode layoutMode;
    public final EngineChoice bookMode;
    public final LocalEngineOption bookFilter;
    public final int offBookRounds;
    public final boolean lagProtect;
    public final int lagSeconds;
    public final boolean moveSoundEnabled;
    public final boolean liveSpeechEnabled;

    public AppSettings(int computeTimeMs, AnalysisDepth preset, LayoutMode layoutMode, EngineChoice bookMode,
                       LocalEngineOption bookFilter, int offBookRounds, boolean lagProtect, int lagSeconds,
                       boolean moveSoundEnabled, boolean liveSpeechEnabled) {
        this.computeTimeMs = computeTimeMs;
        this.preset = preset;
        this.layoutMode = layoutMode;
        this.bookMode = bookMode;
        this.bookFilter = bookFilter;
        this.offBookRounds = offBookRounds;
        this.lagProtect = lagProtect;
        this.lagSeconds = lagSeconds;
        this.moveSoundEnabled = moveSoundEnabled;
        this.liveSpeechEnabled = liveSpeechEnabled;
        // preset is dereferenced here, so a null preset throws NullPointerException while the
        // object is being built.
        if (preset.usesFallback()) {
            // the fallback handler is read here but its value is not used
            IndexedLambda fallback = AnalysisDepth.FALLBACK;
        }
    }

    /**
     * Reference fields are compared with != rather than equals, so they match only when both
     * objects hold the very same instances. The instanceof check also rejects null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) other;
        if (this.computeTimeMs != appSettings.computeTimeMs) {
            return false;
        }
        if (this.preset != appSettings.preset) {
            return false;
        }
        if (this.layoutMode != appSettings.layoutMode) {
            return false;
        }
        if (this.bookMode != appSettings.bookMode) {
            return false;
        }
        if (this.bookFilter != appSettings.bookFilter) {
            return false;
        }
        if (this.offBookRounds != appSettings.offBookRounds) {
            return false;
        }
        if (this.lagProtect != appSettings.lagProtect) {
            return false;
        }
        if (this.lagSeconds != appSettings.lagSeconds) {
            return false;
        }
        if (this.moveSoundEnabled != appSettings.moveSoundEnabled) {
            return false;
        }
        // The last field's comparison is the result itself, so it needs no separate early return.
        return this.liveSpeechEnabled == appSettings.liveSpeechEnabled;
    }

    /**
     * Folds the fields in declaration order, with computeTimeMs innermost. For example,
     * computeTimeMs 2000 gives 2000 * 31 = 62000, and preset.hashCode() is added to that before
     * the next * 31. The int and boolean fields pass through HashCombiner.hashInt and
     * HashUtils.hashBoolean with 31, and liveSpeechEnabled is added last. A null reference field
     * throws NullPointerException here. A field added to equals must be threaded into this chain
     * too.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.liveSpeechEnabled) + HashUtils.hashBoolean(HashCombiner.hashInt(this.lagSeconds, HashUtils.hashBoolean(HashCombiner.hashInt(this.offBookRounds, (this.bookFilter.hashCode() + ((this.bookMode.hashCode() + ((this.layoutMode.hashCode() + ((this.preset.hashCode() + (Integer.hashCode(this.computeTimeMs) * 31)) * 31)) * 31)) * 31)) * 31, 31), 31, this.lagProtect), 31), 31, this.moveSoundEnabled);
    }

    @Override
    public final String toString() {
        // Prints every field by name, showing reference fields through their own toString.
        return "AppSettings(computeTimeMs=" + this.computeTimeMs + ", preset=" + this.preset + ", layoutMode=" + this.layoutMode + ", bookMode=" + this.bookMode + ", bookFilter=" + this.bookFilter + ", offBookRounds=" + this.offBookRounds + ", lagProtect=" + this.lagProtect + ", lagSeconds=" + this.lagSeconds + ", moveSoundEnabled=" + this.moveSoundEnabled + ", liveSpeechEnabled=" + this.liveSpeechEnabled + ")";
    }
}
