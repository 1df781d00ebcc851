// Stand-in: renamed name for kotlin.jvm.functions.Function3 as the obfuscated h2.f_2 (invoke named
// g), for classes that write invoke themselves: g hands on to their invoke.
package h2;

public interface Function3 extends f_2 {
    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
