// Part of the Compose stand-in: app.store.ComposerNode (Applier under another name).
package app.store;

public interface ComposerNode {
}
