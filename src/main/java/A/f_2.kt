package A

/**
 * R8-merged scroll scopes, by kind. Kind 1 is the ScrollScope a fling runs in: a scrolls by the
 * pixels through the captured scroll function and answers what it consumed.
 */
class f_2(private val scrollBy: (Any?) -> Any?, private val kind: Int) {
    fun a(pixels: Float): Float = when (kind) {
        1 -> (scrollBy(pixels) as Number).toFloat()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
