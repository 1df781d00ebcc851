// Stand-in: obfuscated name of a merged helper class; only the members the code calls:
// d = kotlin.collections.CollectionsKt.build (buildList's end), F = listOf(element), G = the engine
// network file's path (the project's com.talvovo.xiangqicoach.engine.EngineFiles.nnuePath).
package j0;

import android.content.Context;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class c_2 {
    private c_2() {
    }

    public static ListBuilder d(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static String G(Context context) {
        return com.talvovo.xiangqicoach.engine.EngineFiles.nnuePath(context);
    }

    public static Object C(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

    public static runtime.ModifierChain i(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

    public static runtime.Icons.Vector q() {
        runtime.Gen.call(new Object[] {});
        return runtime.Icons.icon("icon");
    }

    public static runtime.Icons.Vector r() {
        runtime.Gen.call(new Object[] {});
        return runtime.Icons.icon("icon");
    }

    public static runtime.Icons.Vector u() {
        runtime.Gen.call(new Object[] {});
        return runtime.Icons.icon("icon");
    }

    public static runtime.Icons.Vector v() {
        runtime.Gen.call(new Object[] {});
        return runtime.Icons.icon("icon");
    }

    public static runtime.Icons.Vector w() {
        runtime.Gen.call(new Object[] {});
        return runtime.Icons.icon("icon");
    }

    public static long z(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return 0;
    }
}
