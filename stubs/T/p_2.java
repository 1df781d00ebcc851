// Part of the Compose stand-in (generated from the calls the code makes): T.p_2. (a Compose name)
package T;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 {
    public p_2() {
    }

    public T.p_2 a_5 = this; // Modifier.Node: its own node (a_5) and isAttached (m_3)
    // Attached from the start here, while a real node begins detached.
    public boolean m_3 = true;
}
