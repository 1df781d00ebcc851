// Part of the Compose stand-in: app.store.MutableStateValue (MutableState under another name).
package app.store;

public interface MutableStateValue extends runtime.ReadableState {
    void setValue(Object value);
}
