package app.ui

import app.membership.ComposeHelpers

/** The account phone as the backend takes it; see ComposeHelpers.normalizePhone. */
fun normalizePhone(raw: String): String = ComposeHelpers.normalizePhone(raw)
