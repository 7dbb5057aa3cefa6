package app.profile2

import androidx.lifecycle.q
import kotlinx.coroutines.CoroutineScope
import no.prinelor.cutters.user.view.UserProfileFragment

class CollectUserCoroutine(
    val fragment: UserProfileFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.q(ObserveUserCoroutine(fragment))
    }
}
