// Stand-in for Google Play services' GoogleApiAvailability (play-services-base), which can't run
// here: on this host Play services count as present, so the stand-ins beside it (location) serve.
package com.google.android.gms.common

import android.content.Context

class GoogleApiAvailability private constructor() {
    /** 0 is ConnectionResult.SUCCESS. */
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS

    companion object {
        private val instance = GoogleApiAvailability()

        @JvmStatic
        fun getInstance(): GoogleApiAvailability = instance
    }
}
