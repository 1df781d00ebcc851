// Part of the Compose stand-in (generated from the calls the code makes): app.input.ViewInput. (a Compose name)
package app.input;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ViewInput {
}
