// Part of the Compose stand-in (generated from the calls the code makes): Q.i_2. (a Compose name)
package Q;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface i_2 {
    public static final Object c = null;
}
