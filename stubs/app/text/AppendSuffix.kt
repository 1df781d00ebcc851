// Stand-in: readable renamed name for the compiler's outlined string concatenation
// (text followed by a suffix).
package app.text

fun appendSuffix(text: String, suffix: String): String = text + suffix
