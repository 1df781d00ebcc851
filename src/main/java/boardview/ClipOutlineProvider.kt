package boardview

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.compose.ui.platform.ViewLayer
import ui.layer.LayerView

class ClipOutlineProvider(val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        when (kind) {
            // A full-bounds rect with alpha 0 casts no shadow. A null view yields an empty rect.
            0, 1 -> {
                outline?.setRect(0, 0, view?.width ?: 0, view?.height ?: 0)
                outline?.alpha = 0.0f
            }
            2 -> {
                // The outline stays unset when the view is not a LayerView or has no outline.
                val layerView = view as? LayerView
                val target = layerView?.outline
                if (target != null) {
                    outline?.set(target)
                }
            }
            else -> {
                // Any other kind needs a ViewLayer with a resolved outline, or this throws.
                val layerOutline = (view as ViewLayer).outlineResolver.outline!!
                outline?.set(layerOutline)
            }
        }
    }
}
