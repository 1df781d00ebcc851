// Part of the Compose stand-in: runtime.Applier.
package runtime;

public interface Applier {
}
