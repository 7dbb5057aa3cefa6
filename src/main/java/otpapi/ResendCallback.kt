package otpapi

import app.otp.OtpError

/** Told how a resend of the one-time code goes. */
interface ResendCallback {
    fun onError(error: OtpError)

    fun onRetry()

    fun onResent()
}
