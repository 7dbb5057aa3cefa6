package app.otp

/** Told how the check of an entered one-time code goes (AuthViewModel.sink). */
interface OtpCallback {
    fun onStarted()

    fun onSuccess()

    fun onError(error: OtpError)
}
