package app.interaction

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * A ripple on a view's interactions (Compose material-ripple keeps its own internal): presses
 * start and end ripples, and the drag state layer in [holder] fades in and out.
 */
abstract class InteractionHandler(@JvmField val holder: InteractionHolder) {
    abstract fun startPress(press: PressInteraction.Press, scope: CoroutineScope)

    abstract fun releasePress(press: PressInteraction.Press)
}

/**
 * The ripple's state layer: owner holds the drags still in progress, lock the one drawn, key the
 * alphas of the current theme; alpha is the layer's own alpha as it animates.
 */
class InteractionHolder(@JvmField val key: StateFlow<RippleAlpha>) {
    @JvmField
    val owner: MutableList<Interaction> = ArrayList()

    @JvmField
    var lock: Interaction? = null

    @JvmField
    val alpha = Animatable(0f)

    suspend fun fadeIn(target: Float, spec: AnimationSpec<Float>) {
        alpha.animateTo(target, spec)
    }

    suspend fun fadeOut(spec: AnimationSpec<Float>) {
        alpha.animateTo(0f, spec)
    }
}
