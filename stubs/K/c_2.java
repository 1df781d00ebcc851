// Part of the Compose stand-in: K.c_2 (obfuscated PersistentSet of the Compose runtime's immutable
// collections), the interface of N.b_2.
package K;

public interface c_2 extends java.util.Set {
}
