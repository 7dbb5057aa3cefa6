/*
 * Carries a session identifier string as its only value.
 */
package app.session

data class SessionDetails(val sessionId: String)
