// Part of the Compose stand-in (generated from the calls the code makes): app.latestjob.Modifier. (Modifier; layout and drawing are dropped, clicks kept)
package app.latestjob;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Modifier {
}
