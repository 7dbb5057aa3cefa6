/*
 * Static forwarders to android.graphics.RenderNode's property setters and overlap query, so Java
 * callers reach them as plain static methods through @JvmStatic.
 */
package rendernode

import android.graphics.RenderNode

/** Sets and reads render node properties. */
object RenderNodeHelper {
    /**
     * RenderNode's setters report whether the value changed; these wrappers drop that result and
     * return nothing.
     */
    @JvmStatic fun setTranslationY(node: RenderNode, y: Float) { node.setTranslationY(y) }
    @JvmStatic fun setRotationX(node: RenderNode, x: Float) { node.setRotationX(x) }
    @JvmStatic fun setScaleY(node: RenderNode, y: Float) { node.setScaleY(y) }
    @JvmStatic fun setCameraDistance(node: RenderNode, distance: Float) { node.setCameraDistance(distance) }
    @JvmStatic fun setElevation(node: RenderNode, elevation: Float) { node.setElevation(elevation) }
    @JvmStatic fun setPivotX(node: RenderNode, x: Float) { node.setPivotX(x) }
    @JvmStatic fun hasOverlappingRendering(node: RenderNode): Boolean = node.hasOverlappingRendering()
}
