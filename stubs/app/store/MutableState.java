// Part of the Compose stand-in: app.store.MutableState (MutableState under another name).
package app.store;

public interface MutableState extends MutableStateValue {
}
