// Part of the Compose stand-in (generated from the calls the code makes): app.event.ViewEvent. (a Compose name)
package app.event;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ViewEvent {
}
