// Part of the Compose stand-in: app.scope.ComposableScope (AnimatedContentScope under another name).
package app.scope;

public interface ComposableScope {
}
