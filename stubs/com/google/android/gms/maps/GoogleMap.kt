// Stand-in for Google Play services maps' GoogleMap (play-services-maps is not served here): a
// renderer that draws nothing. It keeps what the app gives it, the camera position and zoom and the
// markers, and keeps the app's marker click listener.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap {
    var cameraTarget: LatLng? = null
        private set
    var cameraZoom: Float = 0f
        private set

    /** Whether the map draws the device's position. */
    var isMyLocationEnabled = false
    val markers = ArrayList<Marker>()
    private var markerClickListener: OnMarkerClickListener? = null

    fun moveCamera(update: CameraUpdate) {
        cameraTarget = update.target
        cameraZoom = update.zoom
    }

    fun addMarker(options: MarkerOptions): Marker = Marker(this, options).also { markers.add(it) }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }
}
