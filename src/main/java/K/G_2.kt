package K

import android.view.Choreographer

/** Compose's AndroidUiDispatcher.Main as its frame callbacks use it: b is its Choreographer. */
object G_2 {
    val b: Choreographer get() = Choreographer.getInstance()
}
