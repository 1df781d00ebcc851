// Part of the Compose stand-in (generated from the calls the code makes): transitions.AnimatedScope. (a Compose name)
package transitions;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface AnimatedScope {
}
