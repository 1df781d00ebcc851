// Part of the Compose stand-in: l.g_2 (AnimatedContentScope under another name).
package l;

public interface g_2 {
}
