package binding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.net.DataHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Collects a bound flow while its owner is started (data binding's StateFlow listener); each value
 * makes the binding held by the holder's WeakObserver bind again (ViewDataBinding's own field
 * change call is protected, so it is asked to invalidate all).
 */
class CollectFlowBlock(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val holder: DataHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect {
                (holder.tertiary as WeakObserver).get()?.invalidateAll()
            }
        }
    }
}
