// Part of the Compose stand-in: ui.layer.GraphicsLayer (Compose's GraphicsLayerImpl, what a layer's
// platform implementation offers), with only the members RenderNodeLayer overrides.
package ui.layer

import android.graphics.Matrix
import android.graphics.Outline

interface GraphicsLayer {
    var compositingStrategy: Int
    val blendMode: Int
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
    var shadowElevation: Float
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var ambientShadowColor: Long
    var spotShadowColor: Long
    var cameraDistance: Float
    var clip: Boolean
    val isValid: Boolean
    val matrix: Matrix
    fun draw(canvas: a0.q_2)
    fun setPivot(value: Long)
    fun setPosition(size: Long, x: Int, y: Int)
    fun onRecycle()
    fun setOutline(outline: Outline?)
    fun discardDisplayList()
    fun record(density: M0.b_2, layoutDirection: M0.k_2, layer: LayerHost, block: (c0.b_2) -> Unit)
}
