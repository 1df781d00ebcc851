// Part of the Compose stand-in: app.nav.NavScope (AnimatedContentScope under another name).
package app.nav;

public interface NavScope {
}
