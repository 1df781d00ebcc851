// Part of the Compose stand-in: E.p2_2 (obfuscated SnackbarHostState).
package E;

public class p2_2 extends material.SessionRepository {
}
