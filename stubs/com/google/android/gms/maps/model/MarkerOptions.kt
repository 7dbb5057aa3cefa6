// Stand-in for Google Play services maps' MarkerOptions (play-services-maps is not served here).
package com.google.android.gms.maps.model

class MarkerOptions {
    var position: LatLng? = null
        private set
    var title: String? = null
        private set
    var snippet: String? = null
        private set

    fun position(latLng: LatLng) = apply { position = latLng }
    fun title(text: String?) = apply { title = text }
    fun snippet(text: String?) = apply { snippet = text }
}
