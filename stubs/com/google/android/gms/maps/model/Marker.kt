// Stand-in for Google Play services maps' Marker (play-services-maps is not served here): a marker
// on the GoogleMap stand-in, with the options it was added with.
package com.google.android.gms.maps.model

import com.google.android.gms.maps.GoogleMap

class Marker internal constructor(private val map: GoogleMap, options: MarkerOptions) {
    val position: LatLng? = options.position
    val title: String? = options.title
    val snippet: String? = options.snippet
    var tag: Any? = null
    var zIndex: Float = 0f

    fun remove() {
        map.markers.remove(this)
    }
}
