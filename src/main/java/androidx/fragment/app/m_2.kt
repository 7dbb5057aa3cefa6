package androidx.fragment.app

/**
 * A transition effect of the special-effects controller (fragment 1.7's
 * DefaultSpecialEffectsController.TransitionEffect; fragment 1.6.2 lacks it): f its transition impl,
 * q the controller of the seekable transition, c the fragments it moves, each with the visibility
 * its view ends in.
 */
class m_2(
    @JvmField val f: SeekableTransitionImpl,
    @JvmField var q: Any?,
    @JvmField val c: List<Pair<Fragment, Int>>,
)
