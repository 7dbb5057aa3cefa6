package androidx.appcompat.widget

/** An appcompat widget listener as the shrinker left it: told of a scroll and of a slot change. */
interface d0_2 {
    fun onScrollChanged(i: Int, oldl: Float)

    fun onSlotChanged(color: Int)
}
