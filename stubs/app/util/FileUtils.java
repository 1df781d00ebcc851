// Stand-in: readable renamed name for kotlin.io.FilesKt.deleteRecursively (delete).
package app.util;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean delete(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
