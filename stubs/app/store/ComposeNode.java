// Part of the Compose stand-in: app.store.ComposeNode (CompositionLocalMap under another name).
package app.store;

public interface ComposeNode {
}
