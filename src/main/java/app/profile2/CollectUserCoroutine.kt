/*
 * Runs a fresh ObserveUserCoroutine for the fragment each time its lifecycle reaches STARTED, and
 * cancels it when the lifecycle drops below STARTED.
 */
package app.profile2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import no.prinelor.cutters.user.view.UserProfileFragment

class CollectUserCoroutine(
    val fragment: UserProfileFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, ObserveUserCoroutine(fragment))
    }
}
