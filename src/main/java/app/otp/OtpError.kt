package app.otp

/** The sign-in errors under the name the code listeners use. */
typealias OtpError = analytics.AuthError
