package N1

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle

/** Navigation's NavBackStackEntry: b its destination, a() its arguments, the host's state and owner. */
class m_2(
    @JvmField val context: Context?,
    @JvmField val b: Any,
    private val arguments: Bundle?,
    @JvmField val hostLifecycleState: Lifecycle.State,
    @JvmField val viewModelStoreOwner: Any?,
) {
    fun a(): Bundle? = arguments
}
