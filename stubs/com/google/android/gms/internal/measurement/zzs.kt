// Stand-in for Google Analytics for Firebase's measurement internals (Play services, not served):
// the kinds of a measurement log line.
package com.google.android.gms.internal.measurement

enum class zzs {
    DEBUG,
    ERROR,
    INFO,
    VERBOSE,
    WARN,
}
