// Part of the Compose stand-in (generated from the calls the code makes): modifier.HorizontalAlignment. (a Compose name)
package modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface HorizontalAlignment {
}
