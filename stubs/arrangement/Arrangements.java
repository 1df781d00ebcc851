// Part of the Compose stand-in (generated from the calls the code makes): arrangement.Arrangements. (a Compose name)
package arrangement;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Arrangements {
    public static final arrangement.HorizontalArrangement start = new arrangement.HorizontalArrangement() {};
}
