// Stand-in: Mars xlog (not served; Android-only natives). Writes each line to a plain file in the log folder.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class Xlog {
    static File logFile;

    public static void open(boolean isLoadLib, int level, int mode, String cacheDir, String logDir, String namePrefix, String pubKey) {
        logFile = new File(logDir, namePrefix + ".xlog.txt");
    }

    /**
     * Ignored here, so old log files are never deleted, unlike Mars.
     */
    public void setMaxAliveTime(long instance, long seconds) {
    }

    public void setMaxFileSize(long instance, long bytes) {
    }

    synchronized void write(String level, String tag, String message) {
        if (logFile == null) {
            return;
        }
        try (FileWriter writer = new FileWriter(logFile, true)) {
            writer.write(System.currentTimeMillis() + " " + level + "/" + tag + ": " + message + "\n");
        } catch (IOException ignored) {
        }
    }
}
