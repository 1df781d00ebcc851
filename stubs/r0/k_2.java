// Part of the Compose stand-in (generated from the calls the code makes): r0.k_2. (a Compose name)
package r0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface k_2 {
    public static final Object R = new Object(); // ComposeUiNode.Companion: only its presence is checked
}
