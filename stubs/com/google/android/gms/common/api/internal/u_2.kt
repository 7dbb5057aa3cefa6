// Stand-in for Google Play services' RemoteCall (com.google.android.gms.common.api.internal, not
// served): the call a Play services API runs on its connected client, completing the given task.
package com.google.android.gms.common.api.internal

interface u_2 {
    /** Runs the call on the client t; the result or failure goes to the task completion source u. */
    fun accept(t: Any?, u: Any?)
}
