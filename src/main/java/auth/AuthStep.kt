package auth

/** The page of the sign-in: the phone number, then the one-time code sent to it. */
enum class AuthStep {
    PHONE,
    OTP,
}
