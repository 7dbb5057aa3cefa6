package deferred

import android.os.Bundle
import com.google.android.gms.dynamic.LifecycleDelegate
import pending.PendingOperation
import java.util.LinkedList

/** Holds a lifecycle delegate that is made later, the operations waiting for it, and its saved state. */
class DeferredHelper {
    @JvmField
    var delegate: LifecycleDelegate? = null

    @JvmField
    val pendingOperations = LinkedList<PendingOperation>()

    @JvmField
    var savedState: Bundle? = null
}
