// Part of the Compose stand-in: H.q0_2 (obfuscated CompositionLocalMap).
package H;

public interface q0_2 {
}
