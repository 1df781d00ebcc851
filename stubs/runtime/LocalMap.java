// Part of the Compose stand-in: runtime.LocalMap (CompositionLocalMap).
package runtime;

public interface LocalMap {
}
