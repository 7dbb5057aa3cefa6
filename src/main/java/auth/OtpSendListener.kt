/*
 * Reports how a code request went, as a PhoneVerificationListener the Firebase callbacks call.
 * Both paths post false to isAuthenticated, set the status shown on the phone page and show a
 * message. Each then launches a coroutine in viewModelScope, cancelled with the view model, that
 * waits and resets the status to NOT_RESOLVED.
 */
package auth

import no.prinelor.cutters.R
import app.location.AnalyticsLogger
import app.otp.OtpError
import app.services.PhoneVerificationListener
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * AuthViewModel.resolver: how the request of a code went. The merged class
 * app.dispatch3.MultiTypeHolder (kind 18) holds these callbacks too; they are written here as it
 * does them, but wait in the view model's scope instead of blocking the main thread.
 */
class OtpSendListener(val viewModel: AuthViewModel) : PhoneVerificationListener {

    override fun onOtpSendError(errorReason: OtpError) {
        AppLogger.i("ContentValues otp send error:" + errorReason + ")")
        viewModel.isAuthenticated.postValue(false)
        (viewModel.analyticsService as AnalyticsLogger).logError(errorReason)
        // Ordinal 0 picks the invalid-phone text, 2 the network text, and any other ordinal the
        // generic send failure.
        val ordinal = errorReason.ordinal
        val message = viewModel.appContext.getString(
            if (ordinal != 0) (if (ordinal != 2) R.string.auth_error_send_failure else R.string.auth_error_network) else R.string.auth_error_phone_invalid
        )
        viewModel.setErrorText(message, true)
        val status = viewModel.resolutionState
        status.postValue(ResolutionState.FAILED)
        // FAILED stays visible until the delay ends. The reset then lets the user request a code
        // again.
        viewModel.viewModelScope.launch {
            Delay1500RetryCoroutine().invoke(this)
            status.postValue(ResolutionState.NOT_RESOLVED)
        }
    }

    override fun onOtpSent() {
        AppLogger.i("ContentValues otp sent")
        viewModel.isAuthenticated.postValue(false)
        val status = viewModel.resolutionState
        status.postValue(ResolutionState.OK)
        // When no phone number was posted, the sent message is formatted with an empty string
        // instead.
        val phoneNumber = viewModel.navigationEvent.value as String?
        val context = viewModel.appContext
        val otp = context.getString(R.string.auth_code_sent, phoneNumber ?: "")
        viewModel.setErrorText(otp, false)
        viewModel.viewModelScope.launch {
            Delay1500Coroutine().invoke(this)
            viewModel.currentStep.postValue(AuthStep.OTP)
            // The page moves to OTP before the status and prompt are reset, so the sent message is
            // seen first.
            Delay600Coroutine().invoke(this)
            status.postValue(ResolutionState.NOT_RESOLVED)
            val passcode = context.getString(R.string.auth_phone_message)
            viewModel.setErrorText(passcode, false)
        }
    }
}
