// Part of the Compose stand-in (generated from the calls the code makes): B2.t_2. (a Compose name)
package B2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface t_2 {
    public static final java.util.regex.Pattern c = null;
}
