// Stand-in: readable renamed name for kotlin.io.FilesKt, partly called by obfuscated member names
// (K = copyTo with overwrite, L = deleteRecursively, N = resolve, O = writeText's stream half, writeTextImpl).
package files;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class FilesKt {
    private FilesKt() {
    }

    public static File K(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, true, 8192);
    }

    public static boolean L(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static File N(File base, String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }

    public static void O(OutputStream output, String text, Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(output, text, charset);
    }

    public static String readText(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}
