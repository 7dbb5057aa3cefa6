package app.consent

/** A call's failure as the server's error body reports it. */
class ApiException(val body: ErrorBody) : Exception()

/** The error body's status. */
class ErrorBody(val status: ErrorStatus)

/** The server's error statuses that the app tells apart (proto enum, prefix ERROR_STATUS_). */
enum class ErrorStatus {
    ERROR_STATUS_TRANSACTION_NOT_FOUND,
    ERROR_STATUS_NO_ACTIVE_PROCEDURES,
}
