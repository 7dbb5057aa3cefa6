package auth

import app.data.DataHolder
import java.util.TimerTask

/**
 * Runs after the success icon has shown: the sign-in is done (AuthViewModel.onAuthenticated).
 * The merged class app.data.DataHolder starts it; its holder is the AuthViewModel.
 */
class StatusResetTask(val listener: DataHolder, val kind: Int) : TimerTask() {
    override fun run() {
        (listener.holder as AuthViewModel).onAuthenticated()
    }
}
