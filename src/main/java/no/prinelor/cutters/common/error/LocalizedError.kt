package no.prinelor.cutters.common.error

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

import errors.ErrorMessage

/**
 * errorCode may be null. fallbackMessage is the only field that can be reassigned after
 * construction.
 */
@Keep
data class LocalizedError(
    @b_2("error_code") val errorCode: String?,
    val messages: List<ErrorMessage>,
    @b_2("message_fallback") var fallbackMessage: ErrorMessage) {
    companion object
}
