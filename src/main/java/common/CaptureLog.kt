package common

import android.content.Context
import app.membership.ComposeHelpers

/** Writes one line to the "Capture" log; see ComposeHelpers.logCapture. */
fun logCapture(context: Context, message: String) = ComposeHelpers.logCapture(context, message)
