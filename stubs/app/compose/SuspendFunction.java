// Stand-in: readable renamed name for kotlin.jvm.functions.Function1 (same invoke).
package app.compose;

public interface SuspendFunction extends kotlin.jvm.functions.Function1 {
}
