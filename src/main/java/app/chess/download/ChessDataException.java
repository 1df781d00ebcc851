/*
 * Provides the IOException subclass thrown by the chess data helpers. Its constructors take plain
 * text, an archive/target/entry description, or a buffer-overflow cause.
 */
package app.chess.download;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public class ChessDataException extends IOException {
    public ChessDataException(String message) {
        super(checkMessage(message, "message"));
    }

    private static String checkMessage(String message, String name) {
        Intrinsics.checkNotNullParameter(message, name);
        return message;
    }

    public ChessDataException(File archive, File target, String entry) {
        super(describe(archive, target, entry));
    }

    /**
     * Builds "archive -> target: entry" and leaves out each optional part that is null. For
     * archive a.gz, no target and entry x, the message is "a.gz: x".
     */
    private static String describe(File archive, File target, String entry) {
        StringBuilder sb = new StringBuilder(archive.toString());
        if (target != null) {
            sb.append(" -> " + target);
        }
        if (entry != null) {
            sb.append(": " + entry);
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public ChessDataException(IndexOutOfBoundsException e) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
    }

    /**
     * The int argument is ignored, and only the message is passed on.
     */
    public ChessDataException(String message, int i) {
        super(message);
    }
}
