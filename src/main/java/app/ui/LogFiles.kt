package app.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The log files to share as content URIs: XlogShareWorker flushes xlog and zips the logs with a
 * manifest. Empty when there is nothing to share.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun collectLogFiles(context: Context): List<Uri> =
    coroutineScope { (XlogShareWorker(context, null) as suspend CoroutineScope.() -> List<Uri>).invoke(this) }
