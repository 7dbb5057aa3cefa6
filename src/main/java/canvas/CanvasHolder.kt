package canvas

import drawing.WrappedCanvas

/** Keeps one wrapped canvas that drawing code points at whichever platform canvas is in use. */
class CanvasHolder {
    @JvmField
    val value = WrappedCanvas()
}
