/*
 * Wraps a single Float multiplier in a data class with value equality.
 */
package app.text2

data class BaselineShift(
    val multiplier: Float,
)
