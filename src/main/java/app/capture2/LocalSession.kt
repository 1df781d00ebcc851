package app.capture2

import android.content.Context
import app.membership.ComposeHelpers

/** Whether a local sign-in is stored; see ComposeHelpers.isLoggedIn. */
fun Context.isLoggedIn(): Boolean = ComposeHelpers.isLoggedIn(this)
