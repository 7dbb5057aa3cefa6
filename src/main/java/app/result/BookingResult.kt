package app.result

/** The outcome of a call to the backend: its data, or a message and the cause of the failure. */
sealed class BookingResult<out T>

data class BookingResultSuccess<out T>(val data: T) : BookingResult<T>()

data class BookingResultFailure<out T>(val message: String, val exception: Throwable?) : BookingResult<T>()
