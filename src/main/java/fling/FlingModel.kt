package fling

/** A fling's physics: the friction it decays with and its deceleration at the screen's density. */
class FlingModel(@JvmField val kind: Int) {
    @JvmField
    var friction: Float = 0f

    @JvmField
    var deceleration: Float = 0f
}
