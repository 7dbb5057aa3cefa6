package app.profile2

import android.location.Address
import android.location.Geocoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GeocodeContinuationListener(val continuation: Continuation<String>) :
    Geocoder.GeocodeListener {

    /**
     * The continuation may be resumed only once, so a second callback would throw
     * IllegalStateException.
     */
    override fun onGeocode(it: MutableList<Address>) {

        // An empty result list or a null countryCode both give an empty string.
        val maybeCountryCode = it.firstOrNull()?.countryCode.orEmpty()
        // Ensure the continuation is resumed
        continuation.resume(value = maybeCountryCode)
    }

    // An error gives an empty string, like an empty result list.
    override fun onError(errorMessage: String?) {
        continuation.resume(value = "")
    }
}
