// Stand-in for Google Play services maps' CameraUpdate (play-services-maps is not served here):
// where the camera is to look and at what zoom.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng

class CameraUpdate internal constructor(val target: LatLng, val zoom: Float)
