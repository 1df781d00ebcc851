// Part of the Compose stand-in: H.e_2 (obfuscated Applier).
package H;

public interface e_2 {
}
