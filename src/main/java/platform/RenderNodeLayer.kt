/*
 * Declares what a drawing layer over a render node offers: setters for transform, shadow and
 * clipping, readers for bounds and state, and the recording of drawing commands that are replayed
 * onto a canvas. OwnerView is simply a ViewGroup.
 */
package platform

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import canvas.CanvasHolder
import drawing.DrawPath
import functions.DrawBlock

/** The view that owns the drawing layers (a ViewGroup, as Compose's AndroidComposeView is). */
typealias OwnerView = android.view.ViewGroup

/** A drawing layer over a platform render node: its transform, bounds, outline and recording. */
interface RenderNodeLayer {
    fun setScaleX(x: Float)
    fun setScaleY(x: Float)
    fun setTranslationX(x: Float)
    fun setTranslationY(y: Float)
    fun setTranslationZ(x: Float)
    fun setAlpha(x: Float)
    fun setRotation(x: Float)
    fun setRotationX(x: Float)
    fun setRotationY(y: Float)
    fun setCameraDistance(x: Float)
    fun setPivotX(x: Float)
    fun setPivotY(x: Float)
    fun setAmbientShadowColor(x: Int)
    fun setSpotShadowColor(x: Int)
    fun setOutline(outline: Outline)
    fun setHasClip(z: Boolean)
    fun setClipToOutlineEnabled(z: Boolean)
    fun setLayerTypeHint(i: Int)
    fun setPosition2(left: Int, top: Int, right: Int, bottom: Int): Boolean
    fun getLeft2(): Int
    fun getTop2(): Int
    fun getWidth2(): Int
    fun getHeight2(): Int
    fun getAlpha2(): Float
    fun getElevation2(): Float
    fun getClipToOutline2(): Boolean
    fun getClipToBounds2(): Boolean
    /**
     * The result goes into the caller's matrix instead of being returned; getInverseMatrix2 fills
     * the inverse the same way.
     */
    fun getMatrix2(matrix: Matrix)
    fun getInverseMatrix2(matrix: Matrix)
    fun hasDisplayList2(): Boolean
    fun hasOverlappingRendering(): Boolean
    /**
     * bounds may be null, while canvasHolder and drawBlock are required.
     */
    fun recordDrawing(canvasHolder: CanvasHolder, bounds: DrawPath?, drawBlock: DrawBlock)
    fun drawOnCanvas(canvas: Canvas)
}
