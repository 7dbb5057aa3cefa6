// Stand-in for Google Analytics for Firebase's measurement internals (Play services, not served):
// where the measurement library writes a log line of a kind, with up to three arguments.
package com.google.android.gms.internal.measurement

interface zzv {
    fun zza(logType: zzs, tag: String?, params: List<Any?>, shouldClearSensitiveData: Boolean, canTruncateSensitiveData: Boolean)
}
