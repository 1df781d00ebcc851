// Part of the Compose stand-in: app.store.MutableStateValue (MutableState under another name).
package app.store;

public interface MutableStateValue extends H.e0_2 {
}
