// Part of the Compose stand-in: the Applier (UiApplier) a composer carries; nodes are attached by
// the composer itself, so it holds nothing. It carries every name the code checks it against.
package runtime;

public final class NodeApplier implements H.e_2, Applier, app.store.ComposerNode, app.store.NodeApplier {
}
