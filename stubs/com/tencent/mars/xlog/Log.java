// Stand-in: Mars xlog's Log facade (not served). Hands each line to the Xlog set by setLogImp.
package com.tencent.mars.xlog;

/**
 * setConsoleLogOpen and appenderFlushSync do nothing here, unlike Mars xlog, which toggles console
 * output and flushes.
 */
public final class Log {
    private static Xlog imp;

    private Log() {
    }

    public static void setLogImp(Xlog xlog) {
        imp = xlog;
    }

    public static void setConsoleLogOpen(boolean open) {
    }

    public static void appenderFlushSync(boolean sync) {
    }

    private static void write(String level, String tag, String message) {
        if (imp != null) {
            imp.write(level, tag, message);
        }
    }

    public static void v(String tag, String message) { write("V", tag, message); }

    public static void d(String tag, String message) { write("D", tag, message); }

    public static void i(String tag, String message) { write("I", tag, message); }

    public static void w(String tag, String message) { write("W", tag, message); }

    public static void e(String tag, String message) { write("E", tag, message); }
}
