// Stand-in: readable renamed name for kotlin.jvm.functions.Function2 (same invoke).
package app.compose;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2 {
}
