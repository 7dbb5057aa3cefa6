// Stand-in for Google Play services maps' LatLng (play-services-maps is not served here): a
// latitude/longitude pair.
package com.google.android.gms.maps.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
