// Part of the Compose stand-in: runtime.EmptyValue, a type of the composer's empty-slot marker (Composer.Empty).
package runtime;

public interface EmptyValue {
}
