/*
 * Reports whether any of three booleans is true, using short-circuit or.
 */
package app.products

object AnyTrueFunction {
    operator fun invoke(first:Boolean,second:Boolean, third: Boolean): Boolean = first || second || third
}
