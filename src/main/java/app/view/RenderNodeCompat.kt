/*
 * Creates platform RenderNodes and passes each property setter straight to the node, as static
 * methods Java can call. The platform setters return whether the value changed, and these drop
 * that result. RenderNode exists only from API 29, so callers must check the level before using
 * them.
 */
package app.view

import android.graphics.Outline
import android.graphics.RenderNode

/** Makes render nodes and sets their properties. */
object RenderNodeCompat {
    /**
     * The name only labels the node for debugging.
     */
    @JvmStatic fun create(): RenderNode = RenderNode("Compose")
    @JvmStatic fun setTranslationX(node: RenderNode, x: Float) { node.setTranslationX(x) }
    @JvmStatic fun setRotationY(node: RenderNode, y: Float) { node.setRotationY(y) }
    @JvmStatic fun setRotationZ(node: RenderNode, z: Float) { node.setRotationZ(z) }
    @JvmStatic fun setAlpha(node: RenderNode, alpha: Float) { node.setAlpha(alpha) }
    @JvmStatic fun setScaleX(node: RenderNode, x: Float) { node.setScaleX(x) }
    @JvmStatic fun setOutline(node: RenderNode, outline: Outline) { node.setOutline(outline) }
    @JvmStatic fun setClipToBounds(node: RenderNode, clip: Boolean) { node.setClipToBounds(clip) }
    @JvmStatic fun setPivotY(node: RenderNode, y: Float) { node.setPivotY(y) }
    @JvmStatic fun setAmbientShadowColor(node: RenderNode, color: Int) { node.setAmbientShadowColor(color) }
    /**
     * Clipping to the outline needs the outline set through setOutline.
     */
    @JvmStatic fun setClipToOutline(node: RenderNode, clip: Boolean) { node.setClipToOutline(clip) }
    @JvmStatic fun setSpotShadowColor(node: RenderNode, color: Int) { node.setSpotShadowColor(color) }
}
