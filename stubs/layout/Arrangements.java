// Part of the Compose stand-in (generated from the calls the code makes): layout.Arrangements. (a Compose name)
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Arrangements {
    public static final Object CENTER = null;
    public static final layout.HorizontalArrangement START = new layout.HorizontalArrangement() {};
    public static final Object start = null;
}
