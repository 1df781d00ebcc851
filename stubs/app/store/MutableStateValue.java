// Part of the Compose stand-in: app.store.MutableStateValue (MutableState under another name).
package app.store;

public interface MutableStateValue extends H.Z0_2 {
    void setValue(Object value);
}
