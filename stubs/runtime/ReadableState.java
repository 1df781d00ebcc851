// Part of the Compose stand-in: runtime.ReadableState (State under a readable name).
package runtime;

public interface ReadableState extends H.Z0_2 {
}
