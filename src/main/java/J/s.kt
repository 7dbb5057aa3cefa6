package J

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

/** The ripple state layer's default tween: 15 ms, linear. */
object s {
    @JvmField
    val a = TweenSpec<Float>(15, 0, LinearEasing)
}
