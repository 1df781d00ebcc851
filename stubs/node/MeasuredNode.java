// Part of the Compose stand-in (generated from the calls the code makes): node.MeasuredNode. (a Compose name)
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MeasuredNode {
    public MeasuredNode() {
    }

    public Object first;
    public int length = 0;
    public Object order;
    public Object second;
    public State state = new State(); // the node's state: state.info.weight orders nodes (MultiComparator kind 3)
    public static class State {
        public Info info = new Info();
    }
    public static class Info {
        public float weight;
    }
    public int tieBreakKey() { // the order among nodes of equal weight
        return 0;
    }
    
}
