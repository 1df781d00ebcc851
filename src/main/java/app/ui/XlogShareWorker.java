/*
 * Packages the app's log files into one zip and returns a content URI for it. It is a coroutine
 * body that completes within a single invokeSuspend call. If logging was initialized, it first
 * flushes the xlog appender. It then gathers non-empty files from the xlog and xlog cache
 * directories, filters and sorts them, and writes a text manifest plus every log into a fresh
 * timestamped zip under the files directory. Finally it resolves that zip against the path roots
 * registered for this package's authority. The result is a one-element list holding the URI, or an
 * empty list when no file qualifies or the zip is missing or empty.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.tencent.mars.xlog.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.chess.ChessHelpers;
import app.log.KeyComparator;
import app.log.XlogManager;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import coroutine.CoroutineLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import provider.RootPathStrategy;
import kotlinx.coroutines.CoroutineScope;
import strings.StringConcat;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class XlogShareWorker extends CoroutineLambda implements Function2 {
    public final Context context;

    public XlogShareWorker(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // invoke returns what invokeSuspend returns on a fresh instance bound to the continuation,
        // so the caller receives the URI list or the empty list directly.
        return ((XlogShareWorker) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new XlogShareWorker(context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ChessHelpers.throwIfFailure(result);
            Context context = this.context;
            // The application context is used for every directory and file-name lookup. The
            // original context supplies the package name and the path strategy further down.
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNull(applicationContext);
            // Flush buffered log data to disk; a failed flush is ignored
            if (XlogManager.initialized.get()) {
                try {
                    Log.appenderFlushSync(true);
                } catch (Throwable th) {
                    ChessHelpers.failureOf(th);
                }
            }
            ArrayList arrayList = new ArrayList<>();
            Iterable directories = CollectionsKt.listOf(new File[]{XlogManager.getXlogDir(applicationContext), XlogManager.getXlogCacheDir(applicationContext)});
            Iterator iterator = directories.iterator();
            while (iterator.hasNext()) {
                // listFiles returns null for a path that is not a readable directory. That case
                // contributes an empty list instead of failing.
                File[] arrayOfFile = ((File) iterator.next()).listFiles();
                List list = null;
                if (arrayOfFile != null) {
                    list = ArraysKt.toList(arrayOfFile);
                }
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                CollectionsKt.addAll(arrayList, list);
            }
            ArrayList arrayList2 = new ArrayList<>();
            for (Object object : arrayList) {
                File file = (File) object;
                // Directories and zero-length files are dropped before any name check.
                if (file.isFile() && file.length() > 0L) {
                    String name = file.getName();
                    // Locale.ROOT keeps lowercasing independent of the device language. For
                    // example, "App_1.XLOG" is kept, "fgxqzs.mmap3" is dropped because the mmap
                    // test comes first, and "notes.txt" is dropped.
                    String lowerName = name.toLowerCase(Locale.ROOT);
                    // Skip mmap buffers; keep .xlog files and files carrying the app prefix
                    if (StringsKt.contains(lowerName, "mmap", false) || !StringsKt.endsWith(lowerName, ".xlog", false) && !StringsKt.contains(lowerName, "fgxqzs", false)) continue;
                    arrayList2.add(object);
                }
            }
            // The sort fixes one order, and both the manifest loop and the zip loop walk that same
            // list from index 0. As a result, each file gets the same formatted name in both
            // places.
            final List list = CollectionsKt.sortedWith(arrayList2, new KeyComparator(0));
            File sharedFile;
            if (list.isEmpty()) {
                sharedFile = null;
            } else {
                File file = new File(applicationContext.getFilesDir(), "XLogShare");
                // Any previous share directory is deleted first, so after this run it holds only
                // the zip written now.
                if (file.exists()) {
                    FilesKt.deleteRecursively(file);
                }
                file.mkdirs();
                String string = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
                // The file name uses the yyyyMMdd-HHmmss pattern, so the timestamp has one-second
                // resolution.
                final File file2 = new File(file, StringConcat.concat("fgxqzs-xlog-", string, ".zip"));
                // A second Date is created for the manifest timestamp, so it can differ slightly
                // from the one in the file name.
                String string2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date());
                StringBuilder stringBuilder = new StringBuilder("\u5bcc\u6839\u8c61\u68cb\u52a9\u624b\u65e5\u5fd7\u5206\u4eab\n");
                stringBuilder.append("created_at=" + string2);
                stringBuilder.append("\n\u8bf4\u660e\uff1aZIP \u5185\u7684 .xlog \u6587\u4ef6\u5df2\u52a0\u5bc6\uff0c\u9700\u8981\u4f7f\u7528 Mars xlog \u89e3\u5bc6\u5de5\u5177\u548c\u5bf9\u5e94\u79c1\u94a5\u67e5\u770b\u3002\n\u6587\u4ef6\u5217\u8868\uff1a\n");
                int index = 0;
                for (Object object : list) {
                    File logFile = (File) object;
                    // Each manifest line holds the name from formatLogFileName, the path from
                    // relativeLogPath and the file's current byte length.
                    String entryName = ChessHelpers.formatLogFileName(applicationContext, index, logFile);
                    String source = ChessHelpers.relativeLogPath(applicationContext, logFile);
                    long length = logFile.length();
                    stringBuilder.append(StringConcat.concatEntry("- ", entryName, " source=", source, " bytes=").append(length).toString());
                    stringBuilder.append('\n');
                    index++;
                }
                final String xlogManifest = stringBuilder.toString();
                ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(file2));
                try {
                    // The manifest entry is written first under a name beginning with 00-. Each
                    // log then follows under logs/, using the same index-based name that appears
                    // in the manifest.
                    zipOutputStream.putNextEntry(new ZipEntry("00-fgxqzs-log-manifest.txt"));
                    byte[] arrby = xlogManifest.getBytes(Charsets.UTF_8);
                    zipOutputStream.write(arrby);
                    zipOutputStream.closeEntry();
                    int entryIndex = 0;
                    for (Object object : list) {
                        File logFile = (File) object;
                        zipOutputStream.putNextEntry(new ZipEntry("logs/" + ChessHelpers.formatLogFileName(applicationContext, entryIndex, logFile)));
                        FileInputStream fileInputStream = new FileInputStream(logFile);
                        try {
                            // Data is copied in 8192-byte chunks. On failure the input is closed
                            // with the error attached and the error is rethrown, which also closes
                            // the zip through the outer handler.
                            ByteStreamsKt.copyTo(fileInputStream, zipOutputStream, 8192);
                        } catch (Throwable throwable) {
                            CloseableKt.closeFinally(fileInputStream, throwable);
                            throw throwable;
                        }
                        CloseableKt.closeFinally(fileInputStream, null);
                        zipOutputStream.closeEntry();
                        entryIndex++;
                    }
                } catch (Throwable throwable) {
                    CloseableKt.closeFinally(zipOutputStream, throwable);
                    throw throwable;
                }
                CloseableKt.closeFinally(zipOutputStream, null);
                // A missing or empty zip is treated the same as having no logs, so the caller gets
                // an empty list instead of a URI.
                if (!file2.exists() || file2.length() <= 0L) {
                    sharedFile = null;
                } else {
                    sharedFile = file2;
                }
            }
            if (sharedFile == null) {
                return EmptyList.INSTANCE;
            }
            // The authority is the package name plus ".support.fileprovider". The strategy's roots
            // map names to directories.
            RootPathStrategy pathStrategy = RootPathStrategy.getPathStrategy(context, context.getPackageName() + ".support.fileprovider", 0);
            String canonicalPath;
            // The canonical form is both what gets matched against each root and what gets cut
            // into the relative path.
            try {
                canonicalPath = sharedFile.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + sharedFile);
            }
            // Pick the most specific configured root that contains the file
            Iterator iterator3 = pathStrategy.roots.entrySet().iterator();
            Map.Entry entry = null;
            while (iterator3.hasNext()) {
                Map.Entry candidate = (Map.Entry) iterator3.next();
                String string = ((File) candidate.getValue()).getPath();
                // For example, with roots /data/app and /data/app/files, a zip inside
                // /data/app/files/XLogShare matches both, and /data/app/files wins because its
                // path is longer.
                if (RootPathStrategy.isSubPath(canonicalPath, string)
                        && (entry == null || string.length() > ((File) entry.getValue()).getPath().length())) {
                    entry = candidate;
                }
            }
            if (entry == null) {
                throw new IllegalArgumentException(StringConcat.concatMessage("Failed to find configured root that contains ", canonicalPath));
            }
            String text = ((File) entry.getValue()).getPath();
            // The separator after the root is skipped unless the root already ends with one. For
            // example, root /data/files and file /data/files/XLogShare/a.zip give XLogShare/a.zip.
            String relativePath = text.endsWith("/") ? canonicalPath.substring(text.length())
                    : canonicalPath.substring(text.length() + 1);
            // The root name is fully encoded, while the relative path keeps its slashes, giving an
            // encoded path of the form rootname/XLogShare/a.zip.
            String string = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(relativePath, "/");
            return CollectionsKt.listOf(new Uri.Builder().scheme("content").authority(pathStrategy.authority).encodedPath(string).build());
        } catch (Throwable thrown) {
            // Every throwable, including checked ones such as IOException from the streams,
            // propagates as itself without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
