// Part of the Compose stand-in: runtime.CompositionLocal.
package runtime;

public interface CompositionLocal {
}
