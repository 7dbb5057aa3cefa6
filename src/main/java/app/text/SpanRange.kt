/*
 * Pairs a metric-affecting span with the start and end it covers.
 */
package app.text

import android.text.style.MetricAffectingSpan

data class SpanRange(
    val span: MetricAffectingSpan,
    val start: Int,
    val end: Int,
)
