package analytics

/** Told of each analytics event as a bundle of its parameters (Crashlytics' breadcrumb side). */
interface AnalyticsEventReceiver {
    fun logEvent(p0: android.os.Bundle?)
}
