package app.util

import android.content.Context
import java.util.UUID

/** This installation's device id, made once and kept in the "xq.device" preferences. */
fun deviceToken(context: Context): String {
    val prefs = context.applicationContext.getSharedPreferences("xq.device", Context.MODE_PRIVATE)
    // Two first calls at once can each return a different id; the later write is the one kept.
    return prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also {
        prefs.edit().putString("device_id", it).apply()
    }
}
