// Part of the Compose stand-in: app.store.EmptyValue, a type of the composer's empty-slot marker (Composer.Empty).
package app.store;

public interface EmptyValue {
}
