// Stand-in: obfuscated name for the synchronized kotlin.Lazy that kotlin.LazyKt.lazy(initializer)
// returns; it hands every call on to that lazy.
package U1;

import kotlin.jvm.functions.Function0;

public final class l_2 implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public l_2(Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
