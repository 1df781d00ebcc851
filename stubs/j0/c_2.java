// Stand-in: obfuscated name of a merged helper class; only the members the capture pipeline calls:
// F = kotlin.collections.listOf(element), G = the engine network file's path (the project's
// com.talvovo.xiangqicoach.engine.EngineFiles.nnuePath).
package j0;

import android.content.Context;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static List F(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static String G(Context context) {
        return com.talvovo.xiangqicoach.engine.EngineFiles.nnuePath(context);
    }
}
