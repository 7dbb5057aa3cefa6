package app.maps

import com.google.android.gms.maps.model.LatLng
import no.prinelor.cutters.salonmap.data.Salon

object SalonLocations {
    /** The salon's place on the map. */
    fun latLngOf(salon: Salon): LatLng = LatLng(salon.lat, salon.long)
}
