package F

/**
 * Foundation's TextFieldSize: the minimum size (e, packed IntSize: width high, height low) of a
 * text field's default one-line text, and the direction (a), density (b), font loader (c) and
 * style (d) it was computed for.
 */
class q0_2 {
    @JvmField var a: E0.i_2? = null
    @JvmField var b: E0.b_2? = null
    @JvmField var c: y0.b_2? = null
    @JvmField var d: u0.u_2? = null
    @JvmField var e: Long = 0L
}
