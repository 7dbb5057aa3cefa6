package functions

import drawing.WrappedCanvas

/** The drawing to record: it draws on the canvas it is given. */
fun interface DrawBlock {
    fun invoke(canvas: WrappedCanvas)
}
