// Part of the Compose stand-in: app.store.LocalKey (CompositionLocal under a readable name).
package app.store;

public interface LocalKey {
}
