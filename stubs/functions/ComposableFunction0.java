// Stand-in: readable renamed name for kotlin.jvm.functions.Function0 (same invoke).
package functions;

public interface ComposableFunction0 extends kotlin.jvm.functions.Function0 {
}
