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
    public float state = 0;
    public Object tieBreakKey() {
        runtime.Gen.call(new Object[] {});
        return null;
    }

}
