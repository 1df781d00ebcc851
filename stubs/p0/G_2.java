// Part of the Compose stand-in (generated from the calls the code makes): p0.G_2. (a Compose name)
package p0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface G_2 {
}
