// Part of the Compose stand-in (generated from the calls the code makes): Q.m_2. (a Compose name)
package Q;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface m_2 {
    public static final runtime.LocalKey a = new runtime.LocalKey("saveableRegistry", Q.k_2::new);
}
