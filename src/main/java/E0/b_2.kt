package E0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Compose's Density: pixels per dp. */
typealias b_2 = Density

/** Dp.roundToPx (an infinite size stays Int.MAX_VALUE). */
fun b_2.u(dp: Float): Int = Dp(dp).roundToPx()
