// Stand-in for Firebase Performance's metrics.Trace (not served), with the fields its message is built
// from: name d, start and end timers Y and Z (set by start and stop), counters e, subtraces x, sessions
// q, attributes.
package com.google.firebase.perf.metrics

class Trace(@JvmField val d: String, @JvmField var Y: Timer, @JvmField var Z: Timer) {
    @JvmField
    val e: MutableMap<String, Any> = LinkedHashMap()

    @JvmField
    val x: MutableList<Trace> = ArrayList()

    @JvmField
    val q: MutableList<Any?> = ArrayList()

    val attributes: MutableMap<String, String> = LinkedHashMap()

    fun start() {
        Y = Timer.now()
    }

    fun stop() {
        Z = Timer.now()
    }

    /** A point in time in microseconds (a), and the microseconds from it to another (b). */
    class Timer(@JvmField val a: Long) {
        fun b(end: Timer): Long = end.a - a

        companion object {
            fun now(): Timer = Timer(System.currentTimeMillis() * 1000)
        }
    }
}
