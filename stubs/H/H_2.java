// Part of the Compose stand-in: H.H_2 (obfuscated State, as derivedStateOf (H.d_2.F) returns it).
package H;

public interface H_2 extends Z0_2 {
}
