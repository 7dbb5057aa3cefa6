package statelist

import android.animation.ValueAnimator

/** One entry of a state-list animator: the view states it matches and the animator it runs. */
class StateAnimation(@JvmField val specs: IntArray, @JvmField val animator: ValueAnimator)
