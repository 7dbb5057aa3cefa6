/*
 * While the fragment is at least STARTED, each location update becomes a country code. Repeated
 * codes are dropped, and each new code goes to ActionCollector 6. Collection stops when the
 * fragment is stopped and restarts when it starts again.
 */
package app.profile2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.cuts.ActionCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import no.prinelor.cutters.user.view.SupportFragment

suspend fun SupportFragment.observeCountryCode() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        val vm = detailViewModelLazy.value

        vm.locator.locationUpdates.map {

            LocationViewModel.fetchCountryCode(vm, it)
        }.distinctUntilChanged()
            .collect(ActionCollector(this@observeCountryCode, 6))
    }
}
