// Part of the Compose stand-in (generated from the calls the code makes): T.Modifier. (Modifier; layout and drawing are dropped, clicks kept)
package T;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Modifier extends app.latestjob.ClipboardHelper {
}
