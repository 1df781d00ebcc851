// Part of the Compose stand-in: transitions.AnimatedScope (AnimatedContentScope under another name).
package transitions;

public interface AnimatedScope {
}
