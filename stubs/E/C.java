// Part of the Compose stand-in (generated from the calls the code makes): E.C. (a Compose name)
package E;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface C {
}
