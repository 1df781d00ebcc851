// Stand-in: readable renamed name for kotlin.jvm.functions.Function1 (same invoke).
package functions;

public interface ComposeFunction1 extends kotlin.jvm.functions.Function1 {
}
