package app.util

/**
 * The phone rule of ComposeHelpers.normalizePhone (kept here while the ComposeHelpers fragments do
 * not compile; hand on to it once they do): a number starting with "+" is kept, otherwise its
 * digits get "+86" in front.
 */
fun String.normalizePhone(): String {
    val trimmed = trim()
    return if (trimmed.startsWith("+")) trimmed else "+86" + trimmed.filter(Char::isDigit)
}
