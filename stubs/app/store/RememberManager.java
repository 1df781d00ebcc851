// Part of the Compose stand-in: app.store.RememberManager (the Compose runtime's RememberManager,
// passed to change-list operations; none of them calls it).
package app.store;

public interface RememberManager {
}
