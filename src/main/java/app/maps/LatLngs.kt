package app.maps

import app.util.toLatLng as salonLatLng
import com.google.android.gms.maps.model.LatLng
import no.prinelor.cutters.salonmap.data.Salon

/** The salon's position as a LatLng. */
fun toLatLng(salon: Salon): LatLng = salon.salonLatLng()
