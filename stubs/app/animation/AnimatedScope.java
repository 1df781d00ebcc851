// Part of the Compose stand-in: app.animation.AnimatedScope (AnimatedContentScope under another name).
package app.animation;

public interface AnimatedScope {
}
