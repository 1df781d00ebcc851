// Part of the Compose stand-in: app.store.ComposerNode (Applier under another name). The members
// are the ones the change-list operations in app/compose/node call; the stand-in composer builds
// its tree directly, so none of them is used and they change nothing.
package app.store;

public interface ComposerNode<N> {
    default N getCurrent() {
        return null;
    }

    default void insertTopDown(int index, N instance) {
    }

    default void insertBottomUp(int index, N instance) {
    }

    default void down(N node) {
    }

    default void remove(Object node) {
    }
}
