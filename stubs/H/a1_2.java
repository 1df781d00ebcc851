// Part of the Compose stand-in: H.a1_2 (obfuscated CompositionLocal).
package H;

public interface a1_2 {
}
