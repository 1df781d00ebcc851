package app.font

import android.graphics.Typeface
import app.store.FontLoaderState
import app.store.FontRequest
import app.store.FontResult
import app.store.FontSource

/**
 * Resolves a [FontRequest] to a [Typeface]. Results that are not a [FontResult] are chained onto
 * the loader's cache before their typeface is returned.
 */
internal class FontTypefaceLoader(val loader: FontLoaderState) :
    (FontRequest, FontStyle, FontWeight, FontSynthesis) -> Typeface {
    override fun invoke(
        request: FontRequest,
        style: FontStyle,
        weight: FontWeight,
        synthesis: FontSynthesis
    ): Typeface {
        val typefaceResult: TypefaceResult =
            (loader.source as FontSource).load(request, style, weight.value, synthesis.value)
        return when (typefaceResult) {
            is FontResult -> typefaceResult.value as Typeface
            else -> {
                val entry = TypefaceResultEntry(typefaceResult, loader.cache)
                loader.cache = entry
                entry.typeface as Typeface
            }
        }
    }
}
