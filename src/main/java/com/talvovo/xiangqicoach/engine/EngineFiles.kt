package com.talvovo.xiangqicoach.engine

import android.content.Context
import java.io.File

/** Where the local engine finds its network file. */
object EngineFiles {
    private const val NNUE_ASSET = "pikafish.nnue"

    /**
     * Copies the packaged pikafish.nnue into the app's files folder (once, or again when its size
     * changed) and returns the copy's path; null when the asset is not packaged.
     */
    @JvmStatic
    fun nnuePath(context: Context): String? = try {
        val target = File(context.filesDir, NNUE_ASSET)
        // openFd fails for an asset stored compressed; the catch then streams it through
        // copyCompressed.
        context.assets.openFd(NNUE_ASSET).use { fd ->
            if (!target.isFile || target.length() != fd.length) {
                // Size is the only check, so a same-size asset keeps the existing copy.
                fd.createInputStream().use { input -> target.outputStream().use { input.copyTo(it) } }
            }
        }
        target.absolutePath
    } catch (err: Exception) {
        // Any failure above, a compressed asset or an I/O error, falls back to a full streamed
        // copy.
        copyCompressed(context, File(context.filesDir, NNUE_ASSET))
    }

    // A compressed asset cannot be opened as a descriptor; it is streamed instead.
    private fun copyCompressed(context: Context, target: File): String? = try {
        // This always overwrites, since a stream gives no length to compare. It returns null when
        // the asset is missing.
        context.assets.open(NNUE_ASSET).use { input -> target.outputStream().use { input.copyTo(it) } }
        target.absolutePath
    } catch (err: Exception) {
        null
    }
}
