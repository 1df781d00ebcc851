// Part of the Compose stand-in: H.e0_2 (obfuscated MutableState).
package H;

public interface e0_2 extends app.store.MutableState, MutableState {
}
