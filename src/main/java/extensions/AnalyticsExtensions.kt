package extensions

import analytics.AnalyticsEvent
import analytics.AnalyticsService
import android.os.Bundle

/** Logs the event with no parameters. */
fun AnalyticsService.send(event: AnalyticsEvent) = logEvent(event)

/** Logs the event with the given parameters, each as its text. */
fun AnalyticsService.logEvent(event: AnalyticsEvent, params: Map<String, Any>) =
    logEvent(event, Bundle().apply { params.forEach { (key, value) -> putString(key, value.toString()) } })
