// Stand-in: obfuscated name for kotlin.jvm.functions.Function0, whose invoke is named a.
package h2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
