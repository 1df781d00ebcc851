package app.settings;

import java.util.Arrays;
import java.util.List;

import lambdas.IndexedLambda;

/**
 * Engine preset chosen in the settings ("set.enginePreset", stored by name). Ordinals 0 to 2 run
 * the local engine with 1, 2 and 4 threads and hash tables of 64, 128 and 256 MiB; ordinals 3 to
 * 5 run the cloud engine with 12, 24 and 48 threads and 1024, 2048 and 4096 MiB. The settings
 * screen and ModelItemContent list them in this order.
 */
public enum AnalysisDepth {
    LOW("节能", 1, 64),
    MID("均衡", 2, 128),
    HIGH("高配", 4, 256),
    CLOUD12("云引擎12", 12, 1024),
    CLOUD24("云引擎24", 24, 2048),
    CLOUD48("云引擎48", 48, 4096);

    /**
     * Arrays.asList gives a fixed-size list, so add and remove throw.
     */
    public static final List<AnalysisDepth> entries = Arrays.asList(values());

    public final String label;
    /** Engine threads, passed in the analyze call's threads slot. */
    public final int depth;
    /** Hash table size in MiB, passed in the analyze call's hash slot. */
    public final int timeMs;
    /** The capture pipeline's names for depth (threads) and timeMs (hash MiB). */
    public final int threads;
    public final int hashMb;

    AnalysisDepth(String label, int depth, int timeMs) {
        this.label = label;
        this.depth = depth;
        this.timeMs = timeMs;
        // threads and hashMb always equal depth and timeMs; only the names differ.
        this.threads = depth;
        this.hashMb = timeMs;
    }

    // Read by AppSettings for presets that use the fallback; none does here.
    public static final IndexedLambda FALLBACK = null;

    public boolean usesFallback() {
        return false;
    }

    /** True for the cloud presets (ordinals 3 to 5), which need the ONLINE tier. */
    public final boolean isCloud() {
        // This relies on declaration order: every constant from CLOUD12 onward counts as cloud.
        return ordinal() >= CLOUD12.ordinal();
    }

    /** The preset stored under name, or MID for a missing or unknown name. */
    public static AnalysisDepth parse(String name) {
        // An exact, case-sensitive name match; null matches nothing and falls through to MID.
        for (AnalysisDepth depth : values()) {
            if (depth.name().equals(name)) {
                return depth;
            }
        }
        // MID is also the fallback when a cloud preset loses the ONLINE tier.
        return MID;
    }
}
