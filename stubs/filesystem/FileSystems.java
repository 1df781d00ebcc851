// Stand-in: readable renamed name for okio.FileSystem's companion (SYSTEM is the real one).
package filesystem;

public final class FileSystems {
    public static final okio.FileSystem SYSTEM = okio.FileSystem.SYSTEM;

    private FileSystems() {
    }
}
