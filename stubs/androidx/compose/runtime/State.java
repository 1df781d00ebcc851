// Part of the Compose stand-in: the real-named Compose State the Kotlin files use.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
