// Stand-in: readable renamed name for kotlin.jvm.functions.Function3 (same invoke).
package app.compose;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
}
