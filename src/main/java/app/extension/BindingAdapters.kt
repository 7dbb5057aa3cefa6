package app.extension

import analytics.AnalyticsEvent
import analytics.AnalyticsService

object BindingAdapters {
    /** Logs a click's analytics event from a binding. */
    @JvmStatic
    fun logEvent(analytics: AnalyticsService, event: AnalyticsEvent) {
        analytics.logEvent(event)
    }
}
