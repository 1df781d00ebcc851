// Part of the Compose stand-in (generated from the calls the code makes): app.animation.AnimatedScope. (a Compose name)
package app.animation;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface AnimatedScope {
}
