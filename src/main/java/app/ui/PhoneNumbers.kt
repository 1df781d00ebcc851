package app.ui

import app.util.normalizePhone as normalized

/** The screens' name for [app.util.normalizePhone]. */
fun normalizePhone(raw: String): String = raw.normalized()
