// Stand-in: readable renamed name for kotlin.jvm.functions.Function2 (same invoke).
package functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2 {
}
