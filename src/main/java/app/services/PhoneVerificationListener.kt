package app.services

import analytics.AuthError

/** Told how the request of a one-time code for a phone number went (AuthRequestOtp.listener). */
interface PhoneVerificationListener {
    fun onOtpSent()

    fun onOtpSendError(errorReason: AuthError)
}
