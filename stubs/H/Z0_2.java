// Part of the Compose stand-in: H.Z0_2 (obfuscated State).
package H;

public interface Z0_2 extends androidx.compose.runtime.State {
    Object getValue();
}
