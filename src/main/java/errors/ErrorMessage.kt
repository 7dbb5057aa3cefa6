package errors

import androidx.annotation.Keep

/** One language's text of a backend error (LocalizedError). */
@Keep
data class ErrorMessage(
    val localeString: String,
    val message: String
)
