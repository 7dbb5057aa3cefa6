package physics

import kotlin.math.ln

/** The fling's deceleration rate: ln(0.78) / ln(0.9), as Android's OverScroller has it. */
object DecayConstant {
    val value: Float = (ln(0.78) / ln(0.9)).toFloat()
}
