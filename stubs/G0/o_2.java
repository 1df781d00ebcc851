// Part of the Compose stand-in (generated from the calls the code makes): G0.o_2. (a Compose name)
package G0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface o_2 {
}
