// Stand-in for Firebase Performance's v1.TraceMetric message (not served): a trace's name, times, counters,
// subtraces, attributes and sessions, built through its Builder.
package com.google.firebase.perf.v1

/**
 * Builds a trace message whose Builder copies it on the first edit after build(). Unlike a
 * protobuf-lite message, which is immutable, this one's public maps and lists and
 * addAllPerfSessions change it in place.
 */
class TraceMetric private constructor() {
    var name: String = ""
        private set
    var startTime: Long = 0
        private set
    var duration: Long = 0
        private set
    val counters = LinkedHashMap<String, Long>()
    val subtraces = ArrayList<TraceMetric>()
    val mutableCustomAttributesMap = LinkedHashMap<String, String>()
    val perfSessions = ArrayList<PerfSession>()

    fun addAllPerfSessions(sessions: Iterable<PerfSession>) {
        perfSessions.addAll(sessions)
    }

    private fun copy(): TraceMetric = TraceMetric().also {
        it.name = name
        it.startTime = startTime
        it.duration = duration
        it.counters.putAll(counters)
        it.subtraces.addAll(subtraces)
        it.mutableCustomAttributesMap.putAll(mutableCustomAttributesMap)
        it.perfSessions.addAll(perfSessions)
    }

    /** Builds one message; after build() the next change works on a copy, so built messages stay as they were. */
    class Builder internal constructor() {
        var instance: Any = TraceMetric()
            private set
        private var built = false

        fun copyOnWrite() {
            if (built) {
                instance = (instance as TraceMetric).copy()
                built = false
            }
        }

        private fun edit(): TraceMetric {
            copyOnWrite()
            return instance as TraceMetric
        }

        fun setName(name: String): Builder = apply { edit().name = name }

        fun setStartTime(micros: Long): Builder = apply { edit().startTime = micros }

        fun setDuration(micros: Long): Builder = apply { edit().duration = micros }

        fun putCounter(count: Long, name: String): Builder = apply { edit().counters[name] = count }

        fun addSubtrace(subtrace: TraceMetric): Builder = apply { edit().subtraces.add(subtrace) }

        fun build(): Any {
            built = true
            return instance
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
