// Stand-in for play-services-location's LocationRequest: what the fused location stand-in reads of
// a request (its interval); the other settings are kept as given.
package com.google.android.gms.location

class LocationRequest private constructor(val priority: Int, val intervalMillis: Long) {

    class Builder(private val priority: Int, private val intervalMillis: Long) {
        fun setMinUpdateIntervalMillis(millis: Long) = this
        fun setMaxUpdateDelayMillis(millis: Long) = this
        fun setDurationMillis(millis: Long) = this
        fun setMaxUpdates(count: Int) = this
        fun setMinUpdateDistanceMeters(meters: Float) = this
        fun setWaitForAccurateLocation(wait: Boolean) = this
        fun setMaxUpdateAgeMillis(millis: Long) = this
        fun setGranularity(granularity: Int) = this
        fun build() = LocationRequest(priority, intervalMillis)
    }
}
