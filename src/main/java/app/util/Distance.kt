package app.util

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import no.prinelor.cutters.salonmap.data.Salon

/** Metres between two positions, on the earth's ellipsoid as android.location computes it. */
fun distanceBetween(from: LatLng, to: LatLng): Double {
    val results = FloatArray(1)
    Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results)
    return results[0].toDouble()
}

/** The salon's position on the map. */
fun Salon.toLatLng(): LatLng = LatLng(lat, long)
