package app.destinations

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy

/** Whether the entry's destination, or a graph holding it, has the given id. */
object BindingAdapters {
    @JvmStatic
    fun matchesDestination(entry: NavBackStackEntry, destinationId: Int): Boolean =
        entry.destination.hierarchy.any { it.id == destinationId }
}
