/*
 * Builds a back stack entry by passing context, destination, arguments, lifecycle state and owner
 * straight to N1.m_2.
 */
package I3

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle

/** R8's outline of NavBackStackEntry.create (r). */
object A_2 {
    fun r(context: Context?, destination: N1.C_2, args: Bundle?, state: Lifecycle.State, owner: Any?) =
        N1.m_2(context, destination, args, state, owner)
}
