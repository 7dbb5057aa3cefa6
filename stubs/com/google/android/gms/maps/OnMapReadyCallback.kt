// Stand-in for Google Play services maps' OnMapReadyCallback (play-services-maps is not served
// here): told when the map stand-in is ready.
package com.google.android.gms.maps

fun interface OnMapReadyCallback {
    fun onMapReady(map: GoogleMap)
}
