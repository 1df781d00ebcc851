// Part of the Compose stand-in: runtime.StoreItem (an entry ordered by its order number in
// text.layout.MultiComparator kind 1).
package runtime;

public class StoreItem {
    public int order;
}
