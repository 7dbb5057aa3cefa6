package interception

/** Marks the reusable-continuation slot of an InterceptedContinuation (kotlinx.coroutines' internal symbols). */
object StateMarkers {
    @JvmField
    val CLAIMED: Any = object {
        override fun toString(): String = "REUSABLE_CLAIMED"
    }
}
