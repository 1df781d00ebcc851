// Part of the Compose stand-in (generated from the calls the code makes): W.d_2. (a Compose name)
package W;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
    public d_2() {
    }

    public Object ComposeNodeSetters;
    public Object ComposeUiNode;
    public Object NodeSetter;
    public Object SetComposeNode;
    public Object f;
    public long g = 0;
}
