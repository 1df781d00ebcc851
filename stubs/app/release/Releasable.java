// Part of the Compose stand-in: app.release.Releasable (something released by a function reference).
package app.release;

public interface Releasable {
    void release();
}
