/*
 * Measures the ground distance between two map points with the platform's Location helper, which
 * fills an array instead of returning a value.
 */
package app.geo

import android.location.Location
import com.google.android.gms.maps.model.LatLng

object MapDistance {
    /** The distance in metres between two points. */
    fun between(from: LatLng, to: LatLng): Float {
        // Only the first slot, the distance, is read back.
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
        return result[0]
    }
}
