/*
 * Returns true when any of three values, each cast to a nullable Boolean, equals true; null counts
 * as false.
 */
package auth

import kotlin.jvm.internal.Lambda

object AnyTrueCombiner : Lambda<Boolean>(3), (Any?, Any?, Any?) -> Boolean {
    override fun invoke(
        a: Any?,
        b: Any?,
        c: Any?,
    ): Boolean {
        val first = a as Boolean?
        val second = b as Boolean?
        val third = c as Boolean?
        return first == true || second == true || third == true
    }
}
