// Stand-in: readable renamed name for kotlin.jvm.functions.Function3 (same invoke).
package functions;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
