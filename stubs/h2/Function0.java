// Stand-in: renamed name for kotlin.jvm.functions.Function0 as the obfuscated h2.a_2 (invoke named
// a), for classes that write invoke themselves: a hands on to their invoke.
package h2;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
