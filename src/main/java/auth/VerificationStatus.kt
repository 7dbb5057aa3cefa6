package auth

/** Outcome of checking the entered code, shown as the code page's result icon. */
enum class VerificationStatus {
    SUCCESS,
    FAILURE,
}
