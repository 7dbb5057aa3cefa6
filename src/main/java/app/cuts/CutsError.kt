/*
 * A failure result that carries a display message and an optional retry action.
 */
package app.cuts

data class CutsError(
    val message: String,
    internal val retry: (() -> Unit)? = null
) : CutsResult()
