// Part of the Compose stand-in: app.store.MutableStateValue (MutableState under another name).
package app.store;

public interface MutableStateValue extends runtime.ReadableState, androidx.compose.runtime.MutableState {
    void setValue(Object value);
}
