// Stand-in for Firebase Performance's v1.PerfSession message (not served): a session id and whether it is verbose.
package com.google.firebase.perf.v1

class PerfSession(val sessionId: String, val verbose: Boolean)
