package app.util

/**
 * The phone rule of ComposeHelpers.normalizePhone as an extension: a number starting with "+" is
 * kept, otherwise its digits get "+86" in front.
 */
fun String.normalizePhone(): String = app.membership.ComposeHelpers.normalizePhone(this)
