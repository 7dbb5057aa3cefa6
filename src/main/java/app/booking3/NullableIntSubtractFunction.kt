/*
 * Returns p2 truncated to Int minus p3, or null when p3 is null, so (7.9, 3) gives 4.
 */
package app.booking3

object NullableIntSubtractFunction : Function3<Number, Number, Int?, Int?> {
    override fun invoke(p1: Number, p2: Number, p3: Int?): Int? {
        p1.toInt()
        val intValue = p2.toInt()
        return p3?.let { intValue - it }
    }
}
