/*
 * Runs one salon-screen action picked by an integer kind, reading and posting LiveData on the
 * shared view model. Kind 0 builds a distance text and posts salon info, 1 returns a mediator that
 * hands each loading change to the transaction loader, 2 and 3 post dialog results, 4 sets the
 * active status to true, and any other kind posts map directions.
 */
package app.cuts

import analytics.AnalyticsEvent
import androidx.lifecycle.MediatorLiveData
import app.util.distanceBetween
import app.util.toLatLng
import no.prinelor.cutters.R

class CutsActionProvider(private val viewModel: SalonViewModel, val kind: Int) : () -> Any? {
  override fun invoke(): Any? =
    when(kind) {
      0 -> {
        viewModel.activeTransactions.value?.let { salon ->
          val distance = viewModel.distanceLiveData.value?.let { salonLocation ->
            val distanceInMeters = distanceBetween(salon.toLatLng(), salonLocation)
            val distanceInKm = distanceInMeters.div(1000)

            val asDistanceString = "%.1f".format(distanceInKm)

            viewModel.context.getString(R.string.distance_away, asDistanceString)
          } ?: ""

          // Reached whenever a salon is set, even with no known location, in which case the posted
          // distance text is empty.
          viewModel.analyticsService.logEvent(AnalyticsEvent.CUTS_ADD_PRODUCTS)
          viewModel.locationLiveData.postValue(CutsShowSalonInfo(salon, distance))
        }
        Unit
      }
      1 -> MediatorLiveData<LoadingState?>().apply {
        viewModel.isLoading.let {
          addSource(it) { loading ->
            viewModel.loadActiveTransactions(this)(loading)
          }
        }
      }
      2 -> run {
        viewModel.analyticsService.logEvent(AnalyticsEvent.PICK_UP_PRODUCTS)
        viewModel.locationLiveData.postValue(CutsPickUpProductsDialog)
      }
      3 -> viewModel.locationLiveData.postValue(CutsWaitInfoDialog)
      4 -> viewModel.activeStatus.postValue(true)
      else -> {
        viewModel.activeTransactions.value?.let { salon ->
          viewModel.locationLiveData.postValue(CutsOpenMapDirections(salon))
        }
        Unit
      }
    }
}
