// Stand-in: obfuscated name for kotlin.jvm.functions.Function1, whose invoke is named l.
// Raw, like kotlin.jvm.internal.FunctionReferenceImpl (i2.g_2), which a class here extends beside it.
package h2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
