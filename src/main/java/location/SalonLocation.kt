package location

import app.maps.SalonLocations
import com.google.android.gms.maps.model.LatLng
import no.prinelor.cutters.salonmap.data.Salon

/** The salon's place on the map. */
fun Salon.toSalon(): LatLng = SalonLocations.latLngOf(this)
