// Part of the Compose stand-in: styling.LayoutItem (an item with its style map, ordered by its
// weight entry in text.layout.MultiComparator).
package styling;

public class LayoutItem {
    public StyleMap style = new StyleMap();
}
