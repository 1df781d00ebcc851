// Stand-in: readable renamed name for kotlin.jvm.functions.Function4 (same invoke).
package app.functions;

public interface ComposeFunction4 extends kotlin.jvm.functions.Function4 {
}
