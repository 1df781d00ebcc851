// Part of the Compose stand-in (generated from the calls the code makes): app.store.NodeApplier. (a Compose name)
package app.store;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface NodeApplier {
}
