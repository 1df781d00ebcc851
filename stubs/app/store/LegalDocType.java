// Part of the Compose stand-in: app.store.LegalDocType (the Compose runtime's SlotWriter under
// another name). The stand-in keeps no slot table: clearGroup has nothing to clear, and the members
// CalculateEffectiveIndexOp reads answer as an empty table (no groups, no slots).
package app.store;

public class LegalDocType {
    public boolean clearGroup() {
        return true;
    }

    public int anchorIndex(app.compose.node.Anchor anchor) { return 0; }
    public int getCurrentSlot() { return 0; }
    public int getParent() { return -1; }
    public int groupKey(int index) { return 0; }
    public int[] getGroups() { return new int[0]; }
    public int parentOf(int index, int[] groups) { return -1; }
    public boolean isInGroup(int index, int group) { return false; }
    public int slotElementSize(int index) { return 0; }
    public int getCurrentGroupEnd() { return 0; }
    public Object slotAtRawIndex(int index) { return null; }
    public void startGroup() { }
    public int skipGroup() { return 0; }
}
