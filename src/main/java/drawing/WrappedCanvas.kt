package drawing

import android.graphics.Canvas
import android.graphics.Path

/** A path to draw or clip with, over a platform Path. */
class DrawPath(@JvmField val path: Path = Path())

/** Draws on the platform canvas it currently points at. */
class WrappedCanvas {
    var nativeCanvas: Canvas = Canvas()

    fun save() {
        nativeCanvas.save()
    }

    fun restore() {
        nativeCanvas.restore()
    }

    /** Clip op 0 clips out the path (difference), any other keeps only its inside (intersect). */
    fun clipPath(path: DrawPath, clipOp: Int) {
        if (clipOp == 0) {
            nativeCanvas.clipOutPath(path.path)
        } else {
            nativeCanvas.clipPath(path.path)
        }
    }

    fun resetCanvas(canvas: Canvas) {
        nativeCanvas = canvas
    }
}
