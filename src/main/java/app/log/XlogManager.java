/*
 * Routes application logging to the Mars xlog library under app storage, masking credential-like
 * values first. init starts xlog once, guarded by the shared initialized flag, and resets that
 * flag if startup throws so that a later call can retry. Every logging entry point ends in log,
 * which truncates and redacts the text and then writes to logcat before xlog is running or to the
 * xlog Log facade afterwards. The short and long names only forward to these core methods.
 */
package app.log;

import kotlin.NoWhenBranchMatchedException;
import base.Outcome;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.Build;

import app.chess.ChessHelpers;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import kotlin.text.StringsKt;
import kotlin.text.Regex;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class XlogManager {
    /**
     * Shared by init and log: init flips it with compareAndSet so only one caller opens xlog, and
     * log reads it to choose between logcat and xlog.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    // Patterns whose captured prefix is kept while the sensitive value after it is masked.
    public static final List redactions = CollectionsKt.listOf(new Regex[]{
            new Regex("(?i)(access_token[=: ]+)[^\\s&]+"),
            new Regex("(?i)(refresh_token[=: ]+)[^\\s&]+"),
            new Regex("(?i)(authorization[=: ]+bearer\\s+)[A-Za-z0-9._~+/=-]+"),
            new Regex("(?i)(apikey[=: ]+)[A-Za-z0-9._~+/=-]+"),
            new Regex("(?i)(password[=: ]+)[^\\s&]+"),
            new Regex("(?i)(secret[=: ]+)[^\\s&]+")});

    public static File cacheDir(Context context) {
        // Working cache folder handed to xlog; it sits in the app cache, while finished logs go
        // under logDir.
        return new File(context.getCacheDir(), "XLogCache");
    }

    public static void info(String tag, String message) {
        log(LogLevel.Info, tag, message, null);
    }

    public static void logInfo(String tag, String message) {
        info(tag, message);
    }

    public static void logWarn(String tag, String message) {
        log(LogLevel.Warn, tag, message, null);
    }

    /** The session watch's short names for info and logWarn. */
    public static void i(String tag, String message) {
        info(tag, message);
    }

    public static void w(String tag, String message) {
        logWarn(tag, message);
    }

    /** The log share's and cache cleanup's names for logDir and cacheDir. */
    public static File getXlogDir(Context context) {
        return logDir(context);
    }

    public static File getXlogCacheDir(Context context) {
        return cacheDir(context);
    }

    /** The capture service's name for init. */
    public static void initialize(Context context) {
        init(context);
    }

    public static void init(Context context) {
        AtomicBoolean initialized = XlogManager.initialized;
        if (!initialized.compareAndSet(false, true)) {
            return;
        }
        // Both folders are resolved from the application context and created before xlog is
        // opened, so it has existing paths to write to.
        Context applicationContext = context.getApplicationContext();
        File logDir = logDir(applicationContext);
        logDir.mkdirs();
        File cacheDir = cacheDir(applicationContext);
        cacheDir.mkdirs();
        Object result;
        try {
            Xlog.open(true, 2, 0, cacheDir.getAbsolutePath(), logDir.getAbsolutePath(), "fgxqzs",
                    "1ca75d3b548b57f1bd6fcdea26209481eb6ef7836230257174e8f0c909ec751ce94102e130b8beff0be48e32bd88410da72806e5566a12440d5ed76ad4d1ae32");
            Xlog xlog = new Xlog();
            Log.setLogImp(xlog);
            // Console echo is switched off, so once xlog is active messages go only to its files.
            Log.setConsoleLogOpen(false);
            // 604800 is 7 × 86400 seconds, which gives seven days of retention; the 2097152 cap
            // below is 2 × 1024 × 1024 bytes, or 2 MiB per file.
            xlog.setMaxAliveTime(0L, 604800L);
            xlog.setMaxFileSize(0L, 2097152L);
            info("XLog",
                    "xlog initialized env=prod version=1.1.0(9) device=" + Build.MANUFACTURER + " " + Build.MODEL
                    + " sdk=" + Build.VERSION.SDK_INT);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = ChessHelpers.failureOf(e);
        }
        // The failure value built in the catch is unwrapped here, and a non-null throwable marks a
        // failed start.
        Throwable e = Outcome.exceptionOf(result);
        if (e != null) {
            // Allow a later attempt after a failed start.
            initialized.set(false);
            android.util.Log.w("XqMarsXLog", "xlog init failed: " + e.getMessage(), e);
        }
    }

    public static File logDir(Context context) {
        return new File(context.getFilesDir(), "XLog");
    }

    public static void log(LogLevel level, String tag, String message, Throwable throwable) {
        // The stack trace is appended before the text is cut to 4000 characters, and redaction
        // runs on the cut text, so a secret is still masked if its prefix survives the limit.
        String text = StringsKt.take(
                throwable != null ? message + "\n" + android.util.Log.getStackTraceString(throwable) : message, 4000);
        Iterator iterator = redactions.iterator();
        while (iterator.hasNext()) {
            text = ((Regex) iterator.next()).toPattern().matcher(text).replaceAll("$1<redacted>");
        }
        if (!initialized.get()) {
            // Before xlog is up only warnings and errors go to logcat.
            int ordinal = level.ordinal();
            // Ordinals 0 to 2 (Verbose, Debug, Info) are dropped before init; any ordinal past 4
            // throws, which matches the five declared levels.
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                    android.util.Log.e(tag, text);
                } else {
                    android.util.Log.w(tag, text);
                }
            }
            return;
        }
        // Once initialized, each level maps to the matching xlog call, from v for Verbose through
        // e for Error.
        int ordinal = level.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Log.e(tag, text);
                    } else {
                        Log.w(tag, text);
                    }
                } else {
                    Log.i(tag, text);
                }
            } else {
                Log.d(tag, text);
            }
        } else {
            Log.v(tag, text);
        }
    }
}
