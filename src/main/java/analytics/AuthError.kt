package analytics

/** A failed step of the phone sign-in, logged by name under the "error" key. */
enum class AuthError
