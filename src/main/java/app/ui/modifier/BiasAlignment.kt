/*
 * Places a box inside a larger space using biases from -1 to 1 on each axis, with the horizontal
 * bias mirrored for right-to-left layouts.
 */
package app.ui.modifier

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

data class BiasAlignment(
    val horizontalBias: Float,
    val verticalBias: Float
) {
    fun alignOffset(
        size: Long,
        space: Long,
        layoutDirection: LayoutDirection
    ): Long {
        // Width is packed in the high 32 bits, height in the low 32 bits.
        val centerX = ((space shr 32).toInt() - (size shr 32).toInt()) / 2.0f
        val centerY = ((space and 0xffffffffL).toInt() - (size and 0xffffffffL).toInt()) / 2.0f
        val resolvedHorizontalBias =
            if (layoutDirection != LayoutDirection.Ltr) horizontalBias * -1 else horizontalBias
        // Example: free width 100 minus 40 gives centerX 30; bias -1 yields 0, bias 0 yields 30
        // and bias 1 yields 60.
        val x = (resolvedHorizontalBias + 1) * centerX
        val y = (1 + verticalBias) * centerY
        return E3.d_2.a(x.roundToInt(), y.roundToInt())
    }
}
