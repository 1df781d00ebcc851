// Part of the Compose stand-in: the real-named Compose MutableState the Kotlin files use.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
