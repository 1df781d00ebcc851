package app.util

import app.membership.ComposeHelpers

/** The account phone as the backend takes it; see ComposeHelpers.normalizePhone. */
fun String.normalizePhone(): String = ComposeHelpers.normalizePhone(this)
