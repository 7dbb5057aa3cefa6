package auth

import app.location.AnalyticsLogger
import app.otp.OtpCallback
import app.otp.OtpError
import events.Event
import java.util.Timer
import logging.AppLogger
import no.prinelor.cutters.R

/**
 * AuthViewModel.sink: how the check of the entered code goes. The first commit holds these
 * callbacks in the merged class app.data.DataHolder; they are written here as it does them.
 */
class OtpValidationListener(val viewModel: AuthViewModel) : OtpCallback {

    override fun onError(error: OtpError) {
        AppLogger.i("ContentValues otp validate error:$error)")
        viewModel.isSmsSent.postValue(false)
        viewModel.lazyIcon.value.postValue(VerificationStatus.FAILURE)
        (viewModel.analyticsService as AnalyticsLogger).logError(error)
        val context = viewModel.appContext
        // Only an expired code gets its own message. Every other error shares the generic failure
        // text.
        when (error) {
            OtpError.otp_expired ->
                viewModel.phoneNumberEvent.postValue(Event<String>(context.getString(R.string.auth_error_phone_otp_expired)))
            else ->
                viewModel.phoneNumberEvent.postValue(Event<String>(context.getString(R.string.auth_error_phone_otp_failure)))
        }
    }

    override fun onSuccess() {
        viewModel.lastResult = true
        viewModel.lazyIcon.value.postValue(VerificationStatus.SUCCESS)
        // Each success starts a new Timer that runs StatusResetTask once after 4000 ms.
        Timer().schedule(StatusResetTask(this, 0), 4000L)
    }

    override fun onStarted() {
    }
}
