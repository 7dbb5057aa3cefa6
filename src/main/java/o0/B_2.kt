package o0

import android.view.Choreographer

/** Compose's AndroidUiDispatcher as a frame callback's cancel reads it: e its lock, q the callbacks to run on the next frame. */
class B_2 {
    @JvmField val e = Any()
    @JvmField val q = ArrayList<Choreographer.FrameCallback>()
}
