// Stand-in for Google Play services maps' LatLngBounds (play-services-maps is not served here): a
// box given by its south-west and north-east corners.
package com.google.android.gms.maps.model

data class LatLngBounds(@JvmField val southwest: LatLng, @JvmField val northeast: LatLng)
