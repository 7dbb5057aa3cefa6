/*
 * Keeps the map and the salon list, and redraws every marker whenever either one arrives. A
 * submitList call before attach only stores the list, and attach then draws it. The selection is
 * kept as a salon id, so it outlives redraws, and each marker's z-index follows it.
 */
package app.salons

import android.content.Context
import app.maps.SalonLocations
import app.salon.model.SalonPair
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Draws one marker per salon, titled with its name and showing its waiting time; a marker click
 * goes to onMarkerClick. The selected salon's marker is drawn on top.
 */
class SalonClusterRenderer(val context: Context) {
    var onMarkerClick: (SalonPair) -> Unit = {}
    private var map: GoogleMap? = null
    private var salons: List<SalonPair> = emptyList()
    private val markers = LinkedHashMap<String, Marker>()
    private var selectedId: String? = null

    fun attach(map: GoogleMap) {
        this.map = map
        // Returning true consumes the click, so the map's default handling (info window, camera
        // move) does not run. A marker whose tag is not a SalonPair is ignored.
        map.setOnMarkerClickListener { marker ->
            (marker.tag as? SalonPair)?.let(onMarkerClick)
            true
        }
        draw()
    }

    fun submitList(list: List<SalonPair>) {
        salons = list
        draw()
    }

    fun selectSalon(salon: SalonPair) {
        selectedId = salon.salon.id
        markers.forEach { (id, marker) -> marker.zIndex = if (id == selectedId) 1f else 0f }
    }

    private fun draw() {
        val map = map ?: return
        // Each old marker is removed from the map before the redraw, so a shorter list leaves none
        // behind.
        markers.values.forEach { it.remove() }
        markers.clear()
        salons.forEach { pair ->
            val salon = pair.salon
            val marker = map.addMarker(
                MarkerOptions()
                    .position(SalonLocations.latLngOf(salon))
                    .title(salon.name)
                    .snippet(salon.waitingTime.readable.shortFormat)
            )
            marker.tag = pair
            marker.zIndex = if (salon.id == selectedId) 1f else 0f
            markers[salon.id] = marker
        }
    }
}
