// Stand-in for Firebase Sessions' session datastore (not served here): it keeps the latest
// session data that its datastore flow emits (app.cuts.ActionCollector case 5 sets it).
package d6

import java.util.concurrent.atomic.AtomicReference

class D_2 {
    @JvmField
    val c = AtomicReference<n_2?>()
}

/** Firebase Sessions' stored session data: the id of the current session. */
data class n_2(@JvmField val sessionId: String?)
