// Part of the Compose stand-in: app.store.LocalMap (CompositionLocalMap).
package app.store;

public interface LocalMap {
}
