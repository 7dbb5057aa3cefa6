package app.profile2

import app.cuts.ActionCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import no.prinelor.cutters.user.view.UserProfileFragment

class ObserveUserCoroutine(
    val fragment: UserProfileFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        // The page's location permission view model (LocationPermissionFragment): as on the
        // support page, the country of each location (ActionCollector case 7 posts it to the
        // page's language).
        val userFlow = viewModel.locator.locationUpdates
        userFlow.map { LocationViewModel.fetchCountryCode(viewModel, it) }
            .distinctUntilChanged()
            .collect(ActionCollector(fragment, 7))
    }
}
