/*
 * Horizontal LinearLayoutManager that sets each visible child's scale from the distance between
 * its centre and the list's centre, after every layout pass and every scroll.
 */
package no.prinelor.cutters.common.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs
import kotlin.math.min

// The context argument is not used by this LinearLayoutManager constructor
class ZoomCenterCardLayoutManager protected constructor() :
    LinearLayoutManager(null, RecyclerView.HORIZONTAL, false) {
    private val MAX_VIEW_SCALE = 1.0f
    private val MIN_VIEW_SCALE = 1.0f

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        // A zero-distance scroll runs the scaling loop on the freshly laid-out children without
        // moving them.
        scrollHorizontallyBy(0, recycler, state)
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        // Scrolling first lets the loop measure post-scroll positions; the consumed distance is
        // returned unchanged to RecyclerView.
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        val mid = width / 2.0f
        val d0 = 0.0f * mid
        for (i in 0 until childCount) {
            val child = getChildAt(i)!!
            val childMid =
                (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f
            val d = min(d0, abs(mid - childMid))
            // Scale falls linearly from MAX at the centre to MIN at distance d0; since d0 is
            // computed as 0f, the else branch applies and every child gets MAX_VIEW_SCALE.
            val scale = if (d0 > 0f) MAX_VIEW_SCALE + (MIN_VIEW_SCALE - MAX_VIEW_SCALE) * d / d0 else MAX_VIEW_SCALE
            child.scaleX = scale
            child.scaleY = scale
        }
        return scrolled
    }
}
