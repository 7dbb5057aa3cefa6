package anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.net.DataHolder

/**
 * Listens to the animators of a state-list animator (app.net.DataHolder, whose secondary is the
 * running animator): an animator that ends is no longer the running one.
 */
class StateAnimatorListener(private val holder: DataHolder, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (holder.secondary === animation) {
            holder.secondary = null
        }
    }
}
