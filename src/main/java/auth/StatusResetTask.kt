package auth

import java.util.TimerTask

/** Runs after the success icon has shown: the sign-in is done (AuthViewModel.onAuthenticated). */
class StatusResetTask(val listener: OtpValidationListener, val kind: Int) : TimerTask() {
    /** As the merged class app.data.DataHolder starts it: its holder is the AuthViewModel. */
    constructor(holder: app.data.DataHolder, kind: Int) : this(OtpValidationListener(holder.holder as AuthViewModel), kind)

    override fun run() {
        listener.viewModel.onAuthenticated()
    }
}
