package app.cuts

import androidx.lifecycle.viewModelScope
import app.util.distanceBetween
import app.util.toLatLng
import no.prinelor.cutters.salonmap.data.Salon

/** Metres from the user's last position to the salon, or null while no position is known. */
internal fun SalonViewModel.fetchDistanceToSalon(salon: Salon): Double? =
    distanceLiveData.value?.let { distanceBetween(salon.toLatLng(), it) }

/** The scope the salon card's work runs in. */
internal val SalonViewModel.scope get() = viewModelScope
