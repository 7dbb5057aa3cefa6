package app.salons

import analytics.AnalyticsService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.auth.user.UserRepository
import app.location.LocatorService
import app.result.BookingResultSuccess
import app.salon.model.SalonListService
import app.salon.model.SalonPair
import app.salon.model.SalonRepository
import app.user.User
import com.google.android.gms.maps.model.LatLng
import events.Event
import android.location.Location
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import config.RemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withContext
import no.prinelor.cutters.salonmap.data.Salon
import timber.log.Timber

/**
 * The salon map (SalonMapFragment, fragment_salon_map): the salons with their waiting times, the
 * device's position, and the salons to select first (salonsToSelectLiveData: nearest first, or the
 * salon a link named).
 */
class SalonMapViewModel(
    val salonRepository: SalonRepository,
    val salonListService: SalonListService,
    val locator: LocatorService,
    val remoteConfig: RemoteConfig,
    @JvmField val analytics: AnalyticsService,
    val userRepository: UserRepository
) : ViewModel() {
    /** Replaced by the fragment on every resume with a ticker of refresh_salon_interval_seconds. */
    var tickerChannel: ReceiveChannel<Unit> = Channel()
    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val selectedSalon = MutableLiveData<SalonSelection>()
    /** The list button's selection, each one an Event handled once (a returning map view does not reopen the list). */
    val selectedSalonEvent: LiveData<Event<SalonSelection>> = selectedSalon.map { Event(it) }
    @JvmField val errorShown = MutableLiveData(false)
    val locationLiveData = MutableLiveData<LatLng?>()
    val salonsLiveData = MutableLiveData<List<SalonPair>>()
    val salonsToSelectLiveData = MutableLiveData<List<SalonPair>>()
    private var linkedSalon: SalonPair? = null

    /** The device's last position (when location may be read), then the salons. */
    suspend fun loadInitial() = withContext(Dispatchers.IO) {
        val location = if (locator.hasLocationPermission()) {
            suspendCancellableCoroutine<Location?> { cont ->
                locator.fusedLocationClient.lastLocation.addOnCompleteListener(Runnable::run) { cont.resume(if (it.isSuccessful) it.result else null) }
            }?.let { LatLng(it.latitude, it.longitude) }
        } else null
        location?.let { locationLiveData.postValue(it) }
        loadSalons(location)
    }

    /** Reloads the salons on every tick until the ticker is cancelled. */
    suspend fun refreshSalons() {
        for (tick in tickerChannel) {
            loadSalons(locationLiveData.value)
        }
    }

    /** The salon a link named: it becomes the one to select first. */
    suspend fun loadSalon(id: String) {
        val result = salonRepository.getSalonById(id)
        if (result is BookingResultSuccess<Salon>) {
            val newSalon = try {
                salonListService.listSalons()[id.toIntOrNull()]
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            withContext(Dispatchers.Main) {
                linkedSalon = SalonPair(result.data, newSalon)
                salonsToSelectLiveData.value = listOfNotNull(linkedSalon)
            }
        }
    }

    suspend fun updateUser(user: User) = userRepository.updateUser(user)

    /** A new device position (ActionCollector case 4): kept, and the salons near it loaded. */
    suspend fun updateUserLocation(location: LatLng) {
        locationLiveData.postValue(location)
        loadSalons(location)
    }

    private suspend fun loadSalons(location: LatLng?) {
        withContext(Dispatchers.Main) { isLoading.value = true }
        val pairs = try {
            // With a known position the backend answers the salons nearest first.
            val salons = if (location != null) salonRepository.getWaitingTimesNear(location) else salonRepository.getWaitingTimes()
            val newSalons = salonListService.listSalons()
            salons.map { SalonPair(it, newSalons[it.id.toIntOrNull()]) }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        // Set on the main thread in this order, so the selection is made with the salons known.
        withContext(Dispatchers.Main) {
            if (pairs != null) {
                salonsLiveData.value = pairs
                salonsToSelectLiveData.value = linkedSalon?.let { listOf(it) } ?: pairs
            }
            isLoading.value = false
        }
    }
}
