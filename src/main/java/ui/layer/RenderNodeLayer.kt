/*
 * Implements a GraphicsLayer on top of an android.view.RenderNode. Each transform, alpha and
 * shadow setter stores the value and writes it through to the node, while clipping and layer type
 * are derived from several flags and pushed only when they change. setPosition fixes the node
 * bounds and the stored size, which setPivot and record also read, so positioning normally comes
 * before recording. record points canvasHolder and the draw context of canvasDrawScope at the
 * node's recording canvas while the block runs and then restores them, and draw replays the
 * recorded node onto a DisplayListCanvas.
 */
package ui.layer

import a0.J_2
import a0.q_2
import a0.r_2
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

class RenderNodeLayer(
    ownerView: View,
    private val canvasHolder: r_2,
    private val canvasDrawScope: c0.b_2
) : GraphicsLayer {
    /**
     * Allocated on the first matrix read and reused afterwards.
     */
    private var cachedMatrix: Matrix? = null
    /**
     * Set by setOutline when it gets a non-null outline; only then can clipping follow the
     * outline.
     */
    private var hasOutline = false
    /**
     * Set by setPivot so setPosition re-centres the pivot when the size changes.
     */
    private var pivotAtCenter = false
    /**
     * This and clipToOutline hold the last values sent to the node; updateClipping compares
     * against them to skip redundant calls.
     */
    private var clipToBounds = false
    private var clipToOutline = false
    private val renderNode: RenderNode = RenderNode.create("Compose", ownerView)
    /**
     * Packed size from setPosition; starts at 0, so recording or a centred pivot before the first
     * setPosition uses that initial value.
     */
    private var size: Long = 0L

    init {
        // Only the first created node gets every property written back with its current value.
        if (FirstInstance.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                RenderNodeVerificationHelper.setAmbientShadowColor(
                    renderNode,
                    RenderNodeVerificationHelper.getAmbientShadowColor(renderNode)
                )
                RenderNodeVerificationHelper.setSpotShadowColor(
                    renderNode,
                    RenderNodeVerificationHelper.getSpotShadowColor(renderNode)
                )
            }
            RenderNodeDiscardHelper.discardDisplayList(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every instance starts unclipped, with the layer configuration for strategy 0, the
        // initial value of compositingStrategy.
        renderNode.setClipToBounds(false)
        configureLayerType(0)
    }

    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            // The requested strategy goes to configureLayerType only when Z.e_2.l(value, 1) is
            // false and J_2.o(blendMode, 3) holds; otherwise the configuration for 1 is used. The
            // field always keeps the requested value.
            if (!Z.e_2.l(value, 1) && J_2.o(blendMode, 3)) {
                configureLayerType(field)
            } else {
                configureLayerType(1)
            }
        }

    /**
     * Fixed at 3 for every instance of this class.
     */
    override val blendMode: Int = 3

    override var alpha: Float = 1.0f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var scaleX: Float = 1.0f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY: Float = 1.0f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var translationX: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override var shadowElevation: Float = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override var rotationX: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationX(value)
        }

    override var rotationY: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationY(value)
        }

    override var rotationZ: Float = 0f
        set(value) {
            field = value
            renderNode.setRotation(value)
        }

    override var ambientShadowColor: Long = J_2.t()
        set(value) {
            // Below Android P the assignment is ignored entirely, so reading the property back
            // returns the previous value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                RenderNodeVerificationHelper.setAmbientShadowColor(renderNode, J_2.C(value))
            }
        }

    override var spotShadowColor: Long = J_2.t()
        set(value) {
            // Same rule as ambientShadowColor: no effect below Android P.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                RenderNodeVerificationHelper.setSpotShadowColor(renderNode, J_2.C(value))
            }
        }

    override var cameraDistance: Float = 8.0f
        set(value) {
            field = value
            // The stored value stays as given while the node receives its negation, e.g. 8.0
            // becomes -8.0.
            renderNode.setCameraDistance(-value)
        }

    override var clip: Boolean = false
        set(value) {
            field = value
            updateClipping()
        }

    override val isValid: Boolean
        get() = renderNode.isValid()

    override val matrix: Matrix
        get() {
            // The same Matrix instance is refilled on every read, so a caller that keeps it sees
            // later values.
            val matrix = cachedMatrix ?: Matrix().also { cachedMatrix = it }
            renderNode.getMatrix(matrix)
            return matrix
        }

    override fun draw(canvas: q_2) {
        (a0.d_2.a(canvas) as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun setPivot(value: Long) {
        // When Z.e_2.q(value) holds, the pivot is half of each extent taken from the current size
        // and stays centred through later setPosition calls; otherwise the explicit coordinates
        // are used and re-centring stops.
        if (Z.e_2.q(value)) {
            pivotAtCenter = true
            renderNode.setPivotX(M0.j_2.c(size) / 2.0f)
            renderNode.setPivotY(M0.j_2.b(size) / 2.0f)
        } else {
            pivotAtCenter = false
            renderNode.setPivotX(Z.d_2.d(value))
            renderNode.setPivotY(Z.d_2.e(value))
        }
    }

    override fun setPosition(size: Long, x: Int, y: Int) {
        // Right and bottom are the offset plus the extents taken from size.
        renderNode.setLeftTopRightBottom(x, y, M0.j_2.c(size) + x, M0.j_2.b(size) + y)
        // Only a changed size updates the stored size and, for a centred pivot, moves the pivot to
        // the new middle.
        if (!M0.j_2.a(this.size, size)) {
            if (pivotAtCenter) {
                renderNode.setPivotX(M0.j_2.c(size) / 2.0f)
                renderNode.setPivotY(M0.j_2.b(size) / 2.0f)
            }
            this.size = size
        }
    }

    fun updateClipping() {
        // At most one clip is on: with clip set, an outline makes the node clip to the outline,
        // otherwise to its bounds. Example: clip true with no outline gives bounds clipping; a
        // later non-null setOutline turns bounds off and outline on.
        val clipToBoundsRequested = clip && !hasOutline
        val clipToOutlineRequested = clip && hasOutline
        if (clipToBoundsRequested != clipToBounds) {
            clipToBounds = clipToBoundsRequested
            renderNode.setClipToBounds(clipToBoundsRequested)
        }
        if (clipToOutlineRequested != clipToOutline) {
            clipToOutline = clipToOutlineRequested
            renderNode.setClipToOutline(clipToOutlineRequested)
        }
    }

    override fun onRecycle() {}

    fun configureLayerType(compositingStrategy: Int) {
        // When Z.e_2.l(strategy, 1) holds the node gets layer type 2, the hardware layer; with 2
        // it gets no layer and overlapping rendering off; anything else gets no layer with
        // overlapping rendering on. The layer paint is cleared in every case.
        if (Z.e_2.l(compositingStrategy, 1)) {
            renderNode.setLayerType(2)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        } else if (Z.e_2.l(compositingStrategy, 2)) {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        }
    }

    override fun setOutline(outline: Outline?) {
        renderNode.setOutline(outline)
        // Clipping is recomputed because whether an outline exists decides between bounds and
        // outline clipping.
        hasOutline = outline != null
        updateClipping()
    }

    override fun discardDisplayList() {
        RenderNodeDiscardHelper.discardDisplayList(renderNode)
    }

    override fun record(
        density: M0.b_2,
        layoutDirection: M0.k_2,
        layer: LayerHost,
        block: (c0.b_2) -> Unit
    ) {
        // The recording canvas is sized from the stored size, and the outer finally ends recording
        // even if drawing throws.
        val canvas = renderNode.start(M0.j_2.c(size), M0.j_2.b(size))
        try {
            // The holder's current canvas is saved and replaced by the node's canvas so draws made
            // through the holder land in this node.
            val previousCanvas = canvasHolder.a().u()
            canvasHolder.a().v(canvas)
            val androidCanvas = canvasHolder.a()
            val drawSize = a.a_2.d0(size)
            // Density, layout direction, canvas, size and layer of the draw context are saved here
            // and written back in the inner finally, so a recording nested inside another drawing
            // leaves the outer context as it was.
            val previousDensity = canvasDrawScope.a0().h()
            val previousLayoutDirection = canvasDrawScope.a0().k()
            val previousDrawCanvas = canvasDrawScope.a0().f()
            val previousSize = canvasDrawScope.a0().m()
            val previousLayer = canvasDrawScope.a0().i()
            val drawContext = canvasDrawScope.a0()
            drawContext.v(density)
            drawContext.x(layoutDirection)
            drawContext.u(androidCanvas)
            drawContext.y(drawSize)
            drawContext.w(layer)
            // f() before the block is paired with b() in the finally.
            androidCanvas.f()
            try {
                block(canvasDrawScope)
            } finally {
                androidCanvas.b()
                val restoredContext = canvasDrawScope.a0()
                restoredContext.v(previousDensity)
                restoredContext.x(previousLayoutDirection)
                restoredContext.u(previousDrawCanvas)
                restoredContext.y(previousSize)
                restoredContext.w(previousLayer)
            }
            // The holder gets its previous canvas back only after the draw context has been
            // restored.
            canvasHolder.a().v(previousCanvas)
        } finally {
            renderNode.end(canvas)
        }
    }

    companion object {
        private val FirstInstance = AtomicBoolean(true)
    }
}
