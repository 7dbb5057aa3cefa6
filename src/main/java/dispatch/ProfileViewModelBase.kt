package dispatch

import android.os.Handler
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app's copy of Compose's AndroidUiDispatcher (its constructor is private there): runs each
 * block on [handler]'s thread, and gives [frameClock], whose frames come from [choreographer].
 */
class ProfileViewModelBase(val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
    val frameClock = FrameClock(choreographer)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
