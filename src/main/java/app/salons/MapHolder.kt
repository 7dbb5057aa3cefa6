package app.salons

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import no.prinelor.cutters.salonmap.view.SalonMapFragment

/** Receives the map: the markers are drawn on it and the camera goes to the user's position. */
class MapHolder(private val fragment: SalonMapFragment) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        fragment.googleMap = map
        fragment.isMapReady = true
        fragment.markerAdapter.attach(map)
        SalonMapFragment.moveCamera(fragment, fragment.userLocation)
    }
}
