// Part of the Compose stand-in (generated from the calls the code makes): arrangement.HorizontalArrangement. (a Compose name)
package arrangement;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface HorizontalArrangement {
}
