package nav

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.StateFlow

/**
 * The back-stack state a fragment navigator works on (as androidx.navigation.NavigatorState): the
 * entries whose transitions are running, ending one, and dropping an entry (ActionLambda kinds 4, 5).
 */
interface NavEntryState {
    val transitions: Transitions

    fun remove(entry: NavBackStackEntry)

    fun markTransitionComplete(entry: NavBackStackEntry)

    /** The entries in transition, as a flow. */
    interface Transitions {
        val flow: StateFlow<Set<NavBackStackEntry>>
    }
}
