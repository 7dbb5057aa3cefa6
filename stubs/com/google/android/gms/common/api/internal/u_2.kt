// Stand-in for Play services base's RemoteCall as the shrinker named it (play-services-base is not on the
// class path): a call run against the connected client, completing the given task source.
package com.google.android.gms.common.api.internal

interface u_2 {
    fun accept(client: Any?, source: Any?)
}
