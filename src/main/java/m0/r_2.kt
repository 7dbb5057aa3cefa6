package m0

import measure.LayoutMeasureResult

/** Compose's MeasureScope: m (layout) answers a layout of width x height whose placement block places its children. */
interface r_2 {
    fun m(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placementBlock: (v_2) -> Unit): LayoutMeasureResult =
        MeasuredLayout(width, height, alignmentLines, placementBlock)
}

/** Compose's MeasureResult: the size measured, its alignment lines, and placeChildren, which runs the placement block. */
class MeasuredLayout(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val alignmentLines: Map<Any?, Int>,
    private val placementBlock: (v_2) -> Unit,
) : LayoutMeasureResult {
    fun placeChildren(scope: v_2) = placementBlock(scope)
}
