// Stand-in: readable renamed name for a class merged from several libraries; its Kotlin stdlib part
// (listOf) is called by its own name, kotlin.collections.CollectionsKt.listOf. The Compose part (part
// of the Compose stand-in): material icons, clip(modifier, shape) and fontSize(n) = n.sp.
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static runtime.Icons.Vector getSmallIcon() {
        return runtime.Icons.icon("smallIcon");
    }

    public static runtime.Icons.Vector getMutedIcon() {
        return runtime.Icons.icon("mutedIcon");
    }

    public static runtime.Icons.Vector getFreeUserIcon() {
        return runtime.Icons.icon("freeUserIcon");
    }

    public static runtime.Icons.Vector getAnalyzeIcon() {
        return runtime.Icons.icon("analyzeIcon");
    }

    public static runtime.Icons.Vector installedIcon() {
        return runtime.Icons.icon("installedIcon");
    }

    public static runtime.ModifierChain clip(Object modifier, Object shape) {
        // The shape is ignored here, unlike Compose's clip, which cuts the drawing to the shape.
        return runtime.ModifierChain.pass(new Object[] {modifier});
    }

    public static long fontSize(int value) {
        // The number comes back as it is, unlike Compose's n.sp, which packs a unit type into the
        // value.
        return value;
    }
}
