// Part of the Compose stand-in: H.e0_2 (obfuscated MutableState). The state names form one chain:
// H.e0_2 -> H.MutableState -> app.store.MutableState -> app.store.MutableStateValue ->
// runtime.ReadableState -> H.Z0_2; runtime.SnapshotState is all of them.
package H;

public interface e0_2 extends MutableState {
}
