package m0

import measure.LayoutMeasureResult

/** Compose's MeasureScope: m (layout) answers a layout of width x height whose placement block places its children. */
interface r_2 {
    fun m(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placementBlock: (v_2) -> Unit): LayoutMeasureResult =
        MeasuredLayout(width, height, alignmentLines, placementBlock)
}

/** Compose's MeasureResult: the size measured, its alignment lines, and the placement block that places its children. */
class MeasuredLayout(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val alignmentLines: Map<Any?, Int>,
    @JvmField val placementBlock: (v_2) -> Unit,
) : LayoutMeasureResult
