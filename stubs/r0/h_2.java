// Part of the Compose stand-in (generated from the calls the code makes): r0.h_2. (ComposeUiNode setter or constructor; only SetModifier is kept)
package r0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h_2 {
}
