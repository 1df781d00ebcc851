package app.ui;

import android.content.Context;
import app.log.CleanupSummary;
import app.membership.ComposeHelpers;
import app.store.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The support page's cache clearing (LaunchOnceAction kind 1, the counterpart of ShareLogs): runs
 * CacheCleanupTask, puts its CleanupSummary into resultState as the notice the screen shows (files
 * deleted, space freed) and then clears the busy flag, on every path.
 */
public final class CacheClearTask implements h2.Function2 {
    public final MutableState resultState;
    public final MutableState busyState;
    public final Context context;

    public CacheClearTask(MutableState resultState, MutableState busyState, Continuation completion, Context context) {
        this.resultState = resultState;
        this.busyState = busyState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The finally clears busy even when cleanup or formatting throws, so the screen cannot
        // stay busy; the exception still propagates.
        try {
            CleanupSummary summary = (CleanupSummary) new CacheCleanupTask(this.context, null).invoke(scope, continuation);
            // The notice is set only on success; a failure leaves resultState unchanged.
            this.resultState.setValue(new ProfileNotice("清理缓存", "已清理 " + summary.deletedFiles + " 个文件，释放 " + ComposeHelpers.formatSize(this.context, summary.freedBytes) + "。"));
        } finally {
            ComposeHelpers.resetFlag(this.busyState);
        }
        return Unit.INSTANCE;
    }
}
