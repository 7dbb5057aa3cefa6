package auth

import no.prinelor.cutters.R
import app.location.AnalyticsLogger
import app.otp.OtpError
import events.Event
import kotlinx.coroutines.runBlocking
import logging.AppLogger

/**
 * AuthViewModel.scanner: how a resend of the code went. The merged class
 * app.wrapper.TaggedWrapper (kind 16) holds these callbacks too; they are written here as it does them.
 */
class OtpResendListener(val viewModel: AuthViewModel) {

    fun onError(error: OtpError) {
        AppLogger.info("ContentValues otp resend error:error")
        // Loading is cleared before the error is reported. NETWORK_ERROR goes through the message
        // text; every other error is posted as a status event.
        viewModel.isAuthenticated.postValue(false)
        (viewModel.analyticsService as AnalyticsLogger).logError(error)
        val context = viewModel.appContext
        when (error) {
            OtpError.NETWORK_ERROR -> viewModel.setErrorText(context.getString(R.string.auth_error_network), true)
            else -> viewModel.phoneNumberEvent.postValue(Event(context.getString(R.string.auth_error_send_failure)))
        }
    }

    fun onResent() {
        AppLogger.info("ContentValues otp resent")
        runBlocking(block = Delay100Coroutine())
        viewModel.isAuthenticated.postValue(false)
    }
}
