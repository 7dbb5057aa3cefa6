// Stand-in for Firebase Performance's metrics.Trace (not served), with the fields its message is built
// from: name d, start and end timers Y and Z, counters e, subtraces x, sessions q, attributes.
package com.google.firebase.perf.metrics

class Trace(@JvmField val d: String, @JvmField val Y: Timer, @JvmField val Z: Timer) {
    @JvmField
    val e: MutableMap<String, Any> = LinkedHashMap()

    @JvmField
    val x: MutableList<Trace> = ArrayList()

    @JvmField
    val q: MutableList<Any?> = ArrayList()

    val attributes: MutableMap<String, String> = LinkedHashMap()

    /** A point in time in microseconds (a), and the microseconds from it to another (b). */
    class Timer(@JvmField val a: Long) {
        fun b(end: Timer): Long = end.a - a
    }
}
