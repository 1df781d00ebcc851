// Part of the Compose stand-in: H.m0_2 (obfuscated MutableState of a snapshot).
package H;

public interface m0_2 extends e0_2 {
}
