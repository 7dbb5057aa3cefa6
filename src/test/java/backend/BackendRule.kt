package backend

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin

/**
 * The stand-in backend for a test: started on a free port of 127.0.0.1 before it, with
 * cutters.backend.port pointing the app at it; afterwards Koin (started by the application) is
 * stopped, the property cleared and the server stopped.
 */
class BackendRule : ExternalResource() {
    lateinit var server: BackendServer
        private set

    override fun before() {
        server = BackendServer().start()
        System.setProperty("cutters.backend.port", server.port.toString())
    }

    override fun after() {
        stopKoin()
        System.clearProperty("cutters.backend.port")
        server.stop()
    }

    /** Signs in through the FirebaseAuth stand-in with the code it sent to [phone]; the signed-in auth. */
    fun signIn(phone: String): FirebaseAuth {
        val auth = GlobalContext.get().get<FirebaseAuth>()
        val verificationId = auth.verifyPhoneNumber(phone)
        auth.signInWithCredential(PhoneAuthCredential(verificationId, FirebaseAuth.sentCodes.getValue(verificationId).second))
        return auth
    }
}
