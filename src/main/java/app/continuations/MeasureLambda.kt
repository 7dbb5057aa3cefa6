/*
 * Wraps a two-argument callback as a one-argument function: it casts the argument to k0.h_2, turns
 * Vb.b_2.R(argument, false) into a value through a0.c_2, passes both to the callback, then calls
 * Vb.b_2.n on the argument, whatever the id.
 */
package app.continuations

class MeasureLambda(
    val callback: (Any?, Any?) -> Any?,
    val id: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val layoutContext = p1 as k0.h_2
        when (id) {
            0 -> {
                val startTime = Vb.b_2.R(layoutContext, false)
                val measures = a0.c_2(startTime)
                callback.invoke(layoutContext, measures)
                Vb.b_2.n(layoutContext)
            }
            else -> {
                val startTime = Vb.b_2.R(layoutContext, false)
                val measures = a0.c_2(startTime)
                callback.invoke(layoutContext, measures)
                Vb.b_2.n(layoutContext)
            }
        }
    }
}
