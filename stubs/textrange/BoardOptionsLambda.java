// Part of the Compose stand-in (generated from the calls the code makes): textrange.BoardOptionsLambda. (a Compose name)
package textrange;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface BoardOptionsLambda {
}
