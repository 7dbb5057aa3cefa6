// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging): the registration
// token of this installation, made once per process and answered through a real gms Task.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val installationToken: String = UUID.randomUUID().toString()

    val token: Task<String>
        get() = Tasks.forResult(installationToken)

    companion object {
        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared
    }
}
