package E0

import kotlin.math.roundToInt

/** Compose's Density: pixels per dp. u is Dp.roundToPx (an infinite size stays Int.MAX_VALUE). */
interface b_2 {
    val density: Float

    fun u(dp: Float): Int {
        val px = dp * density
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }
}
