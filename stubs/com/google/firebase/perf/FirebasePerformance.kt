// Stand-in for Firebase Performance Monitoring: traces measure their time between start and stop.
package com.google.firebase.perf

class FirebasePerformance private constructor() {
    fun newTrace(name: String): Trace = Trace(name)

    companion object {
        private val shared by lazy { FirebasePerformance() }

        @JvmStatic
        fun getInstance(): FirebasePerformance = shared
    }
}

class Trace(val name: String) {
    private var startNanos = 0L
    var durationNanos = 0L
        private set

    fun start() {
        startNanos = System.nanoTime()
    }

    fun stop() {
        durationNanos = System.nanoTime() - startNanos
    }
}
