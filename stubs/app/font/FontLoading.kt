// Part of the Compose stand-in: app.font.FontStyle, FontWeight, FontSynthesis, TypefaceResult,
// TypefaceResultEntry (Compose's font style, weight and synthesis values, a typeface result, and
// one entry of the loader's result chain). Only what app.font.FontTypefaceLoader reads.
package app.font

class FontStyle(val value: Int)

class FontWeight(val value: Int)

class FontSynthesis(val value: Int)

interface TypefaceResult {
    val typeface: Any? get() = null
}

class TypefaceResultEntry(val result: TypefaceResult, val next: Any?) {
    val typeface: Any? get() = result.typeface
}
