// Part of the Compose stand-in (generated from the calls the code makes): app.latestjob.VerticalAlignment. (a Compose name)
package app.latestjob;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface VerticalAlignment {
}
