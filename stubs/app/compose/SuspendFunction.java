// Stand-in: renamed name for kotlin.jvm.functions.Function1 as the obfuscated h2.c_2 (invoke named
// l), for classes that write invoke themselves: l hands on to their invoke.
package app.compose;

public interface SuspendFunction extends h2.c_2 {
    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
