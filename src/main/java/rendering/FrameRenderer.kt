package rendering

/** Draws on each frame of the Choreographer. */
interface FrameRenderer {
    fun onFrame(frameTimeNanos: Long)
}
