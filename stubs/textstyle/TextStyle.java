// Part of the Compose stand-in (generated from the calls the code makes): textstyle.TextStyle. (a Compose name)
package textstyle;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface TextStyle {
}
