// Part of the Compose stand-in: app.store.LegalDocType (the Compose runtime's SlotWriter under
// another name). The stand-in keeps no slot table: clearGroup has nothing to clear.
package app.store;

public class LegalDocType {
    public boolean clearGroup() {
        return true;
    }
}
