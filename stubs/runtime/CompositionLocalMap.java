// Part of the Compose stand-in: runtime.CompositionLocalMap.
package runtime;

public interface CompositionLocalMap {
}
