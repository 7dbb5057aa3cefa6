/*
 * Forwards analytics events to both Firebase Analytics and AppsFlyer through one logEvent path;
 * the error, map-opening and link helpers only build a Bundle and delegate to it.
 */
package app.location

import analytics.AnalyticsEvent
import analytics.AnalyticsService
import analytics.AuthError
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import config.RemoteConfig

class AnalyticsLogger(
    val context: Context,
    val remoteConfig: RemoteConfig,
) : AnalyticsService {

    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val appsFlyer: AppsFlyerLib = AppsFlyerLib.getInstance()

    override fun logError(error: AuthError) {
        logEvent(AnalyticsEvent.AUTH_ERROR, Bundle().apply {
            putString("error", error.name)
        })
    }

    /**
     * A null params becomes an empty Bundle for Firebase, while AppsFlyer always receives just the
     * event name with an empty map, so Bundle values reach Firebase only.
     */
    override fun logEvent(event: AnalyticsEvent, params: Bundle?) {
        val bundle = params ?: Bundle()
        firebaseAnalytics.logEvent(event.eventName, bundle)
        appsFlyer.logEvent(context, event.eventName, mapOf())
    }

    override fun logOpenGoogleMaps(salonId: String) {
        logEvent(
            AnalyticsEvent.OPEN_GOOGLE_MAPS,
            bundleOf("salon_id" to salonId)
        )
    }

    override fun logOpenLink(url: String) {
        logEvent(
            AnalyticsEvent.OPEN_LINK,
            bundleOf("url" to url)
        )
    }
}
