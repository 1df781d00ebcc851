// Stand-in: obfuscated name for a class R8 merged from several libraries. The Kotlin stdlib part:
// G = kotlin.collections.SetsKt.setOf. The Compose part (part of the Compose stand-in):
// A = rememberSaveable(inputs, saver, init) (kept for the composition's life: nothing is saved
// across processes here), t = a material icon.
package V1;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class A {
    private A() {
    }

    public static Set G(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Object A(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        boolean changedInputs = c.changed(java.util.Arrays.asList(inputs));
        Object v = c.rememberedValue();
        if (changedInputs || v == runtime.ComposerImpl.EMPTY) {
            v = runtime.Fn.call(init);
            c.updateRememberedValue(v);
        }
        return v;
    }

    public static g0.d_2 t() {
        return runtime.Icons.icon("Filled.Info");
    }
}
