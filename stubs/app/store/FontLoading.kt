// Part of the Compose stand-in: app.store.FontLoaderState, FontRequest, FontResult, FontSource
// (Compose's font loading: the loader's source and its chain of loaded results, a font request, a
// loaded typeface, the platform loader). Only what app.font.FontTypefaceLoader reads; the stand-in
// renders nothing, so nothing builds a loader.
package app.store

import app.font.TypefaceResult

class FontLoaderState(var source: Any?, var cache: Any?)

open class FontRequest

class FontResult(val value: Any?) : TypefaceResult

interface FontSource {
    fun load(request: FontRequest, style: app.font.FontStyle, weight: Int, synthesis: Int): TypefaceResult
}
