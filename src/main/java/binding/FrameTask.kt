package binding

import android.view.Choreographer
import app.net.DataHolder
import rendering.FrameRenderer

/** The frame callback of a frame-driven holder (app.net.DataHolder kind 12): each frame goes to its renderer. */
class FrameTask(private val holder: DataHolder, private val kind: Int) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        (holder.primary as FrameRenderer).onFrame(frameTimeNanos)
    }
}
