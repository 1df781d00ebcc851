// Part of the Compose stand-in: H.MutableState (MutableState under another name).
package H;

public interface MutableState extends app.store.MutableState {
}
