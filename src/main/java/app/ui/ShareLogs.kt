/*
 * Shares the app's log files through the system chooser, as a suspend function object run in a
 * coroutine scope. It gathers the files on the IO dispatcher and builds a single- or multi-file
 * send intent with read access granted. On no files or any error it fills shareState with a dialog
 * title and text, and it always clears the busy flag when it finishes.
 */
package app.ui

import android.content.ClipData
import android.content.Context
import android.content.Intent
import app.membership.ComposeHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShareLogs(
    private val shareState: androidx.compose.runtime.MutableState<CleanupResult?>,
    private val busyState: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val uris = withContext(Dispatchers.IO) { collectLogFiles(context) }
            // The early return still passes through finally, so the busy flag is reset here too.
            if (uris.isEmpty()) {
                shareState.value = CleanupResult("日志分享", "当前还没有可分享的日志文件。请先使用一次实时分析后再试。")
                return
            }
            // One file goes out as a single stream extra, while two or more need the multiple-send
            // action with a list extra.
            val intent = if (uris.size == 1) {
                Intent(Intent.ACTION_SEND).apply {
                    type = "application/octet-stream"
                    putExtra(Intent.EXTRA_STREAM, uris.first())
                }
            } else {
                Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                    type = "application/octet-stream"
                    putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
                }
            }.apply {
                putExtra(Intent.EXTRA_SUBJECT, "富根象棋助手日志")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The read-grant flag reaches the receiver through clipData, so every URI is
                // placed in the clip. Calling first() cannot fail here, because the empty case
                // returned above.
                val clip = ClipData.newUri(context.contentResolver, "日志文件", uris.first())
                uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) }
                clipData = clip
            }
            context.startActivity(Intent.createChooser(intent, "分享日志"))
        } catch (t: Throwable) {
            // Any failure, including one from startActivity, becomes a failure dialog instead of
            // propagating.
            shareState.value = CleanupResult("日志分享失败", t.localizedMessage ?: "准备日志文件失败，请稍后再试。")
        } finally {
            ComposeHelpers.resetFlag(busyState)
        }
    }
}
