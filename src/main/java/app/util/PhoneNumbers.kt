package app.util

import app.membership.ComposeHelpers

/** ComposeHelpers.normalizePhone, as the extension the session manager calls. */
fun String.normalizePhone(): String = ComposeHelpers.normalizePhone(this)
