package androidx.fragment.app

import android.view.ViewGroup

/** Run when a transition has gone back to its start: each fragment's view in container takes its final visibility. */
class l_2(private val effect: m_2, private val container: ViewGroup) : Runnable {
    override fun run() {
        for ((fragment, visibility) in effect.c) {
            val view = fragment.view
            if (view != null && view.parent === container) {
                view.visibility = visibility
            }
        }
    }
}
