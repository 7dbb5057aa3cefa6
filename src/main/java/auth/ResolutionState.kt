package auth

/** Outcome of the last code request, shown on the phone page (OtpEntryBinding names it OtpStatus). */
enum class ResolutionState {
    NOT_RESOLVED,
    OK,
    FAILED,
}
