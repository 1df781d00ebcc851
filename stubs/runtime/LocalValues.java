// Part of the Compose stand-in: runtime.LocalValues (CompositionLocalMap).
package runtime;

public interface LocalValues {
}
