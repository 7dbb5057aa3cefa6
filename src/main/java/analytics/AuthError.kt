package analytics

/** A failed step of the phone sign-in, logged by name under the "error" key. */
enum class AuthError {
    INVALID_PHONE_NUMBER,
    SEND_FAILURE,
    NETWORK_ERROR,
    otp_expired,
    otp_invalid,
}
