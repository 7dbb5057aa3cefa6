package analytics

import android.os.Bundle

/** Where the app's analytics events go. */
interface AnalyticsService {
    fun logError(error: AuthError)

    fun logEvent(event: AnalyticsEvent, params: Bundle? = null)

    fun logOpenGoogleMaps(salonId: String)

    fun logOpenLink(url: String)
}
