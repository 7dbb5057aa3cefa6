package auth

import java.util.TimerTask

/** Runs after the success icon has shown: the sign-in is done (AuthViewModel.onAuthenticated). */
class StatusResetTask(val listener: OtpValidationListener, val kind: Int) : TimerTask() {
    override fun run() {
        listener.viewModel.onAuthenticated()
    }
}
