// Part of the Compose stand-in: W.d_2 (DelegatableNode; obfuscated name), an interface so that a
// Modifier.Node (T.p_2) can be seen through it. Hand-written.
package W;

public interface d_2 {
}
