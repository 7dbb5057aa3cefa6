package app.perfsession

import com.google.firebase.perf.v1.PerfSession

/** A performance session a trace ran in: its id, and whether it logs verbosely. */
class SessionHelper(@JvmField val sessionId: String, @JvmField val verbose: Boolean) {
    fun build(): PerfSession = PerfSession(sessionId, verbose)

    companion object {
        /** The sessions as messages, the first verbose one first; null for none. */
        @JvmStatic
        fun toPerfSessions(sessions: List<SessionHelper>): Array<PerfSession>? {
            if (sessions.isEmpty()) return null
            val built = sessions.map { it.build() }.toTypedArray()
            val verbose = (1 until sessions.size).firstOrNull { sessions[it].verbose }
            if (verbose != null && !sessions[0].verbose) {
                val first = built[0]
                built[0] = built[verbose]
                built[verbose] = first
            }
            return built
        }
    }
}
