/*
 * Coroutine body that clears the app's log and cache storage and reports how many files and bytes
 * it counted. It flushes the xlog appender if XlogManager is initialized, then empties the log and
 * log-cache directories and deletes the XLogShare folder under filesDir. Next it empties each
 * distinct internal, code and external cache directory, skipping the log-cache directory. The
 * totals come back as a CleanupSummary of file count and byte count. invoke builds a fresh
 * instance through create and runs invokeSuspend with Unit.
 */
package app.ui;

import android.content.Context;

import com.tencent.mars.xlog.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;

import app.chess.ChessHelpers;
import kotlin.jvm.functions.Function2;
import app.log.CleanupSummary;
import app.log.FileStats;
import app.log.XlogManager;
import app.resources.StringResources;
import kotlin.collections.ArraysKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.io.FilesKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class CacheCleanupTask extends SuspendLambda implements Function2 {
    public final Context context;

    public CacheCleanupTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CacheCleanupTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheCleanupTask(context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resumed value before any file work starts.
        ChessHelpers.throwIfFailure(obj);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        AtomicBoolean atomicBoolean = XlogManager.initialized;
        Intrinsics.checkNotNull(applicationContext);
        // The synchronous flush runs only when logging was set up, so pending log data reaches
        // disk before its directories are measured and emptied. A flush failure is caught and
        // dropped, and cleanup goes on.
        if (XlogManager.initialized.get()) {
            try {
                Log.appenderFlushSync(true);
            } catch (Throwable th) {
                ChessHelpers.failureOf(th);
            }
        }
        List asList = ArraysKt.asList(new File[]{XlogManager.getXlogDir(applicationContext), XlogManager.getXlogCacheDir(applicationContext)});
        Iterator it = asList.iterator();
        long j = 0;
        int i = 0;
        while (it.hasNext()) {
            File file = (File) it.next();
            // The size is measured before deletion and added to the totals whatever each child's
            // delete returns. Only the directories' contents are removed, not the directories
            // themselves.
            FileStats fileStats = ChessHelpers.measureDirectory(file);
            if (file.exists()) {
                File[] listFiles = file.listFiles();
                // listFiles returns null when the path is not a readable directory, and then
                // nothing is deleted here.
                if (listFiles != null) {
                    for (File file2 : listFiles) {
                        Intrinsics.checkNotNull(file2);
                        FilesKt.deleteRecursively(file2);
                    }
                }
            }
            i += fileStats.files;
            j += fileStats.bytes;
        }
        File file3 = new File(applicationContext.getFilesDir(), "XLogShare");
        FileStats fileStats2 = ChessHelpers.measureDirectory(file3);
        // The share folder adds to the totals only if it existed and deleteRecursively reported
        // full success.
        if (file3.exists() && FilesKt.deleteRecursively(file3)) {
            i += fileStats2.files;
            j += fileStats2.bytes;
        }
        ListBuilder fileList = new ListBuilder(10);
        fileList.add(applicationContext.getCacheDir());
        fileList.add(applicationContext.getCodeCacheDir());
        File[] externalCacheDirs = applicationContext.getExternalCacheDirs();
        Intrinsics.checkNotNullExpressionValue(externalCacheDirs, "getExternalCacheDirs(...)");
        fileList.addAll(ArraysKt.toList(externalCacheDirs));
        ListBuilder distinct = StringResources.distinct(fileList);
        // Keeps the first File for each absolute path, so two File objects naming the same
        // directory are emptied only once.
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        ListIterator listIterator = distinct.listIterator(0);
        while (true) {
            boolean hasNext = ((Iterator) listIterator).hasNext();
            if (!hasNext) {
                break;
            }
            Object next = listIterator.next();
            if (hashSet.add(((File) next).getAbsolutePath())) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            File file4 = (File) it2.next();
            File[] listFiles2 = file4.listFiles();
            if (listFiles2 != null) {
                for (File file5 : listFiles2) {
                    // The log-cache directory was already emptied and counted above, so it is
                    // skipped here to avoid counting it twice.
                    if (!Intrinsics.areEqual(file5.getAbsolutePath(), XlogManager.getXlogCacheDir(applicationContext).getAbsolutePath())) {
                        FileStats fileStats3 = ChessHelpers.measureDirectory(file5);
                        // Only a fully successful recursive delete adds the child's measured
                        // counts. A partial delete leaves the totals unchanged.
                        if (FilesKt.deleteRecursively(file5)) {
                            i += fileStats3.files;
                            j += fileStats3.bytes;
                        }
                    }
                }
            }
        }
        // For example, 3 log files totalling 3000 bytes plus a 500-byte share file give
        // CleanupSummary(4, 3500) before the cache directories add more.
        return new CleanupSummary(i, j);
    }
}
