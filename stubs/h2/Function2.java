// Stand-in: renamed name for kotlin.jvm.functions.Function2 as the obfuscated h2.e_2 (invoke named
// i), for classes that write invoke themselves: i hands on to their invoke.
package h2;

public interface Function2 extends e_2 {
    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
