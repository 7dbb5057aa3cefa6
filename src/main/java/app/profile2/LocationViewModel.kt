/*
 * Holds the locator services, the geocoder and the last location. fetchCountryCode
 * reverse-geocodes a location to a country code from the first address found. It picks the
 * blocking or the listener API by SDK level and returns an empty string when there is no address
 * or anything throws.
 */
package app.profile2

import android.location.Geocoder
import android.location.Location
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.location.LocatorService
import app.location.LocatorServiceHolder
import kotlin.coroutines.suspendCoroutine

class LocationViewModel(
    val locator: LocatorService,
    val permissionService: LocatorServiceHolder,
    val geocoder: Geocoder
) : ViewModel() {

    val locationData = MutableLiveData<Location?>()

    companion object {
        @JvmStatic
        suspend fun fetchCountryCode(vm: LocationViewModel, location: Location): String = try {

            // Below API 33 the blocking getFromLocation is used, so callers should not be on the
            // main thread.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

                val countryCode = vm.geocoder
                    .getFromLocation(location.latitude, location.longitude, 1)
                    ?.firstOrNull()
                    ?.countryCode
                    .orEmpty()
                countryCode
            } else {
                // On API 33 and up, the coroutine suspends until GeocodeContinuationListener
                // resumes it with the code, or with "" on error.
                suspendCoroutine { continuation ->
                    vm.geocoder.getFromLocation(
                        location.latitude,
                        location.longitude,
                        1,
                        GeocodeContinuationListener(continuation)
                    )
                }
            }
        } catch (e: Throwable) {

            ""
        }
    }
}
